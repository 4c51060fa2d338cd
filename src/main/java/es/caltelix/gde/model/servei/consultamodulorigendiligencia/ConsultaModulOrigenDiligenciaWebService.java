package es.caltelix.gde.model.servei.consultamodulorigendiligencia;

import es.caltelix.gde.model.xmlbeans.*;

/**
 * Contract for one operation answering a GdeConsultaModulsDocument with its return document.
 */
public interface ConsultaModulOrigenDiligenciaWebService {

	GdeConsultaModulsRetornDocument consultaModuls(GdeConsultaModulsDocument paramCerca);
}
