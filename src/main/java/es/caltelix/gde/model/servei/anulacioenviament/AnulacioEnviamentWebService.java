/*
 * Contract for cancelling a sending; the implementation sets state ANULADA.
 */
package es.caltelix.gde.model.servei.anulacioenviament;

import es.caltelix.gde.model.xmlbeans.*;

public interface AnulacioEnviamentWebService {

	GdeAnulacioEnviamentRetornDocument anulacioEnviament(GdeAnulacioEnviamentDocument docConsulta);
}
