/*
 * Handles UserMenuEvent: isEventCaptured accepts only that type. Running it makes the provided
 * view visible and replaces the container with a new user menu fragment, added to the back stack
 * under user_menu.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor

class UserMenuEventExecutor(
    private val fragmentManager: FragmentManager,
    private val viewProvider: () -> View?) : IEventExecutor {

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory?) {
        // Any other event type throws ClassCastException here, so callers check isEventCaptured
        // first.
        event as UserMenuEvent
        // If the provider returns null, neither the visibility change nor the fragment transaction
        // happens.
        viewProvider()?.apply {
            visibility = View.VISIBLE
            fragmentManager.beginTransaction()
                .replace(R.id.fl_userMenuContainer, UserMenuFragment.newInstance(), TAG_USER_MENU)
                .addToBackStack(TAG_USER_MENU)
                .commitAllowingStateLoss()
        }
    }

    override suspend fun isEventCaptured(event: Any?): Boolean {
        return event is UserMenuEvent
    }

    companion object{
        const val TAG_USER_MENU = "user_menu"
    }
}
