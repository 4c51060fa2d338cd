// Stand-in for the common logging helper: writes to commons-logging's log of the caller's class.
package es.caltelix.common.model.util;

import org.apache.commons.logging.LogFactory;

public final class LogUtil {

	public static void info(Object origen, Object missatge) {
		LogFactory.getLog(origen.getClass()).info(missatge);
	}

	public static void debug(Object origen, Object missatge) {
		LogFactory.getLog(origen.getClass()).debug(missatge);
	}
}
