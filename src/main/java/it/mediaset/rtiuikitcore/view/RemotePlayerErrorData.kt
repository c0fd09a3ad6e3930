/*
 * Bundles a player failure's Throwable with optional title, message and code text.
 */
package it.mediaset.rtiuikitcore.view

data class RemotePlayerErrorData(
    val error: Throwable,
    val errorTitle: String?,
    val errorMessage: String?,
    val errorCode: String?
)
