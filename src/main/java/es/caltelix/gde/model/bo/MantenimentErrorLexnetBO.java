/*
 * Operations on the Lexnet error catalogue, implemented by MantenimentBOImpl: per-language code
 * and description, insert, update by code, and filtered lists of translation and base rows.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentErrorLexnetBO {

	List listErrorLexnetWebService(Map<String, Object> params) throws JusticiaBusinessException;
	void altaErrorLexnet(Object obj) throws JusticiaBusinessException;
	void modificarErrorLexnet(Object obj) throws JusticiaBusinessException;
	List listTradsErrorLexnet(Map<String, Object> params) throws JusticiaBusinessException;
	List listErrorLexnet(Map<String, Object> params) throws JusticiaBusinessException;
}
