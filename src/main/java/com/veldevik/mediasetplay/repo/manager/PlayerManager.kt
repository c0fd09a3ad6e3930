/*
 * Runs a play request through the player kit's validation, suspending until it finishes, and wraps
 * the outcome as a success or error resource.
 */
package com.veldevik.mediasetplay.repo.manager

import com.veldevik.mediasetplay.utils.executeWithMutexCheck
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.player.kit.PlayRequest
import it.mediaset.lab.player.kit.RTILabPlayerKit
import kotlinx.coroutines.rx2.await

class PlayerManager() {

    private val userManager by contextDI.instance<UserManager>()

    suspend fun validate(newRequest: PlayRequest?): Resource<PlayRequest?> {
        return try {
            // The validation is chained through executeWithMutexCheck with the user manager's
            // watchlist action subject, then awaited.
            val request = RTILabPlayerKit.getInstance().validate(newRequest)
                .executeWithMutexCheck(userManager.watchlistActionSubject).await()
            SuccessResource(request)
        } catch (throwable: Throwable) {
            ErrorResource(null, throwable.localizedMessage, throwable)
        }
    }

}
