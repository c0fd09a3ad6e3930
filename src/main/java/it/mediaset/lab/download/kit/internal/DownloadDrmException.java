/*
 * Wraps a DRM-related download failure and maps its cause chain to a short error code: a backend
 * error code, "NOSCHEME", "IO" or "UNKNOWN".
 */
package it.mediaset.lab.download.kit.internal;

import java.io.IOException;

import unnamed.ErrorCodeException;
import it.mediaset.lab.sdk.BackendException;

public class DownloadDrmException extends Exception {

    public DownloadDrmException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Only the cause and, when the cause is an ErrorCodeException, that exception's own cause are
     * inspected; e.g. an ErrorCodeException wrapping an IOException gives "IO", as does a bare
     * IOException cause.
     */
    public String getErrorCode() {
        if (getCause() instanceof ErrorCodeException) {
            if (getCause().getCause() instanceof BackendException) {
                return ((BackendException) getCause().getCause()).code;
            }
            if (getCause().getCause() instanceof MissingDrmSchemeException) {
                return "NOSCHEME";
            }
            if (getCause().getCause() instanceof IOException) {
                return "IO";
            }
        }
        return getCause() instanceof IOException ? "IO" : "UNKNOWN";
    }
}
