/*
 * Drives the whole app through a run object: it starts, signs in, sends rating events to the page
 * on screen, and reads the user manager's latest rating pair. The test treats the first set of
 * that pair as likes and the second as dislikes. Each step waits through runUntil, with a limit of
 * 15 seconds. Sign-out is sent as an event through the event manager, and the last wait expects
 * both sets to be empty.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.page.PageFragment
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserRating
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
 * A signed-in user's ratings (RatingEventTest's card, signed in): a changed rating replaces the
 * earlier one, and the ratings go when the user signs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignedInRatingTest {

    private val app = EventsAppRun()
    private val run = app.run

    @After
    fun close() = app.close()

    @Test
    fun aChangedRatingReplacesTheEarlierOneAndSignOutClearsThem() {
        run.start()
        run.signIn()
        val userManager = GlobalContext.get().get<UserManager>()
        assertTrue("the user is signed in", run.runUntil(15_000L) { userManager.isLogged() })
        // replayCache.lastOrNull() is the pair emitted most recently, or null before any emission.
        // For that reason the waits use ?. and compare the result with true.
        fun ratings() = userManager.ratingChange.replayCache.lastOrNull()
        fun rate(rating: UserRating) =
            (run.currentScreen() as PageFragment).fromCoreEventListener(RatingEvent(UserListAction.add, rating, "F0000001"))

        rate(UserRating.positive)
        assertTrue("the like is kept", run.runUntil(15_000L) { ratings()?.first?.contains("F0000001") == true })
        rate(UserRating.negative)
        assertTrue("the dislike is kept", run.runUntil(15_000L) { ratings()?.second?.contains("F0000001") == true })
        // There is no wait here: once the dislike shows, the same pair must already lack the like.
        assertTrue("the like is gone: ${ratings()}", "F0000001" !in ratings()!!.first)

        GlobalContext.get().get<EventManager>().manageEvent(PersonalAreaLogoutEvent)
        assertTrue("the user is signed out", run.runUntil(15_000L) { !userManager.isLogged() })
        assertTrue("no rating is left: ${ratings()}", run.runUntil(15_000L) { ratings() == (emptySet<String>() to emptySet<String>()) })
    }
}
