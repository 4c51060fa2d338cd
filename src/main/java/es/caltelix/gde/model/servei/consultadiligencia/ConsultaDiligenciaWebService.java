/*
 * Contract for reading one record by id; GDE001 when none exists.
 */
package es.caltelix.gde.model.servei.consultadiligencia;

import es.caltelix.gde.model.xmlbeans.*;

public interface ConsultaDiligenciaWebService {

	GdeConsultaDiligenciaRetornDocument consultaDiligencia(GdeConsultaDiligenciaDocument docConsulta);
}
