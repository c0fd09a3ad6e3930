/*
 * Wraps one of four AppGrid status codes in a checked exception. Each constructor stores the code
 * in statusCode and starts the message with the code's toString() form, then adds either a detail
 * text or a cause.
 */
package hu.sydator.commons.appgrid.model;

/**
 * Checked exception of the AppGrid calls; the status code travels in the public field and,
 * rendered by StatusCode.toString(), in the message.
 */
public class AppGridException extends Exception {

	public final StatusCode statusCode;

	public AppGridException(StatusCode statusCode) {
		super(statusCode.toString());
		this.statusCode = statusCode;
	}

	public AppGridException(StatusCode statusCode, String detail) {
		// With KEY_NOT_FOUND and detail "x" the message reads "KEY_NOT_FOUND(3): The requested key
		// was not found. x".
		super(statusCode.toString() + " " + detail);
		this.statusCode = statusCode;
	}

	public AppGridException(StatusCode statusCode, Exception exception) {
		super(statusCode.toString(), exception);
		this.statusCode = statusCode;
	}

	public enum StatusCode {
		CONNECTION_TIMEOUT(0, "Network connection timeout."),
		INVALID_RESPONSE(1, "Invalid response from server."),
		INVALID_PARAMETERS(2, "Invalid input parameters specified for the call."),
		KEY_NOT_FOUND(3, "The requested key was not found.");

		public final int code;
		public final String message;

		StatusCode(int code, String message) {
			this.code = code;
			this.message = message;
		}

		@Override
		public String toString() {
			return name() + "(" + code + "): " + message;
		}
	}
}
