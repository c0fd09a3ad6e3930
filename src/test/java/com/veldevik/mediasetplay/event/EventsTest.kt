package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.page.PageFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * A card's add-to-watchlist as the app handles it for a user who is not logged in: the page hands
 * the card's event to the event manager, which asks the user to sign in first (the login popup);
 * declining leaves the list as it was, and a toast says that nothing was added.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventsTest {

    private val app = EventsAppRun()
    private val run = app.run

    @After
    fun close() = app.close()

    @Test
    fun aCardsAddToTheWatchlistAsksToSignInAndTellsWhenNothingWasAdded() {
        run.start()
        val page = run.currentScreen() as PageFragment
        page.fromCoreEventListener(UserListEvent(UserListAction.add, UserList.watchlist, "F0000001"))

        val message = app.localized(R.string.key_access_for_add_content)
        assertTrue("the login popup asks to sign in to add", run.runUntil(15_000L) { message in app.popupTexts() })
        app.cancelPopup()

        val notAdded = app.localized(R.string.key_content_not_added)
        assertTrue("a toast tells that nothing was added: ${ShadowToast.getTextOfLatestToast()}",
            run.runUntil(15_000L) { ShadowToast.getTextOfLatestToast() == notAdded })
    }
}
