/*
 * Contract for one operation answering a GdeConsultaCanalsDocument with its return document.
 */
package es.caltelix.gde.model.servei.consultacanaldiligencia;

import es.caltelix.gde.model.xmlbeans.*;

public interface ConsultaCanalDiligenciaWebService {

	GdeConsultaCanalsRetornDocument consultaCanals(GdeConsultaCanalsDocument paramCerca);
}
