package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veldevik.mediasetplay.ui.main.MainActivity
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The bottom bar of the single activity: one NavHostFragment per tab in the nav host container,
 * built from the menu entries the server gives; the controller of the selected tab is the
 * current one.
 */
class BottomNavUtils(private val activity: MainActivity) {

    private var entries: Array<BottomMenuEntry> = emptyArray()
    private var isTablet = false

    private val navControllerMutableStateFlow = MutableStateFlow<NavController?>(null)
    val navControllerFlow: StateFlow<NavController?> = navControllerMutableStateFlow.asStateFlow()

    private val bottomNavigationView: BottomNavigationView?
        get() = activity.findViewById(R.id.bottom_nav)

    /** The controller of the selected tab, following the user's tab selections. */
    val currentNavController: NavController?
        get() = (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.navController
            ?: navControllerMutableStateFlow.value

    /** A new set of entries rebuilds the tabs; the same entries only refresh their look. */
    fun setupBottomMenu(entries: Array<BottomMenuEntry>?) {
        val view = bottomNavigationView ?: return
        if (entries.isNullOrEmpty()) return
        if (entries.contentEquals(this.entries)) {
            view.updateUI(entries)
            return
        }
        this.entries = entries
        setup(view, isOnStart = true)
    }

    /** The bar shows only when the server's nav bar has entries. */
    fun setupBottomView(navBar: NavBar?) {
        val view = bottomNavigationView ?: return
        view.visibility = if (navBar?.items.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setOrientation(isTablet: Boolean) {
        this.isTablet = isTablet
    }

    /** Sets the tabs up again for the new orientation, keeping the tab that was selected. */
    fun setupNavigation(isTablet: Boolean, activity: MainActivity) {
        this.isTablet = isTablet
        val view = bottomNavigationView ?: return
        if (entries.isNotEmpty()) setup(view, isOnStart = false)
    }

    private fun setup(view: BottomNavigationView, isOnStart: Boolean) {
        val controller = view.setupWithNavController(
            menuData = entries,
            fragmentManager = activity.supportFragmentManager,
            containerId = R.id.nav_host,
            isOnStart = isOnStart,
            popUpToId = { it.graph.startDestinationId },
            initChannelNav = { _, _ -> },
            updateTopbar = { _, _ -> }
        )
        navControllerMutableStateFlow.value = controller
    }
}

/**
 * The entries the bar can show: those with a tab graph, as many as a bottom bar holds.
 */
fun normalizeNavMenu(navMenu: Array<BottomMenuEntry>?): Array<BottomMenuEntry> =
    navMenu.orEmpty().filter { it.navGraphID != 0 }.take(MAX_BOTTOM_ITEMS).toTypedArray()

/** A material bottom bar holds at most five items. */
private const val MAX_BOTTOM_ITEMS = 5
