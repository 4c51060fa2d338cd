/*
 * Operations on the origin-module catalogue, implemented by MantenimentBOImpl with
 * GdetbmodulOrigenPeticio and GdetbtradModulOrigenPeticio beans instead of maps. It alone also
 * inserts and updates translation rows, and both of its updates change only the description.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import es.caltelix.gde.model.dto.GdetbmodulOrigenPeticio;
import es.caltelix.gde.model.dto.GdetbtradModulOrigenPeticio;
import java.util.List;
import java.util.Map;

public interface MantenimentModulOrigenBO {

	List listModulOrigen(Map<String, Object> params) throws JusticiaBusinessException;
	List listTradsModulOrigen(Map<String, Object> params) throws JusticiaBusinessException;
	void altaModulOrigen(GdetbmodulOrigenPeticio obj) throws JusticiaBusinessException;
	void altaModulOrigenTrad(GdetbtradModulOrigenPeticio obj) throws JusticiaBusinessException;
	void modificarModulOrigen(GdetbmodulOrigenPeticio obj) throws JusticiaBusinessException;
	void modificarModulOrigenTrad(GdetbtradModulOrigenPeticio obj) throws JusticiaBusinessException;
	List listModulOrigenWebService(Map<String, Object> params) throws JusticiaBusinessException;
}
