package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The user menu's close event closes the menu, back to the screen that opened it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloseUserMenuTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun theUserMenusCloseEventClosesTheMenu() {
        run.start()
        val eventManager = GlobalContext.get().get<EventManager>()
        val start: Class<*> = run.currentScreen()!!::class.java
        eventManager.manageEvent(ShowUserMenuScreen)
        assertTrue("the menu opens", run.runUntil(15_000L) { run.currentScreen() is UserMenuFragment })

        eventManager.manageEvent(CloseUserMenuScreen)
        assertTrue("the menu closes", run.runUntil(15_000L) { run.currentScreen() !is UserMenuFragment })
        assertEquals(start, run.currentScreen()!!::class.java)
    }
}
