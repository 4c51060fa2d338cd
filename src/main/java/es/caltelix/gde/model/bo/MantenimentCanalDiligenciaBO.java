/*
 * Operations on the diligence channel catalogue, implemented by MantenimentBOImpl: filtered
 * listing of the base and translation tables, insert, update by code, and code with description in
 * one language.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentCanalDiligenciaBO {

	List listCanalDiligencia(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsCanalDiligencia(Map<String, Object> params) throws JusticiaBusinessException;
	void altaCanalDiligencia(Object obj) throws JusticiaBusinessException;
	void modificarCanalDiligencia(Object obj) throws JusticiaBusinessException;
	List listCanalDiligenciaWebService(Map<String, Object> params) throws JusticiaBusinessException;
}
