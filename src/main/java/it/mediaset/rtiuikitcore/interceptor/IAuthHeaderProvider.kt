package it.mediaset.rtiuikitcore.interceptor

/**
 * Provides authentication headers for outgoing HTTP requests.
 */
interface IAuthHeaderProvider {
    /**
     * AuthInterceptor asks with PRE_REQUEST on every call, then with UNAUTHORIZED at most once
     * after a 401.
     */
    enum class Cause {
        PRE_REQUEST, // called before sending a request
        UNAUTHORIZED, // called after receiving a 401
    }

    /**
     * Provide the header map to apply to the request. Return null to skip
     * adding/overriding the header for that request.
     */
    suspend fun provideAuthHeader(
        cause: Cause,
        operation: String?,
    ): Map<String, String?>?
}
