/*
 * Contract for one operation answering a GdeConsultaErrorsDocument with its return document.
 */
package es.caltelix.gde.model.servei.consultaerrordiligencia;

import es.caltelix.gde.model.xmlbeans.*;

public interface ConsultaErrorDiligenciaWebService {

	GdeConsultaErrorsRetornDocument consultaErrors(GdeConsultaErrorsDocument paramCerca);
}
