package es.caltelix.gde.model.servei.consultaestatdiligencialexnet;

/**
 * Declares no operations, unlike the email and SMS state-query contracts.
 */
public interface ConsultaEstatDiligenciaLexnetWebService {
}
