package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.valrivex.extensions.livedata.SingleLiveEvent
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent

/**
 * States the EPG programme detail shows: a loading notice (blocking, or one that also sets the
 * watchlist button's icon) and an informative notice.
 */
sealed class EEventState {
    data class LoadingBlock(@StringRes val text: Int) : EEventState()
    data class Loading(@StringRes val text: Int, @DrawableRes val res: Int) : EEventState()
    data class Info(@StringRes val text: Int) : EEventState()
}

/**
 * View model of the EPG programme detail (registered in mPlayModule with the user manager): its
 * buttons become the app's events, handled by the event manager.
 */
class EventHost(val userManager: UserManager) : BaseViewModel() {

    private val _events = SingleLiveEvent<EEventState>()
    val events: LiveData<EEventState> = _events

    fun openLive(link: Link) {
        eventManager.manageEvent(MPlayNavigationEvent(link = link))
    }

    /**
     * A "fullscreen" link restarts in full screen, any other restarts in place, as the station
     * cards do.
     */
    fun restart(link: Link) {
        val behavior = if (link.behavior == "fullscreen") "fullscreenrestart" else "restart"
        eventManager.manageEvent(MPlayNavigationEvent(link = link.copy(behavior = behavior)))
    }

    fun openCta(cta: VisualLink) {
        eventManager.manageEvent(MPlayNavigationEvent(link = cta.toLink()))
    }

    fun addToMyList(guid: String) {
        eventManager.manageEvent(UserListEvent(action = UserListAction.add, list = UserList.watchlist, guid = guid))
    }
}
