/*
 * Declares a contract that takes an Android Context in init, returns an optional token bundle, and
 * runs actions that receive a possibly null token.
 */
package it.mediaset.rtiuikitcore.repo.antitampering

import android.content.Context

interface IAntitamperingEngine {
    fun init(context: Context)
    suspend fun getAntitamperingTokenBundle(): AntitamperingTokenBundle?
    suspend fun execWithAntitamperingToken(action: (String?) -> (String))
    fun getEngine(): String

    data class AntitamperingTokenBundle(val token: String, val nonce: String? = null)
}
