/*
 * Operations on the Lexnet state catalogue, implemented by MantenimentBOImpl: code and description
 * in one language, insert, the diligence states the Lexnet states refer to, filtered translation
 * and base lists, and update by code.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentEstatLexnetBO {

	List listEstatLexnetWebService(Map<String, Object> params) throws JusticiaBusinessException;
	void altaEstatLexnet(Object obj) throws JusticiaBusinessException;
	List listEstatDiligenciaDesdeLexnetBo(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsEstatLexnet(Map<String, Object> params) throws JusticiaBusinessException;
	List listEstatLexnet(Map<String, Object> params) throws JusticiaBusinessException;
	void modificarEstatLexnet(Object obj) throws JusticiaBusinessException;
}
