/*
 * IOException that wraps an Android SQLException, or any other Throwable, as its cause. An
 * optional message can be given for the SQL case.
 */
package unnamed;

import android.database.SQLException;

import java.io.IOException;

public final class DatabaseIOException extends IOException {
	public DatabaseIOException(SQLException cause) {
		super(cause);
	}

	public DatabaseIOException(SQLException cause, String errorMessage) {
		super(errorMessage, cause);
	}

	public DatabaseIOException(Throwable cause) {
		super(cause);
	}
}
