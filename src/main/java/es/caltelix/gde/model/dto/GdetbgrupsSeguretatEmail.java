/*
 * Bean for a group's email row, with ID_GRUP and ADRECA_EMAIL mapped to idGrup and adrecaEmail.
 */
package es.caltelix.gde.model.dto;

public class GdetbgrupsSeguretatEmail {

	private Integer idGrup;
	private String adrecaEmail;

	public Integer getIdGrup() {
		return idGrup;
	}

	public void setIdGrup(Integer idGrup) {
		this.idGrup = idGrup;
	}

	public String getAdrecaEmail() {
		return adrecaEmail;
	}

	public void setAdrecaEmail(String adrecaEmail) {
		this.adrecaEmail = adrecaEmail;
	}
}
