/*
 * Operations on the SMS error catalogue, implemented by MantenimentBOImpl: filtered base and
 * translation lists, code and description in one language, insert, and update by code.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentErrorSmsBO {

	List listErrorSms(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsErrorSMS(Map<String, Object> params) throws JusticiaBusinessException;
	List listErrorSmsWebService(Map<String, Object> params) throws JusticiaBusinessException;
	void altaErrorSMS(Object params) throws JusticiaBusinessException;
	void modificarErrorSms(Object params) throws JusticiaBusinessException;
}
