/*
 * Signs in with the kid profile and waits until the user manager reports a kid. It then sends a
 * navigation event for a static-page link. Last, it waits up to 15 seconds for the fragment tagged
 * wall_kids_screen to show its dialog.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.WallKidsFragment

/** A kid's profile opens a static page: the page, once loaded, puts the kids wall over it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallKidsTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun aKidsStaticPageShowsTheKidsWall() {
        run.start()
        run.signIn("Kid")
        assertTrue("the kid's profile is selected", run.runUntil(15_000L) { GlobalContext.get().get<UserManager>().isUserKid() })

        // The reference type is staticpage. That type, combined with a kid user, is what the test
        // expects to bring up the wall.
        val link = Link("/catalogo", LinkType.SELF, null, ReferenceType.staticpage, "catalog")
        GlobalContext.get().get<EventManager>().manageEvent(MPlayNavigationEvent(link))
        // as? returns null while no matching fragment has been added, so the wait keeps polling
        // instead of throwing.
        fun wall() = run.activity.supportFragmentManager.findFragmentByTag("wall_kids_screen") as? WallKidsFragment
        assertTrue("the kids wall shows", run.runUntil(15_000L) { wall()?.dialog?.isShowing == true })
    }
}
