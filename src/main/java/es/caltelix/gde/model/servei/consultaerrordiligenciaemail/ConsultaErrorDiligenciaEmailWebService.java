/*
 * Contract for one operation answering a GdeConsultaErrorsEmailDocument with its email return
 * document.
 */
package es.caltelix.gde.model.servei.consultaerrordiligenciaemail;

import es.caltelix.gde.model.xmlbeans.*;

public interface ConsultaErrorDiligenciaEmailWebService {

	GdeConsultaErrorsRetornEmailDocument consultaErrorEmail(GdeConsultaErrorsEmailDocument paramCerca);
}
