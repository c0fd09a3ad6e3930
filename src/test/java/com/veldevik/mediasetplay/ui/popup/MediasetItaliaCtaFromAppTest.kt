package com.veldevik.mediasetplay.ui.popup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.databinding.DialogPopupMediasetItaliaBinding
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.OpenMediasetInternationalScreen
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.mediasetItalia.MediasetItaliaDialog
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The message the international dialog shows in these tests. */
private val MESSAGE = InAppMessageMediasetItaliaConfig(enabled = true, title = "From Spain", text = "Watch here", ctaLabel = "Go", info = "Info")

private fun shown(fragments: FragmentManager) =
    (fragments.findFragmentByTag(MediasetItaliaDialog.TAG) as? DialogFragment)?.takeIf { it.view != null }

/**
 * The international message's main button, in the started app, when its link opens a page of the
 * app itself: the dialog closes and the link's page opens, also when the dialog is gone before the
 * link is resolved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MediasetItaliaCtaFromAppTest {

    @Test
    fun theMainButtonsInAppLinkOpensItsPageOnceTheDialogHasClosed() = LivesAppRun().use { run ->
        val fragments = run.start().supportFragmentManager
        val link = Link("https://www.example.it/video/a-clip_F0000001", LinkType.URL, LinkTarget.SELF)
        GlobalContext.get().get<EventManager>().manageEvent(OpenMediasetInternationalScreen(MESSAGE, link))
        run.runUntil { shown(fragments) != null }
        DialogPopupMediasetItaliaBinding.bind(shown(fragments)!!.requireView()).cmpbtnMainCta.performClick()
        // The dialog's removal runs before the link's resolution comes back, as when it takes a moment.
        fragments.executePendingTransactions()
        assertNull("the dialog closed", shown(fragments))

        run.runUntil { fragments.findFragmentById(R.id.fl_playerContainer)?.view != null }
        assertNotNull("the link's player page is open", fragments.findFragmentById(R.id.fl_playerContainer)?.view)
    }
}

/**
 * The message as the start sends it, with no link, when the international channel's options name
 * no landing link either: the main button has nowhere to go, and the dialog stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MediasetItaliaNoLinkFromAppTest {

    @Test
    fun theMainButtonWithoutALinkLeavesTheDialogOpen() = LivesAppRun().use { run ->
        val fragments = run.start().supportFragmentManager
        GlobalContext.get().get<EventManager>().manageEvent(OpenMediasetInternationalScreen(MESSAGE, null))
        run.runUntil { shown(fragments) != null }
        DialogPopupMediasetItaliaBinding.bind(shown(fragments)!!.requireView()).cmpbtnMainCta.performClick()
        run.runUntil(timeoutMs = 1_000) { false }
        assertNotNull("the dialog stays", shown(fragments))
    }
}
