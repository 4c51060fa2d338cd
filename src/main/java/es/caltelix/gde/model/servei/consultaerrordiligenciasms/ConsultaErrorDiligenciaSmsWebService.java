package es.caltelix.gde.model.servei.consultaerrordiligenciasms;

import es.caltelix.gde.model.xmlbeans.*;

/**
 * Contract for one operation answering a GdeConsultaErrorsSMSDocument with its SMS return
 * document.
 */
public interface ConsultaErrorDiligenciaSmsWebService {

	GdeConsultaErrorsSMSRetornDocument consultaErrorSms(GdeConsultaErrorsSMSDocument paramCerca);
}
