package es.caltelix.gde.model.servei.consultaestatdiligencia;

import es.caltelix.gde.model.xmlbeans.*;

/**
 * Contract for one operation answering a GdeConsultaEstatsDocument with its return document.
 */
public interface ConsultaEstatDiligenciaWebService {

	GdeConsultaEstatsRetornDocument consultaEstatDiligencia(GdeConsultaEstatsDocument paramCerca);
}
