package es.caltelix.gde.model.servei.consultaestatdiligenciasms;

import es.caltelix.gde.model.xmlbeans.*;

/**
 * Contract for one operation answering a GdeConsultaEstatsSMSDocument with its SMS return
 * document.
 */
public interface ConsultaEstatDiligenciaSmsWebService {

	GdeConsultaEstatsSMSRetornDocument consultaEstatDiligSms(GdeConsultaEstatsSMSDocument paramCerca);
}
