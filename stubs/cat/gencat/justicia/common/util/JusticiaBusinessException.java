// Stand-in for the common library's checked business exception.
package cat.gencat.justicia.common.util;

public class JusticiaBusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public JusticiaBusinessException(String message, Throwable cause) {
		super(message, cause);
	}
}
