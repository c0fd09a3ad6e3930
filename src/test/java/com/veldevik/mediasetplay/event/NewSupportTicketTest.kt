/*
 * Starts the app and signs in, then sends a URL-type link with reference type crmticket, id "new"
 * and behavior "faq" through the Koin EventManager. It waits for SupportNewTicketFragment and
 * checks that the behavior reached that fragment as its ARG_REFERRER argument.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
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

/** A signed-in user's link to a new support ticket (a /crm/tickets/... link) opens the new ticket form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewSupportTicketTest {

    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun aTicketLinkOpensTheNewTicketForm() {
        run.start()
        run.signIn()
        // The link's value is null, so only its type, reference fields and behavior can lead to
        // the form.
        val link = Link(null, LinkType.URL, LinkTarget.SELF, referenceType = ReferenceType.crmticket, referenceId = "new", behavior = "faq")
        GlobalContext.get().get<EventManager>().manageEvent(MPlayNavigationEvent(link))
        assertTrue("the new ticket form opens", run.runUntil(15_000L) { run.currentScreen() is SupportNewTicketFragment })
        // This reads the screen found by the wait above. A null arguments bundle gives null and
        // fails the comparison rather than throwing.
        assertEquals("faq", run.currentScreen()!!.arguments?.getString("ARG_REFERRER"))
    }
}
