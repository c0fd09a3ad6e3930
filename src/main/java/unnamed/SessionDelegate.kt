package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take

/**
 * The user's navigation as the session sees it: the tab controller that is current, and the next
 * one to be set up (after a login the bar is rebuilt for the new user).
 */
class SessionDelegate(private val bottomBar: BottomNavUtils) {

    val currentNavController: NavController? get() = bottomBar.currentNavController

    /** Ends after the next controller, skipping the one held now. */
    val nextOnlyNavControllerFlow: Flow<NavController?> get() = bottomBar.navControllerFlow.drop(1).take(1)
}
