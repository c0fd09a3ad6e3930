/*
 * Lets a screen read the login state, ask for a login and navigate to links or deep-link paths.
 * Navigation is handed as events to eventManager, and a login request sets a state flow that the
 * UI observes as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EventErrorHandler(
    private val userManager: UserManager,
    repository: DataStoreRepository,
    private val urlResolver: DeepLinkResolver
) : TrackedPageBase() {

    private val _justStartedLogin = MutableStateFlow(false)

    val justStartedLogin: LiveData<Boolean> = _justStartedLogin.asLiveData()


    fun isLogged():Boolean {
        val userStatus = userManager.userEventState.flow.value
        return (userStatus.state() == LoginState.LOGGED_IN)
    }

    fun navigate(value: Link) {
        eventManager.manageEvent(NavigationEvent2(value))
    }

    fun requestLogin()
    {
        viewModelScope.launch {
            // Nothing in this class sets the flag back to false, and a state flow skips equal
            // values, so a second request emits nothing new.
            _justStartedLogin.value = true
        }
    }

    fun resolveAndNavigate(path : String)
    {
        viewModelScope.launch {
            val navEvent = urlResolver.resolveDeepLink(path)
            // A path that resolves to null is dropped and no navigation happens.
            navEvent?.let { eventManager.manageEvent(it) }
        }
    }
}
