package com.veldevik.mediasetplay.ui.lives

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.NavigateByDestination
import com.veldevik.mediasetplay.ui.subscription.SubscriptionFragment
import it.fabbricadigitale.android.videomediaset.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The subscription screen, opened as the app navigates inside a tab: a NavigateByDestination
 * event handed to the app's event manager reaches MainActivity, which navigates the current tab's
 * graph there. The menu has no homepage titled "Infinity", so the screen stays and shows its
 * layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun theSubscriptionScreenOpensInTheCurrentTab() {
        val activity = run.start()
        GlobalContext.get().get<EventManager>().manageEvent(NavigateByDestination(R.id.destination_subscription))
        val opened = run.runUntil { run.currentScreen() is SubscriptionFragment }
        println("Subscription: the tab shows ${run.currentScreen()}")
        assertTrue("the subscription screen opens", opened)
        assertTrue(activity.findViewById<android.view.View>(R.id.text_title) != null)
    }
}
