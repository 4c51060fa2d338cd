/*
 * Operations on the email error catalogue, implemented by MantenimentBOImpl: listing base and
 * translation rows by filter, inserting, updating by code, and listing code and description in one
 * language.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import java.util.List;
import java.util.Map;

public interface MantenimentErrorEmailBO {

	List listErrorEmail(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsErrorEmail(Map<String, Object> params) throws JusticiaBusinessException;
	void altaErrorEmail(Object obj) throws JusticiaBusinessException;
	void modificarErrorEmail(Object obj) throws JusticiaBusinessException;
	List listErrorEmailWebService(Map<String, Object> params) throws JusticiaBusinessException;
}
