/*
 * Operations on the diligence error catalogue, implemented by MantenimentBOImpl: filtered lists of
 * base and translation rows, insert, update by code, and a per-language listing of code and
 * description.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentErrorDiligenciaBO {

	List listErrorDiligencia(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsErrorDiligencia(Map<String, Object> params) throws JusticiaBusinessException;
	void altaErrorDiligencia(Object obj) throws JusticiaBusinessException;
	void modificarErrorDiligencia(Object obj) throws JusticiaBusinessException;
	List listErrorDiligenciaWebService(Map<String, Object> params) throws JusticiaBusinessException;
}
