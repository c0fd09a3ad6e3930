/*
 * Immutable record of one failed request: the request, its retry count, and the response and
 * cause. Only the request is null-checked, through getClass() in the constructor. The response and
 * cause are stored as given, so either may be null.
 */
package unnamed;

public final class RequestFailure {
    public final Throwable cause;
    public final ur9 request;
    public final Response2 response;
    public final int retryCount;

    public RequestFailure(final ur9 playerRequest, final int retryCount, final Response2 response2, final Throwable cause) {
        playerRequest.getClass();
        this.request = playerRequest;
        this.retryCount = retryCount;
        this.response = response2;
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final ur9 getRequest() {
        return this.request;
    }

    public final Response2 getResponse() {
        return this.response;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }
}
