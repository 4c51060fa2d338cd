/*
 * Translation row for an origin module: it inherits code and description and adds the language
 * code from CODI_IDIOMA.
 */
package es.caltelix.gde.model.dto;

public class GdetbtradModulOrigenPeticio extends GdetbmodulOrigenPeticio {

	private String codiIdioma;

	public String getCodiIdioma() {
		return codiIdioma;
	}

	public void setCodiIdioma(String codiIdioma) {
		this.codiIdioma = codiIdioma;
	}
}
