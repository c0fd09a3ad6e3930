package com.veldevik.mediasetplay.repo

import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.lab.sdk.model.UserEventException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * Collector degli eventi utente registrato in `UserManager.setup`: ogni evento
 * viene tradotto in stato di sessione del manager.
 */
internal class SetupEventCollector(
    private val manager: UserManager,
    private val scope: CoroutineScope,
) : FlowCollector<UserEvent> {

    override suspend fun emit(value: UserEvent) = handleEvent(value)

    private suspend fun handleEvent(event: UserEvent) {
        // Set on every event, token errors included, before the early return, so the ready flag
        // never waits for a successful login.
        manager.mutableLoginReady.value = true
        // With no error, the category is null and not in the set, so the event is handled as a
        // normal state change.
        if (event.error()?.category in TOKEN_ERROR_CATEGORIES) {
            // Token scaduto o assente: sotto il mutex dedicato si ripete
            // la richiesta post-login e se ne registra l'esito.
            manager.tokenErrorMutex.withLock {
                val outcome = manager.requestAfterLogin()
                scope.log("setup: $outcome", "RTILabSDK")
            }
            // A token error event never replaces the stored user event or touches the lists cache.
            return
        }
        manager.mutableUserEvent.value = event
        manager.refreshTokenState(null)
        // Every state other than LOGGED_IN clears the lists cache.
        if (event.state() != UserEvent.State.LOGGED_IN) {
            // Utente non loggato: svuota la cache delle liste.
            manager.clearListsCache()
        } else {
            // Utente loggato: ricarica liste, info sintetiche e bookmark.
            manager.fetchUserLists()
            manager.updateSyntheticUserInfo()
            manager.fetchBookmarks()
        }
    }

    internal companion object {
        /**
         * Categorie dei `UserEventException` che segnalano il token utente
         * scaduto o assente.
         */
        val TOKEN_ERROR_CATEGORIES = setOf(
            UserEventException.Category.TOKEN_OLD,
            UserEventException.Category.TOKEN_MISSING,
        )
    }
}
