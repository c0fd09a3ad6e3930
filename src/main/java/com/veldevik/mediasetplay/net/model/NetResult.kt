package com.veldevik.mediasetplay.net.model

/**
 * Utility class used to wrap responses from a network service call.
 */
sealed class NetResult<out T> {
    /**
     * A call either yields data, fails with no response, or returns an error code with a message.
     */
    data class Success<T>(val data: T) : NetResult<T>()
    object NetworkError : NetResult<Nothing>()
    data class Error(val errorCode: Int, val message: String) : NetResult<Nothing>()
}
