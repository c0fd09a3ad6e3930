package unnamed;

import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.internal.NetworkDataMetrics;
import it.mediaset.lab.sdk.internal.auth.TokenState;

/**
 * A failed OVP gateway or feed request: the backend error code, the HTTP status and the token
 * state it was made with (so that a rejected token can be invalidated).
 */
public final class ApiException extends BackendException {

    public final String errorCode;
    public final Integer statusCode;
    public final TokenState tokenState;

    public ApiException(String errorCode, String message, String title, String description, Integer statusCode,
                        NetworkDataMetrics metrics, String codePrefix, TokenState tokenState) {
        super(errorCode, message, title, description, statusCode, metrics, codePrefix, null, null);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.tokenState = tokenState;
    }
}
