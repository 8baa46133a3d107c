/*
 * Exception that carries a message and optionally an error code, both passed up to
 * OAuthBaseException.
 */
package unnamed;

public class OAuthException extends OAuthBaseException {

	public OAuthException(String message) {
		super(message);
	}

	public OAuthException(String message, String errorCode) {
		super(message, errorCode);
	}

}
