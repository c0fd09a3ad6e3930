/*
 * Exposes the current auth header map and a suspending refresh that returns new headers.
 */
package it.mediaset.rtiuikitcore

interface IAuthHeaderRefresher {
    val currentAuthHeader: Map<String, String>
    suspend fun authHeaderRefresh(): Map<String, String>
}
