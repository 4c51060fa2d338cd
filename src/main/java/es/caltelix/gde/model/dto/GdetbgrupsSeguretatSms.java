/*
 * Bean for a group's SMS row, holding the group id and the REMITENT column as remitent.
 */
package es.caltelix.gde.model.dto;

public class GdetbgrupsSeguretatSms {

	private Integer idGrup;
	private String remitent;

	public Integer getIdGrup() {
		return idGrup;
	}

	public void setIdGrup(Integer idGrup) {
		this.idGrup = idGrup;
	}

	public String getRemitent() {
		return remitent;
	}

	public void setRemitent(String remitent) {
		this.remitent = remitent;
	}
}
