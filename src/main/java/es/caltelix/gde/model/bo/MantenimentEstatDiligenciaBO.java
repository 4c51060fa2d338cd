/*
 * Operations on the diligence state catalogue, implemented by MantenimentBOImpl: filtered lists of
 * base and translation rows, insert, update by code, and code with description in one language.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentEstatDiligenciaBO {

	List listEstatDiligencia(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsEstatDiligencia(Map<String, Object> params) throws JusticiaBusinessException;
	void altaEstatDiligencia(Object obj) throws JusticiaBusinessException;
	void modificarEstatDiligencia(Object obj) throws JusticiaBusinessException;
	List listEstatDiligenciaWebService(Map<String, Object> params) throws JusticiaBusinessException;
}
