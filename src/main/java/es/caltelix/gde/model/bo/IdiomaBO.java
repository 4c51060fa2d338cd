/*
 * Contract for the language catalogue: listing languages for a translation code, and checking that
 * a language code exists.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;

public interface IdiomaBO {

	List listLanguages(String codiIdiomaTrad) throws JusticiaBusinessException;
	boolean validateLanguage(String codiIdioma) throws JusticiaBusinessException;
}
