/*
 * Bean for an origin-module catalogue row: code and description, read from CODI and DESCRIPCIO.
 */
package es.caltelix.gde.model.dto;

public class GdetbmodulOrigenPeticio {

	private String codi;
	private String descripcio;

	public String getCodi() {
		return codi;
	}

	public void setCodi(String codi) {
		this.codi = codi;
	}

	public String getDescripcio() {
		return descripcio;
	}

	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}
}
