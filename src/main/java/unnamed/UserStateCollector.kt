/*
 * Collects a flow into UserManager, treating each value by kind: 0 as an auth state change, 1 as a
 * user session, and any other kind as a location Optional2.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import kotlinx.coroutines.flow.FlowCollector

class UserStateCollector(
    @JvmField val userManager: UserManager,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Emits the session, then its persona, then its synthetic user info, each wrapped with
     * Optional2.ofNullable; each emit may suspend.
     */
    suspend fun onUserSession(userSession: UserSession) {
        userManager.userSessionMutable.emit(Optional2.ofNullable(userSession))
        userManager.personasMutable.emit(Optional2.ofNullable(userSession.persona()))
        userManager.syntheticUserInfoMutable.emit(Optional2.ofNullable(userSession.syntheticUserInfo()))
    }

    /**
     * Publishes the event and refreshes the token first; any state other than LOGGED_IN clears the
     * list cache and stops, while a login fetches lists, synthetic info and bookmarks in that
     * order.
     */
    suspend fun onAuthStateChanged(authStateEvent: AuthStateEvent) {
        userManager.userEventTriggerMutable.value = true
        userManager.userEventMutable.value = authStateEvent
        userManager.refreshTokenState(null)
        if (authStateEvent.state() != LoginState.LOGGED_IN) {
            userManager.clearListsCache()
            return
        }

        userManager.fetchUserLists()
        userManager.updateSyntheticUserInfo()
        userManager.fetchBookmarks()
    }

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            onAuthStateChanged(value as AuthStateEvent)
        } else if (kind == 1) {
            onUserSession(value as UserSession)
        } else {
            val locationConstants = value as Optional2<*>
            userManager.locationMutable.value = locationConstants
        }
    }
}
