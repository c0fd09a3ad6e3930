/*
 * Checked exception that carries one StatusCode, whose toString becomes the exception message; for
 * example, USER_NOT_FOUND yields "USER_NOT_FOUND(7): No user with given user name was found."
 * Callers branch on the public statusCode field, and the second constructor also keeps the
 * underlying exception as the cause.
 */
package hu.sydator.commons.service.ovp.tools;

public class OvpException extends Exception {

	public final StatusCode statusCode;

	public OvpException(StatusCode statusCode) {
		super(statusCode.toString());
		this.statusCode = statusCode;
	}

	public OvpException(StatusCode statusCode, Exception exception) {
		super(statusCode.toString(), exception);
		this.statusCode = statusCode;
	}

	public enum StatusCode {
		CONNECTION_TIMEOUT(0, "Network connection timeout."),
		NO_RESPONSE(1, "No response from server."),
		INVALID_RESPONSE(2, "Invalid response from server."),
		INVALID_PARAMETERS(3, "Invalid input parameters specified for the call."),
		NOT_LOGGED_IN(4, "The user needs to be logged in, to make this call."),

		USER_BAD_REQUEST(5, "One or several of the required fields/headers were badly formatted or missing."),
		USER_WRONG_PASSWORD(6, "Wrong password."),
		USER_NOT_FOUND(7, "No user with given user name was found."),
		USER_CONFLICT(8, "Email and/or username is already registered.");

		public final int code;
		public final String message;

		StatusCode(int code, String message) {
			this.code = code;
			this.message = message;
		}

		@Override
		public String toString() {
			// The format is name(code): message, and both constructors rely on it for the
			// exception text.
			return name() + "(" + code + "): " + message;
		}
	}
}
