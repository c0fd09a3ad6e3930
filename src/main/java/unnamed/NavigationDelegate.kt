package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import com.veldevik.mediasetplay.event.ShowUserMenuScreen

/**
 * Navigation the activity does outside the tab graphs' own links: the profile (user menu) page,
 * opened in the current tab.
 */
class NavigationDelegate(private val bottomBar: BottomNavUtils) {

    fun navigateToProfile(args: Bundle?) {
        val navController: NavController = bottomBar.currentNavController ?: return
        val destination = ShowUserMenuScreen.getNavigationEvent().destination
        if (navController.graph.findNode(destination) != null) {
            navController.navigate(destination, args)
        }
    }
}
