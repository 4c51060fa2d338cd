/*
 * Operations on the SMS state catalogue, implemented by MantenimentBOImpl: the diligence states
 * the SMS states refer to, filtered base and translation lists, a per-language listing, insert,
 * and update by code.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentEstatSmsBO {

	List listEstatDiligenciaDesdeSmsBO(Map<String, Object> params) throws JusticiaBusinessException;
	List listEstatSms(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsEstatSMS(Map<String, Object> params) throws JusticiaBusinessException;
	List listEstatSmsWebService(Map<String, Object> params) throws JusticiaBusinessException;
	void altaEstatSms(Object params) throws JusticiaBusinessException;
	void modificarEstatSms(Object params) throws JusticiaBusinessException;
}
