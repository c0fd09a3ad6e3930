/*
 * Declares an antitampering service that names its engine and supplies token bundles, either
 * returned directly or passed to a callback.
 */
package com.veldevik.mediasetplay.repo.manager

import android.content.Context

interface IAntitamperingManager {

    /**
     * The nonce defaults to null, so a bundle may carry only a token.
     */
    data class AntitamperingTokenBundle (
        val token: String,
        val nonce: String? = null
    )
    fun init(context: Context)
    fun getEngine(): String
    suspend fun execWithAntitamperingToken(action:  (AntitamperingTokenBundle)->Unit)

    suspend fun getAntitamperingTokenBundle(): AntitamperingTokenBundle?
}
