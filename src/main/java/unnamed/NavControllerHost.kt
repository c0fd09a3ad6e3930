package unnamed

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safeConditionalAwait
import it.mediaset.rtiuikitmplay.R as UiKitR
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import unnamed.KoinComponent
import org.koin.core.component.inject

class NavControllerHost(
    private val activity: HostActivity,
    private val navHost: View?,
    val bottomNavigationView: BottomNavigationView?,
    private val bottomBarState: BottomBarState,
    private val onDestinationChangeListener: NavDestinationListener,
    private val readyCallback: (NavigationController) -> Unit,
    private val propagatePendingEventIfNeeded: () -> Unit,
    private val onBeforeSetup: () -> Unit
) : KoinComponent {

    private val uiKitConfig: AnalyticsConfigProvider by inject()

    /**
     * Starts false and is set back to false for the whole of a rebuild in
     * setupCurrentNavController, so waiters resume only once the new controllers are in place.
     */
    private val navControllerReadyStateFlow = MutableStateFlow(false)
    private val navControllerCoordinator = NavControllerCoordinator()

    val menuEntryList = ArrayList<Pair<Int, BottomMenuEntry>>()
    private val _currentNavControllerLv = MutableLiveData<NavigationController?>()
    val currentNavControllerStateFlow  = _currentNavControllerLv.asFlow()

    /**
     * Returns the nav controller flow of the menu entry at [index].
     */
    suspend fun getNavControllerFlowByIndex(
        index: Int,
    ): StateFlow<NavigationController?> = navControllerCoordinator.getFlowByIndex(index)

    val currentNavController  get() = _currentNavControllerLv.value
    /**
     * Skips the value already held and finishes after the next one, so callers wait for a fresh
     * controller instead of the current one.
     */
    val nextOnlyNavControllerFlow  get() = currentNavControllerStateFlow.drop(1).take(1)

    /**
     * Asynchronously call the given function once the navController is ready.
     *
     * @param function The function to be executed.
     *
     * This method launches a coroutine in the activity lifecycle scope that waits for the ready state
     * to become `true` and then calls the function with the current navController.
     */
    fun executeWithNavControllerReady(function: (NavigationController) -> Unit) {
        activity.lifecycle.coroutineScope.launch {
            waitNavControllerReady()
            // If no controller has been published when the ready state turns true, the function is
            // not called at all.
            function.invoke(currentNavController?: return@launch)
        }
    }

    /**
     * Sets up the current navigation controller.
     *
     * @param bmiTree The array of bottom menu items.
     */
    suspend fun setupCurrentNavController(bmiTree: Array<BottomMenuEntry>) {
        if (bottomNavigationView == null) {
            filteredLog {"bottomNavigationView could be null that not expected"}
            return
        }

        // An unchanged item order keeps the existing controllers and only refreshes the menu look,
        // so ready state, listeners and back stacks stay as they are.
        if(BottomBarOrder.isSameBottomBarItemOrder( // only UI update when nothing changed
                menuEntryList.map{ it.second }.toTypedArray(),
               bmiTree
        )){
            BottomNavUtils.updateUI(bottomNavigationView,bmiTree)
            return
        }

        navControllerReadyStateFlow.emit(false)

        menuEntryList.clear()
        menuEntryList.addAll(bmiTree.withIndex().map { it.index to it.value })

        // Taken before reset so that controllers from the previous tree can still be reached and
        // returned to their start destinations.
        val oldNavControllerList = navControllerCoordinator.getNonNullNavControllers()
        navControllerCoordinator.reset()
        // Read before onBeforeSetup runs and before the menu is rebuilt, so the previous selection
        // is still available to restore.
        var lastSelectedMenuItemBeforeUpdate = bottomBarState.lastSelectedMenuItem
        onBeforeSetup()
        oldNavControllerList.forEach { (indexOldNavController, navCtrl) ->
            // Reset each old NavController to the start of the BottomMenuEntry now at its index
            if(indexOldNavController in bmiTree.indices && navCtrl != null){
                navCtrl.navigate(navCtrl.graph.startDestinationId, bmiTree[indexOldNavController].startArgs ,BottomNavUtils.getCleanStackNavOption(navCtrl))
            }
        }
        // Old observers are dropped before the new one is added, and posting null keeps a stale
        // controller from being taken for the new one.
        _currentNavControllerLv.run {
            removeObservers(activity)
            postValue(null)
        }

        BottomNavUtils.setupWithNavController(
            navigationBarView = bottomNavigationView,
            bottomMenuData = bmiTree,
            fragmentManager = activity.supportFragmentManager,
            containerId = R.id.nav_host,
            hasRestoreState = bottomBarState.isLastSelectedBottomNavMenuItemOnSameConfiguration(),
            intentCallback = { navController -> _currentNavControllerLv.postValue(navController) },
            onDestinationChangeListener = onDestinationChangeListener::onDestinationChange,
            onDestinationChangeByRouteListener = onDestinationChangeListener::onDestinationChangeByRoute
        )

        // Null values, such as the reset posted above, are ignored; the saved selection is applied
        // only once and then cleared.
        _currentNavControllerLv.observe(activity) { navController ->
            // restore the item selected before the update once the new navController is published
            if (navController == null) return@observe
            lastSelectedMenuItemBeforeUpdate?.let { bottomNavigationView.selectedItemId = it.id }
            lastSelectedMenuItemBeforeUpdate = null
            executeWithNavControllerReady { propagatePendingEventIfNeeded() }
        }

        // update color
        bottomNavigationView.setBackgroundColor(
            uiKitConfig.uiKitConfig.defaultTheme.navBgColor?.let { Color.parseColor(it) }
                ?:ResourcesCompat.getColor(activity.resources, UiKitR.color.backgroundColor, null).orZero() // default background
        )
        // Takes away any insets listener, so the view no longer gets its own window-inset
        // handling.
        bottomNavigationView.setOnApplyWindowInsetsListener(null)
        // Set only at the end, once listeners, colours and the observer are in place.
        navControllerReadyStateFlow.emit(true)
    }

    /**
     * Waits for the navigation controller to be ready.
     *
     * This method is a suspend function and will suspend execution until the navigation
     * controller is ready.
     */
    suspend fun waitNavControllerReady(){
        // Returns right away if the flag is already true; otherwise suspends until it turns true.
        navControllerReadyStateFlow.safeConditionalAwait{it}
    }
}
