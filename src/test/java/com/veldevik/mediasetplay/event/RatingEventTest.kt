/*
 * Starts the app signed out and gives the current PageFragment a positive RatingEvent for
 * "F0000001", as a card would. It waits for the popup's texts to contain the localized
 * sign-in-to-rate message, then presses the popup's cancel button. Last, it waits until no popup
 * with a view remains.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.page.PageFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserRating
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** A card's rating, for a user who is not logged in: the event manager asks to sign in to rate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingEventTest {

    private val app = EventsAppRun()
    private val run = app.run

    @After
    fun close() = app.close()

    @Test
    fun aCardsRatingAsksToSignIn() {
        run.start()
        val page = run.currentScreen() as PageFragment
        page.fromCoreEventListener(RatingEvent(UserListAction.add, UserRating.positive, "F0000001"))

        // The message is resolved at run time, so the check follows whichever localization the app
        // has loaded.
        val message = app.localized(R.string.key_access_for_rating)
        assertTrue("the login popup asks to sign in to rate", run.runUntil(15_000L) { message in app.popupTexts() })
        app.cancelPopup()
        // popup() skips fragments without a view, so a dismissed popup whose fragment is still
        // attached already counts as closed.
        assertTrue("the popup closes", run.runUntil(15_000L) { app.popup() == null })
    }
}
