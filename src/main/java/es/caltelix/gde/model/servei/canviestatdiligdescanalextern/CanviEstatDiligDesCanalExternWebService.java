/*
 * Contract for applying a state reported by an external channel, mapped through the record's
 * channel.
 */
package es.caltelix.gde.model.servei.canviestatdiligdescanalextern;

import es.caltelix.gde.model.xmlbeans.*;

public interface CanviEstatDiligDesCanalExternWebService {

	GdeCanviEstatDiligenciaRetornDocument canviCanalDiligDesdeCanalExtern(GdeCanviEstatDiligenciaDocument docCanvi);
}
