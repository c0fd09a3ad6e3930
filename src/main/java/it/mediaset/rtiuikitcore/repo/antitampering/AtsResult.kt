/*
 * The outcome of a call: data, a coded error, or a network failure.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

/**
 * Error and NetworkError are typed Nothing, so through out-variance they fit an AtsResult of any
 * T.
 */
sealed class AtsResult<out T> {
    data class Success<T>(val data: T) : AtsResult<T>()
    data class Error(val errorCode: Int, val message: String) : AtsResult<Nothing>()
    object NetworkError : AtsResult<Nothing>()
}
