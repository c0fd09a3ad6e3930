/*
 * Supplies auth headers for named operations. Listed public operations get none. User-list
 * operations wait one second and require a logged-in user. All others ask tokenRequester for a
 * token and turn it into headers. Tokens are cached per UserEvent. tokenRequester must be assigned
 * first, or the result is null.
 */
package com.veldevik.mediasetplay.repo

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.lab.sdk.internal.auth.TokenState
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.interceptor.IAuthHeaderProvider
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import java.util.concurrent.CancellationException

class AuthRefresher(private val userManager: UserManager) : IAuthHeaderProvider {

    /**
     * Keyed by login state, so a token cached for one user event is not handed out under another.
     */
    private val tokenStateCache = mutableMapOf<UserEvent, TokenState?>()
    var tokenRequester: TokenRequester? = null

    fun forceLastTokenReset() =
        tokenStateCache.clear()

    override suspend fun provideAuthHeader(
        cause: IAuthHeaderProvider.Cause,
        operation: String?
    ): Map<String, String>? {
        if (operation in noAuthOperations) return null
        if (operation in delayedAuthOperations) {
            // Waits a second, then reads the first user event; if it is not logged in, it clears
            // the cache and throws instead of returning null.
            delay(1000)
            val userEvent = userManager.userEvent.firstOrNull()
            if (userEvent?.state() == UserEvent.State.LOGGED_IN) {
                filteredLog("AuthRefresher") { "Operation $operation authorized by delayed fetch" }
            } else {
                forceLastTokenReset()
                filteredLog("AuthRefresher") { "Operation $operation cannot be authorized by delayed fetch" }
                throw RuntimeException("User not logged in, cannot provide auth headers")
            }
        }
        val loginState = userManager.userEvent.value
        // Only after an UNAUTHORIZED response is the cached token for this state passed to
        // newToken; otherwise null is passed.
        val oldToken = if (cause == IAuthHeaderProvider.Cause.UNAUTHORIZED) {
            tokenStateCache[loginState]
        } else null
        return try {
            val token = tokenRequester?.newToken(oldToken)
            tokenStateCache[loginState] = token
            token?.toAuthHeaders()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            tokenStateCache[loginState] = null
            null
        }
    }

    companion object {
        private val noAuthOperations = setOf(
            "MPlayGetOptions",
            "MPlayGetLabels",
            "Menu",
            "MPlayHomePage",
            "MPlayDirettePage",
            "MPlaySeriesPage",
            "MPlayVideoPage",
            "MPlayLivePage",
            "MPlayMoviePage",
            "MPlayStationPageQuery",
            "MPlayTVGuidePage",
            "MPlayArticlePage"
        )
        private val delayedAuthOperations = setOf(
            "MPlayUserListPage",
            "MPlayUserListCollection"
        )

        /**
         * Yields authorization=beToken and x-m-sid=sid, or null when the token has no data.
         */
        private fun TokenState.toAuthHeaders() = tokenData()?.let {
            mapOf(
                "authorization" to it.beToken(),
                "x-m-sid" to it.sid()
            )
        }
    }
}
