package unnamed

import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.event.CloseUserMenuScreen
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.RequestLoginEvent
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The user menu's state and actions: the gold badge, the profile (persona) actions, sign-in, the
 * menu's links.
 */
class UserMenuViewModel(private val userManager: UserManager) : BaseViewModel() {

    /** Whether the user holds the gold subscription, as the user info says. */
    val isGold: StateFlow<Boolean> =
        userManager.isUserGoldFlow().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether the account has a profile selected: the menu offers to change it, else to create one. */
    val hasProfiles: StateFlow<Boolean> =
        userManager.personas.map { it.isPresent() }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Hides the profile actions and the sign-in link; nothing in the app sets it, so they show. */
    val hideProfileActions: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    /** Opens the login kit's profile selection. */
    fun onProfileClick() {
        viewModelScope.launch { userManager.requestSelectPersona() }
    }

    fun onLoginClick() {
        eventManager.manageEvent(RequestLoginEvent)
    }

    /** A menu entry's link, routed as any other link of the app (a page, a url, a named url). */
    fun manageUserEvent(link: Link?) {
        link?.let { eventManager.manageEvent(MPlayNavigationEvent(it)) }
    }

    fun onCloseRequest(model: MainViewModel) {
        model.eventManager.manageEvent(CloseUserMenuScreen)
    }
}
