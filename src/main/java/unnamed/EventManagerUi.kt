/*
 * Picks, for each event of one MainActivity, the screen-side executor that handles it and gives
 * executors a way to hand on follow-up events. dispatch walks the executor list in order and runs
 * the first that captures the event, adding that executor's class name to the history. As
 * EventPropagator, this object sends follow-up events either to the app's event manager or back
 * through dispatch. of keeps one instance per activity and forgets it when the activity is
 * destroyed.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.repo.DownloadHelper
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.startup_wall.StartupWallActivity
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import java.util.WeakHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.get

/**
 * The screen side of the app's events: the executors that turn an event into a screen, a dialog
 * or an action of the activity. An event goes to the first executor that captures it; an event no
 * executor captures is dropped.
 */
class EventManagerUi(private val activity: MainActivity) : EventPropagator {

    /**
     * Built on first use and shared by the splash screen, kids wall and app executors, so all
     * three act on the same toolbar host.
     */
    private val toolbarHost by lazy { ToolbarHost(activity) }

    /**
     * Lazy, so the executors and their dependencies are created on the first dispatch rather than
     * with this object; the list order is the capture priority, so an executor placed earlier wins
     * any event a later one would also capture.
     */
    val eventExecutorUiList: List<IEventExecutor> by lazy {
        // DownloadInteractionExecutor and PinEventExecutor each get their own DownloadHelper built
        // from the same dependencies.
        listOf(
            SplashScreenEventExecutor(
                activity.lifecycleScope,
                activity.supportFragmentManager,
                toolbarHost,
                this,
            ) { false },
            ErrorDialogEventExecutor(activity.get<ILocalizedResources>(), activity.supportFragmentManager),
            EventActionExecutor(activity.loginValidationDelegate, this),
            LoginConfirmationEventExecutor(activity),
            OpenSearchEventExecutor(
                { activity.bottomBarHelper.currentNavController },
                { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? BaseFragment },
            ),
            WallKidsEventExecutor(activity.lifecycleScope, activity.supportFragmentManager, toolbarHost, this),
            WallKidsDismissExecutor(activity.supportFragmentManager),
            ShareEventExecutor(activity),
            RatingAccessEventExecutor(activity.get(), this),
            LikeDislikeEventExecutor(activity.supportFragmentManager),
            PurchaseWallExecutor(activity.supportFragmentManager),
            OrientationEventExecutor(activity),
            CastStopEventExecutor(
                activity.lifecycleCallbacks,
                activity.screenOrientationDelegateInternal,
                activity.playerFragmentDelegate,
            ),
            PlayerEventExecutor(activity.get(), activity.get(), activity.playerFragmentDelegate, this),
            PlayerPageEventExecutor(activity.playerFragmentDelegate),
            PlayerPopupEventExecutor(activity.playerFragmentDelegate),
            MediasetInternationalEventExecutor(activity, activity.get(), activity.supportFragmentManager, activity.get()),
            PlayerPagesEventExecutor(activity.get(), activity.playerFragmentDelegate),
            PlayRadioEventExecutor(activity.get(), activity.get(), activity.playerFragmentDelegate),
            DownloadInteractionExecutor(activity, DownloadHelper(activity.get(), activity.get(), activity.get())),
            DownloadBottomSheetExecutor(activity.supportFragmentManager, this),
            // What the download kit refuses: the error popup, or the pin request for a limited content.
            DownloadErrorEventExecutor(activity.get(), activity.lifecycleScope, activity.supportFragmentManager, activity.get(), activity.get(), this),
            PinEventExecutor(activity.get(), activity.get(), activity.supportFragmentManager, activity.get(), DownloadHelper(activity.get(), activity.get(), activity.get())),
            DownloadSettingsEventExecutor(activity.supportFragmentManager),
            OptionLinkEventExecutor(activity.get(), this),
            TutorialEventExecutor(activity.get(), activity.supportFragmentManager, activity.get()),
            VersionWallEventExecutor(activity) {
                // startupWallLauncher may be null, in which case the version wall's callback does
                // nothing.
                activity.startupWallLauncher?.launch(Intent(activity, StartupWallActivity::class.java), null)
            },
            AppEventExecutor(activity.application, activity, activity.lifecycleScope, activity.get(), StatusBarDelegate(), activity.get(), toolbarHost, activity.get()),
            // A link is resolved once the app's menu has come (the start has ended).
            LinkEventExecutor(activity.get(), this, { activity.mainViewModel }) { delegate ->
                runBlocking { (delegate as? MainViewModel)?.getMenuEntriesFlow()?.first { !it.isNullOrEmpty() } }
            },
        )
    }

    /**
     * history starts empty when the event begins here rather than being handed on by another
     * executor.
     */
    suspend fun dispatch(event: Any, history: EventHistory = EventHistory()) {
        // isEventCaptured is suspend and is asked in list order, stopping at the first true; when
        // none captures, the call returns with no effect.
        val executor = eventExecutorUiList.firstOrNull { it.isEventCaptured(event) } ?: return
        // The executor receives the history combined, through EventHistory's plus, with its own
        // simple class name.
        executor.executeEventAction(event, history + executor.javaClass.simpleName)
    }

    /** Routed like any other event of the app: the event manager, then navigation or the screen. */
    override suspend fun propagateEvent(event: Any, history: EventHistory) {
        // The event manager resolved from the activity's container gets only the event; the
        // history is not passed on.
        activity.get<EventManager>().manageEvent(event)
    }

    override suspend fun propagateEventUiOnly(event: Any, history: EventHistory) {
        // Goes back through this object's own executors and skips the event manager.
        dispatch(event, history)
    }

    companion object {
        /**
         * Weak keys let a destroyed activity be collected even if its entry was not removed;
         * WeakHashMap is not synchronised.
         */
        private val instances = WeakHashMap<MainActivity, EventManagerUi>()

        /** The one instance that dispatches the events of [activity]. */
        fun of(activity: MainActivity): EventManagerUi = instances.getOrPut(activity) {
            // The observer is added only when an instance is created, so each activity gets one
            // removal observer; a call of of after ON_DESTROY would create and register anew.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) instances.remove(activity)
            })
            EventManagerUi(activity)
        }
    }
}
