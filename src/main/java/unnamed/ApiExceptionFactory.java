package unnamed;

import it.mediaset.lab.ovp.kit.internal.apigw.BaseAPIGWResponse;
import it.mediaset.lab.ovp.kit.internal.apigw.ErrorResult;
import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.internal.NetworkEventListener;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import retrofit2.Response;

/**
 * Turns a failed OVP response into the exception the kit throws: the gateway's error (code,
 * message, title, description) when the body carries one, the HTTP status and message otherwise.
 */
public final class ApiExceptionFactory {

    private static final ApiExceptionFactory INSTANCE = new ApiExceptionFactory();

    private ApiExceptionFactory() {
    }

    public static ApiExceptionFactory getInstance() {
        return INSTANCE;
    }

    /**
     * @param code       the error code to report; null takes the gateway's own code
     * @param tokenState the token the request was made with, if any
     * @param codePrefix prefix of the analytics code ("CTS-FEED-", "AG-WL-" ...)
     */
    public ApiException create(Response<?> response, String code, TokenState tokenState, String codePrefix) {
        ErrorResult error = response.body() instanceof BaseAPIGWResponse
                ? ((BaseAPIGWResponse) response.body()).error() : null;
        String errorCode = code != null ? code : error != null ? error.code() : null;
        String message = error != null && error.message() != null ? error.message() : response.message();
        return new ApiException(errorCode, message, error != null ? error.title() : null,
                error != null ? error.description() : null, response.code(),
                NetworkEventListener.findRequestMetrics(response.raw()), codePrefix, tokenState);
    }

    /** A successful HTTP answer whose gateway envelope reports an error. */
    public BackendException createBackendException(Response<? extends BaseAPIGWResponse> response) {
        BaseAPIGWResponse body = response.body();
        ErrorResult error = body != null ? body.error() : null;
        return new BackendException(error != null ? error.code() : null, error != null ? error.message() : null,
                error != null ? error.title() : null, error != null ? error.description() : null, response.code(),
                NetworkEventListener.findRequestMetrics(response.raw()), "", null, null);
    }
}
