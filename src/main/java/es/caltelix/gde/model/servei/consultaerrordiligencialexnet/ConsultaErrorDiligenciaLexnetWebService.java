/*
 * Declares no operations, unlike the email and SMS error-query contracts.
 */
package es.caltelix.gde.model.servei.consultaerrordiligencialexnet;

public interface ConsultaErrorDiligenciaLexnetWebService {
}
