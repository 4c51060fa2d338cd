/*
 * Operations on the email state catalogue, implemented by MantenimentBOImpl: filtered base and
 * translation lists, the diligence states the email states refer to, insert, update by code, and a
 * per-language listing.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentEstatEmailBO {

	List listEstatEmail(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsEstatEmail(Map<String, Object> params) throws JusticiaBusinessException;
	List listEstatDiligenciaDesdeEmailBO(Map parameterMap) throws JusticiaBusinessException;
	void altaEstatEmail(Object obj) throws JusticiaBusinessException;
	void modificarEstatEmail(Object obj) throws JusticiaBusinessException;
	List listEstatEmailWebService(Map<String, Object> params) throws JusticiaBusinessException;
}
