/*
 * Suspending source of header maps, queried before a request or after unauthorized replies.
 */
package it.mediaset.rtiuikitcore

interface IAuthHeaderProvider {
    enum class Cause {
        PRE_REQUEST,
        UNAUTHORIZED,
    }
    suspend fun provideAuthHeader(cause: Cause, operation: String?): MutableMap<String, String>?
}
