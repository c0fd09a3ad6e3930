/*
 * Starts the app and signs in through an SDK account event, then waits until UserManager reports a
 * logged-in user. It hands a LikeDislikeEvent for "F0000001" straight to the current PageFragment.
 * The test passes when the fragment tagged "like_dislike" has a dialog showing and no popup is
 * attached.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.page.PageFragment
import com.veldevik.mediasetplay.ui.picker.LikeDislikeDialogFragment
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** A description card's like button, for a signed-in user: the like/dislike chooser shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LikeDislikeEventTest {

    private val app = EventsAppRun()
    private val run = app.run

    @After
    fun close() = app.close()

    @Test
    fun aCardsLikeButtonShowsTheChooser() {
        run.start()
        run.signIn()
        // signIn ignores the result of its own wait, so the logged-in state is asserted here
        // before the event is sent.
        assertTrue("the user is signed in", run.runUntil(15_000L) { GlobalContext.get().get<UserManager>().isLogged() })
        val page = run.currentScreen() as PageFragment
        page.fromCoreEventListener(LikeDislikeEvent("F0000001"))

        // The fragment is looked up by tag on every poll because it is added only after the event;
        // a missing fragment or dialog reads as not showing.
        fun chooser() = run.activity.supportFragmentManager.findFragmentByTag("like_dislike") as? LikeDislikeDialogFragment
        assertTrue("the like/dislike chooser shows", run.runUntil(15_000L) { chooser()?.dialog?.isShowing == true })
        // Checked once, right after the chooser shows; a popup that appears later would not be
        // caught.
        assertTrue("no login prompt", app.popup() == null)
    }
}
