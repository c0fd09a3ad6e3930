/*
 * Checks the started app's toolbar header through the Compose semantics it exposes, with one
 * Robolectric test class for each case. The shared base finds every Compose root under the
 * activity's header view and collects each root's unmerged semantics nodes. From these it takes
 * the tap targets, ordered by their left edge, and the displayed texts; tapping a target runs its
 * click action directly. Each test starts the app and then either posts navigation events to the
 * EventManager taken from Koin's global context, or taps the header. It then polls with runUntil
 * until both the current screen and the header texts or tap targets match, and asserts afterwards
 * so a failure message shows what the header held.
 */
package com.veldevik.mediasetplay.ui.toolbar

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EPGNavigationEvent
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.NavigateByDestination
import com.veldevik.mediasetplay.ui.epg.EpgFragment
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.subscription.SubscriptionFragment
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment
import it.fabbricadigitale.android.videomediaset.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The toolbar header of the started app (one class a test, as one JVM runs one app): the screens
 * that give a ToolbarStatus (subscription, EPG) show their own header, its back button goes back as
 * the system back does, and the home's user button opens the user menu.
 */
abstract class ToolbarFromAppTest {

    protected val run = LivesAppRun()

    @After
    fun close() = run.close()

    /**
     * The header must exist on the activity or the !! throws. With merging off, a child's text
     * stays on its own node instead of being folded into its clickable parent.
     */
    protected fun toolbarNodes(): List<SemanticsNode> = composeRoots(run.activity.infinityToolbarHeader!!)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /** The header's tap targets, from start to end. */
    protected fun toolbarTaps() = toolbarNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .sortedBy { it.boundsInRoot.left }

    /**
     * The Text property is a list of strings per node. Nodes without it contribute nothing, so a
     * header with no text gives an empty list.
     */
    protected fun toolbarTexts() = toolbarNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Throws if the node has no OnClick action or its action is null; the Boolean that the action
     * returns is ignored.
     */
    protected fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * A view that is itself a Compose root is returned without searching its children; other
     * groups are searched depth first, in child order.
     */
    protected fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The screens that give a ToolbarStatus (subscription, EPG) show their own header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolbarStatusScreensTest : ToolbarFromAppTest() {

    @Test
    fun theStatusScreensShowTheirOwnHeader() {
        val activity = run.start()
        // The event manager is looked up only after start, from the same Koin context the app
        // uses.
        val events = GlobalContext.get().get<EventManager>()
        events.manageEvent(NavigateByDestination(R.id.destination_subscription))
        val title = activity.getString(R.string.title_subscription)
        // Waiting for the title as well as the fragment matters because the header can still show
        // the previous screen's content just after the fragment changes.
        run.runUntil { run.currentScreen() is SubscriptionFragment && title in toolbarTexts() }
        assertTrue("the subscription's title: ${toolbarTexts()}", title in toolbarTexts())

        events.manageEvent(EPGNavigationEvent())
        // The condition waits for the subscription title to leave, so a header that kept it fails
        // at the assertion below, not here.
        run.runUntil { run.currentScreen() is EpgFragment && title !in toolbarTexts() }
        assertFalse("the EPG keeps no earlier title: ${toolbarTexts()}", title in toolbarTexts())
        // Exactly two tap targets are expected; any extra button makes this fail.
        assertEquals("the EPG's back and search buttons", 2, toolbarTaps().size)
    }
}

/** The header's back button goes back as the system back does: from the EPG to the screen before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolbarBackTest : ToolbarFromAppTest() {

    @Test
    fun theToolbarBackButtonGoesBack() {
        val activity = run.start()
        val events = GlobalContext.get().get<EventManager>()
        events.manageEvent(NavigateByDestination(R.id.destination_subscription))
        run.runUntil { run.currentScreen() is SubscriptionFragment }
        events.manageEvent(EPGNavigationEvent())
        // Waiting for both tap targets keeps the tap below from hitting a header that is not yet
        // complete.
        run.runUntil { run.currentScreen() is EpgFragment && toolbarTaps().size == 2 }
        // Sorted by left edge, the first target is the leftmost, the back button.
        toolbarTaps().first().tap()
        val title = activity.getString(R.string.title_subscription)
        run.runUntil { run.currentScreen() is SubscriptionFragment && title in toolbarTexts() }
        assertTrue("back on the subscription: ${run.currentScreen()}", run.currentScreen() is SubscriptionFragment)
        assertTrue("with its header: ${toolbarTexts()}", title in toolbarTexts())
    }
}

/** The home's user button opens the user menu (whose entries UserMenuTest follows). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolbarUserButtonTest : ToolbarFromAppTest() {

    @Test
    fun theUserButtonOpensTheUserMenu() {
        val activity = run.start()
        // The header may have no tap targets right after start, so calling last() before this wait
        // could throw.
        run.runUntil { toolbarTaps().isNotEmpty() }
        // The rightmost target is the user button.
        toolbarTaps().last().tap()
        run.runUntil { run.currentScreen() is UserMenuFragment && "Assistenza" in run.visibleTexts(activity.window.decorView) }
        assertTrue("the user menu: ${run.currentScreen()}", run.currentScreen() is UserMenuFragment)
    }
}
