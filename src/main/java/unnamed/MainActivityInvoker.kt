/*
 * Builds one of many MainActivity collaborators, or performs one activity action, chosen by the
 * fixed index given at construction. Most branches read activity state or its view models when
 * invoked, not when the invoker is created. Branches 15 and 17 build larger objects that receive
 * new invokers with other indices as deferred callbacks. Renumbering a branch therefore changes
 * what those objects later call.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.NavHostFragment
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainActivity.TrueFilterFlow
import com.veldevik.mediasetplay.ui.startup_wall.StartupWallActivity
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Factories and actions for [MainActivity], selected by [index].
 */
class MainActivityInvoker(
    @JvmField val activity: MainActivity,
    @JvmField val index: Int
) : Function0<Any?> {
    /**
     * The result is untyped, so each caller must cast it to the type its index yields. Any index
     * outside 0 to 18, including negatives, falls to the else branch.
     */
    override operator fun invoke(): Any? {
        when (this.index) {
            0 -> {
                // The activity's lifecycle scope ties the manager's coroutine work to the
                // activity's lifecycle.
                return ScrollToTopManager(this.activity.lifecycle.coroutineScope)
            }

            1 -> {
                return ToolbarHost(this.activity.toolbarViewModel())
            }

            2 -> {
                return UserEventHolder(this.activity.mainViewModel().userEvent)
            }

            3 -> {
                return SessionDelegate(this.activity.bottomBarHelper())
            }

            4 -> {
                return PlayerHost(this.activity.getSupportFragmentManager())
            }

            5 -> {
                (this.activity.pendingEventHelper.value as PendingEventHelper).propagatePendingEventIfNeeded()
                return Unit
            }

            6 -> {
                // launch returns at once without waiting for the toolbar block, and this branch
                // discards the Job.
                this.activity.lifecycle.coroutineScope.launch(
                    block = MainActivityToolbarLambda(this.activity, null, 0)
                )
                return Unit
            }

            7 -> {
                return this.activity.bottomBarHelper().getCurrentNavController()
            }

            8 -> {
                // Any null link, such as binding or nav host missing before views exist, makes the
                // whole chain null.
                val fragments = this.activity.binding?.navHost?.getFragment<NavHostFragment>()
                    ?.childFragmentManager?.fragments
                // Gives null when no child fragment is a PageFragment2, otherwise the first in
                // fragment-manager order.
                return fragments?.filterIsInstance<PageFragment2>()?.firstOrNull()
            }

            9 -> {
                return this.activity.binding?.flUserMenuContainer
            }

            10 -> {
                val intent = Intent(this.activity, StartupWallActivity::class.java)
                // If the launcher is null, nothing is launched, and the branch still returns Unit.
                this.activity.startupWallLauncher?.launch(intent, null)
                return Unit
            }

            11 -> {
                // Koin resolves the view model on this activity, so reload acts on the activity's
                // own instance.
                val pageRenderViewModel = this.activity.getViewModel<PageRenderViewModel>()
                pageRenderViewModel.reload()
                return Unit
            }

            12 -> {
                return PendingEventHelper(this.activity.eventManagerUi.value as EventManagerCompanion)
            }

            13 -> {
                return BlurTargetHolder(this.activity.binding?.blurTarget)
            }

            14 -> {
                return LoginHandler(
                    this.activity,
                    this.activity.sessionDelegate.value as SessionDelegate,
                    this.activity.mainViewModel().eventManager::manageEvent
                )
            }

            15 -> {
                // Each cast below throws ClassCastException if the stored value has another type,
                // so every value must be available when this branch runs.
                val mainActivity: MainActivity = this.activity
                val settingsRepository = mainActivity.routeMap.value as SettingsRepository
                val playerManager = mainActivity.lifecycleCallbacks.value as PlayerManager
                val orientationWaiter = mainActivity.screenOrientationDelegate.value as OrientationWaiter
                val scrollToTopManager = mainActivity.scrollDelegate.value as ScrollToTopManager
                val userEventHolder = mainActivity.userEvent.value as UserEventHolder
                val toolbarHost: ToolbarHost = mainActivity.toolbarDelegate()
                val sessionDelegate = mainActivity.sessionDelegate.value as SessionDelegate
                val playerHost: PlayerHost = mainActivity.playerFragmentDelegate()
                val loginHandler = mainActivity.loginValidationDelegate.value as LoginHandler
                val mainActivityCallback = MainActivityCallback(mainActivity, 3)
                val activityModeCallback = ActivityModeCallback(mainActivity, 1)
                // Invokers 7, 8 and 9 look up the nav controller, page fragment and user menu
                // container each time they are called. Invokers 10 and 11 open the startup wall
                // and reload the page. So the companion sees current activity state rather than a
                // snapshot.
                return EventManagerCompanion(
                    settingsRepository,
                    mainActivity,
                    MainActivityInvoker(mainActivity, 7),
                    MainActivityInvoker(mainActivity, 8),
                    MainActivityInvoker(mainActivity, 9),
                    playerManager,
                    orientationWaiter,
                    scrollToTopManager,
                    userEventHolder,
                    toolbarHost,
                    sessionDelegate,
                    playerHost,
                    loginHandler,
                    mainActivityCallback,
                    activityModeCallback,
                    MainActivityInvoker(mainActivity, 10),
                    MainActivityInvoker(mainActivity, 11)
                )
            }

            16 -> {
                return MainActivityLauncher(this.activity)
            }

            17 -> {
                val mainActivity: MainActivity = this.activity
                val binding = mainActivity.binding
                // Invokers 5 and 6 let the host later propagate pending events and launch the
                // toolbar coroutine. binding fields are passed as null when binding is null.
                return NavControllerHost(
                    mainActivity,
                    binding?.navHost,
                    binding?.bottomNav,
                    mainActivity.navigationDelegate.value as BottomBarState,
                    mainActivity.navigationCoordinator,
                    MainActivityCallback(mainActivity, 0),
                    MainActivityInvoker(mainActivity, 5),
                    MainActivityInvoker(mainActivity, 6)
                )
            }

            18 -> {
                val toolbarUpdateStateFlow = this.activity.mainViewModel().toolbarUpdateStateFlow
                // mainViewModel() is called twice here, once for each source flow given to
                // CombinedFlow2.
                val combinedFlow =
                    CombinedFlow2(
                        TrueFilterFlow(toolbarUpdateStateFlow),
                        this.activity.mainViewModel().stateFlowHolder.flow,
                        FlowBufferPolicy(3, 2, null)
                    )
                return combinedFlow
            }

            else -> {
                // Reached for index 19 and every other unmatched index.
                return OrientationWaiter(
                    this.activity,
                    this.activity.featureFlagManager.value as FeatureFlagManager
                )
            }
        }
    }
}
