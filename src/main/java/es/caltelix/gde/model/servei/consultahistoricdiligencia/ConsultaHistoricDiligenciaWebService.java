package es.caltelix.gde.model.servei.consultahistoricdiligencia;

import es.caltelix.gde.model.xmlbeans.*;

/**
 * Contract for listing a record's state changes, one Canvi per history row.
 */
public interface ConsultaHistoricDiligenciaWebService {

	GdeConsultaHistoricRetornDocument consultaHistoric(GdeConsultaHistoricDocument paramCerca);
}
