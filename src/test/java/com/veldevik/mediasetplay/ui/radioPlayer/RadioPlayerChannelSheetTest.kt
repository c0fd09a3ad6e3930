package com.veldevik.mediasetplay.ui.radioPlayer

import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment
import com.veldevik.mediasetplay.ui.lives.radio.ViewHolderRadioGenre
import com.veldevik.mediasetplay.ui.lives.radio.openRadioPlayer
import com.veldevik.mediasetplay.ui.lives.radio.rows
import it.fabbricadigitale.android.videomediaset.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * In the radio player the user picks another genre, then a channel in the player's channels sheet:
 * the player shows that channel and the radio kit is asked for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadioPlayerChannelSheetTest {

    /** The consent kit starts (its consent info is what the radio kit waits for to make a player). */
    private val run = LivesAppRun(editConfig = { it.getAsJsonObject("entries").addProperty("consent_config", LivesAppRun.CONSENT) })

    @After
    fun close() = run.close()

    @Test
    fun aChannelPickedInThePlayersSheetPlaysInThePlayer() {
        val player = run.openRadioPlayer()
        val shown = { run.visibleTexts(player.view) }
        val asked = { player.player?.sessionState?.value?.request()?.lcn() }
        assertTrue("the player plays the channel picked on the radio page", run.runUntil(15_000L) { "R101" in shown() && asked() == "101" })
        val list = player.view!!.findViewById<RecyclerView>(R.id.rv_radio)
        list.scrollToPosition(1) // the user swipes the genres' carousel to the next genre
        val news = { rows(list).firstOrNull { (list.getChildViewHolder(it) as? ViewHolderRadioGenre)?.radioGenre?.name == "Notizie" } }
        assertTrue("the player lists the genres", run.runUntil { news() != null })

        news()!!.performClick()
        val sheet = { player.childFragmentManager.fragments.filterIsInstance<RadioChannelsDialogFragment>().firstOrNull() }
        val channels = { rows(sheet()?.view?.findViewById(R.id.rv_channels)) }
        assertTrue("the player's channels sheet opens", run.runUntil(15_000L) { channels().isNotEmpty() })
        channels().first().performClick()

        assertTrue("the player shows the channel picked in its sheet", run.runUntil(15_000L) { "Radio 24" in shown() })
        assertEquals("the radio kit is asked for it", "24", asked())
    }
}
