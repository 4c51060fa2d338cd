/*
 * Reads GDETBIDIOMA through AbstractGdeBO and returns rows as column-name maps.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import java.util.Collections;
import java.util.List;

public class IdiomaBOImpl extends AbstractGdeBO implements IdiomaBO {

	public List listLanguages(String codiIdiomaTrad) throws JusticiaBusinessException {
		return consulta("SELECT CODI_IDIOMA, DESCRIPCIO FROM GDETBIDIOMA WHERE CODI_IDIOMA_TRAD = :codi"
				+ " ORDER BY CODI_IDIOMA", Collections.singletonMap("codi", codiIdiomaTrad), null);
	}

	public boolean validateLanguage(String codiIdioma) throws JusticiaBusinessException {
		// Returns true when any row carries the code. A null code binds as NULL, which equals
		// nothing, so it gives false.
		return !consulta("SELECT CODI_IDIOMA FROM GDETBIDIOMA WHERE CODI_IDIOMA = :codi",
				Collections.singletonMap("codi", codiIdioma), null).isEmpty();
	}
}
