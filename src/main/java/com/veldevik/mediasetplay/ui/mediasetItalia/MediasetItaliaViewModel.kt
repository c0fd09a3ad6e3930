/*
 * Backs a screen that can start a login, open links, resolve a URL into a link and record that its
 * popup was shown. Navigation requests become MPlayNavigationEvent events passed to the inherited
 * eventManager. requestLogin runs in viewModelScope, sets the login flag and reports
 * Gigya-recognised failures as a generic error. resolveAndNavigate resolves the URL on an IO
 * scheduler before navigating.
 */
package com.veldevik.mediasetplay.ui.mediasetItalia

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.ShowGenericErrorEvent
import com.veldevik.mediasetplay.event.URLResolverResolution
import com.veldevik.mediasetplay.repo.URLResolver
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.utils.checkGigyaError
import com.valrivex.extensions.resource.ErrorResource
import io.reactivex.schedulers.Schedulers
import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.awaitSingleOrNull

class MediasetItaliaViewModel(
    private val userManager: UserManager,
    private val dataStore: DataStoreRepository,
    private var urlResolver: URLResolver
): BaseViewModel() {

    /**
     * Starts false and is only ever set to true, by requestLogin; nothing here resets it, so
     * observers keep seeing true after the first attempt.
     */
    private val _justStartedLogin = MutableStateFlow(false )
    val justStartedLogin: LiveData<Boolean> = _justStartedLogin.asLiveData()

    /**
     * Read afresh from the user manager's current event on each access, so it cannot be observed;
     * any state other than LOGGED_IN gives false.
     */
    val isLogged: Boolean get() = userManager.userEvent.value.state() == UserEvent.State.LOGGED_IN

    fun navigate(link: Link) {
        eventManager.manageEvent(MPlayNavigationEvent(link))
    }

    fun requestLogin() {
        viewModelScope.launch {
            val res = userManager.requestLogin()
            // Emitted once requestLogin returns, whether it succeeded or failed.
            _justStartedLogin.emit(true)
            if (res is ErrorResource) {
                // Errors that checkGigyaError rejects produce no message at all.
                if (checkGigyaError(res.error)) {
                    // Shows the Gigya error code ("null" when unavailable) on the main thread
                    withContext(Dispatchers.Main) {
                        eventManager.manageEvent(ShowGenericErrorEvent((res.error as? GSRequestException)?.error()?.errorCode.toString()))
                    }
                }
            }
        }
    }

    fun resolveAndNavigate(url: String) {
        // Not in viewModelScope: the dialog closes right after this call, which clears the view
        // model, and the resolution has to outlive it.
        CoroutineScope(Dispatchers.Main).launch {
            // If resolve completes without a value, awaitSingleOrNull gives null and no navigation
            // happens.
            val link = urlResolver.resolve(url).subscribeOn(Schedulers.io()).awaitSingleOrNull()
            if (link != null) {
                eventManager.manageEvent(MPlayNavigationEvent(link, URLResolverResolution(false, false)))
            }
        }
    }

    /**
     * Only ever writes true, so the popup stays marked as shown.
     */
    suspend fun setPopUpShown() {
        dataStore.setPopupMediasetInternationalShown(
            true
        )
    }
}
