/*
 * Bridges a flow of login-request flags to adding a content item to a user list, using the view
 * model's login action, event manager and localized strings. A false value does nothing. A true
 * value first runs the login prompt and only then dispatches the list event.
 */
package unnamed

import android.content.Intent
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import kotlinx.coroutines.flow.FlowCollector

class AddContentCollector(
    val loginAction: suspend (String) -> LoginResult,
    val viewModel: MainViewModel,
    val intent: Intent,
    val listType: String,
    val contentId: String
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        addContent(value)
    }

    /**
     * On a login error or failure, the user sees a content-not-added toast and nothing is added.
     * Otherwise the intent's URI is handled before the list event is sent.
     */
    suspend fun addContent(showLogin: Boolean) {
        with(viewModel) {
            if (showLogin) {
                val result = loginAction(localizedResources.getString(R.string.key_access_for_add_content))
                if (result is LoginError || result is LoginFailure) {
                    eventManager.manageEvent(ShowToastEvent(localizedResources.getString(R.string.key_content_not_added)))
                    log("UserListEvent: login error result $result", "UserListEvent")
                    return
                }
                handleIntentUri(intent)
                // Only "addToFavourites" and "addToWatchlist" map to a list. Any other type shows
                // the same not-added toast.
                when (listType) {
                    "addToFavourites" -> {
                        eventManager.manageEvent(
                            UserListEvent(
                                UserListAction.add,
                                UserList.favorite,
                                contentId
                            )
                        )
                    }
                    "addToWatchlist" -> {
                        eventManager.manageEvent(
                            UserListEvent(
                                UserListAction.add,
                                UserList.watchlist,
                                contentId
                            )
                        )
                    }
                    else -> {
                        eventManager.manageEvent(ShowToastEvent(localizedResources.getString(R.string.key_content_not_added)))
                    }
                }
            }
        }
    }
}
