package es.caltelix.gde.model.servei.consultaestatdiligenciaemail;

import es.caltelix.gde.model.xmlbeans.*;

/**
 * Contract for one operation answering a GdeConsultaEstatsEmailDocument with its email return
 * document, keyed by language.
 */
public interface ConsultaEstatDiligenciaEmailWebService {

	GdeConsultaEstatsRetornEmailDocument consultaEstatDiligEmail(GdeConsultaEstatsEmailDocument paramCerca);
}
