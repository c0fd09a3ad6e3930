/*
 * IOException built from a message or a cause. The constructor that also takes an int type keeps
 * only the message.
 */
package unnamed;

import java.io.IOException;

public final class GenericIOException extends IOException {
	public GenericIOException(String errorMessage) {
		super(errorMessage);
	}

	public GenericIOException(Throwable cause) {
		super(cause);
	}

	public GenericIOException(String errorMessage, int type) {
		super(errorMessage);
	}
}
