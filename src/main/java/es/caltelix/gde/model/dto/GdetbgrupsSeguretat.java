/*
 * Bean for a security group row; BeanPropertyRowMapper fills idGrup and nom from ID_GRUP and NOM.
 */
package es.caltelix.gde.model.dto;

public class GdetbgrupsSeguretat {

	private Integer idGrup;
	private String nom;

	public Integer getIdGrup() {
		return idGrup;
	}

	public void setIdGrup(Integer idGrup) {
		this.idGrup = idGrup;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}
}
