/*
 * Opens the user menu by sending ShowUserMenuScreen to the Koin EventManager. It finds the click
 * of the menu row whose composed text contains "7.2.2" by walking the window's views down to each
 * Compose root and searching their semantics trees. It invokes that action directly instead of
 * sending a touch. The class of the screen before opening is recorded, and the same class must be
 * current once the menu is gone.
 */
package com.veldevik.mediasetplay.event

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The user menu's close request (its version row) sends the close event, which closes the menu,
 * back to the screen that opened it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloseUserMenuTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    /**
     * Depth-first walk that collects every view that is a Compose root; a leaf view that is not
     * one adds nothing, so an empty list means nothing is composed yet.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The click of the composed text that contains [text], on the text or on what holds it. */
    private fun clickOf(text: String) = composeRoots(run.activity.window.decorView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        ?.let { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }

    @Test
    fun theUserMenusCloseRequestClosesTheMenu() {
        run.start()
        // Only the class is kept, so coming back to a new fragment of the same type counts as a
        // return; !! fails the test if no screen is current.
        val start: Class<*> = run.currentScreen()!!::class.java
        GlobalContext.get().get<EventManager>().manageEvent(ShowUserMenuScreen)
        // Both conditions are needed, because the fragment can be current before its row is
        // composed, and the lookup below needs the row.
        assertTrue("the menu opens", run.runUntil(15_000L) { run.currentScreen() is UserMenuFragment && clickOf("7.2.2") != null })

        val closeRequest = clickOf("7.2.2")
        assertNotNull(closeRequest)
        // Calls the OnClick lambda of the node or of its nearest ancestor that has one; !! fails
        // if that action carries no lambda.
        closeRequest!!.action!!.invoke()
        assertTrue("the menu closes", run.runUntil(15_000L) { run.currentScreen() !is UserMenuFragment })
        assertEquals(start, run.currentScreen()!!::class.java)
    }
}
