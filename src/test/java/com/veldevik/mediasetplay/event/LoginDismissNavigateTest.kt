package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment
import it.mediaset.lab.login.kit.CompleteEvent
import it.mediaset.lab.login.kit.DismissEvent
import it.mediaset.lab.login.kit.EventData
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
 * A login screen that closes asking to navigate (its NAVIGATE complete event, here to the named
 * url "crm") takes the app there: the user manager hands the dismissal on, help and FAQ opens.
 * The sign-in stand-in closes every screen as cancelled, so the kit's answer is given to the user
 * manager as the login kit gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginDismissNavigateTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun aLoginScreensNavigateRequestOpensItsPage() {
        run.start()
        val navigate = CompleteEvent.builder().eventId("NAVIGATE")
            .eventData(EventData.builder().referenceType("namedurl").referenceId("crm")
                .referenceUrl("").channelRight("").iapProductIDs("").tvodGuid("").build()).build()
        GlobalContext.get().get<UserManager>().handleDismissEvent(DismissEvent.create(false, null, listOf(navigate), null, null))
        assertTrue("the help-and-FAQ screen opens", run.runUntil(15_000L) { run.currentScreen() is SupportHelpAndFaqFragment })
    }
}
