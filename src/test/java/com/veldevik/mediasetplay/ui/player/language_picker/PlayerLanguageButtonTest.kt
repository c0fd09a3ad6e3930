package com.veldevik.mediasetplay.ui.player.language_picker

import android.view.View
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.player.PlayVideoRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.PlayerManager

/**
 * The player's language button on a video whose stream declares two audio tracks (ita, eng) and
 * an Italian subtitle track: it opens the language picker over the player with the tracks the
 * player found, the player's own choice selected (no subtitles).
 *
 * The audio rows stay empty here: the player lists only the tracks its renderers can play, and
 * Robolectric's device has no audio decoder (its MediaCodecList is empty), so both audio tracks are
 * unsupported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerLanguageButtonTest : PlayVideoRun() {

    @Test
    fun theLanguageButtonOpensThePickerWithTheVideosTracks() {
        openPlayerPage("F0000001")
        fun button() = GlobalContext.get().get<PlayerManager>().getCurrentPlayerView()?.findViewWithTag<View>("language")
        // What the core player made of the manifest's tracks: type, language, renderer support.
        fun tracks() = corePlayer()?.currentTracks?.groups?.map { "${it.type}:${it.getTrackFormat(0).language}:${it.getTrackSupport(0)}" }
        assertTrue("the skin's language button shows: tracks ${tracks()} ${asked()}", run.runUntil { button()?.visibility == View.VISIBLE })

        button()!!.performClick()
        fun picker() = run.activity.supportFragmentManager.findFragmentByTag(LanguagePicker.TAG) as? LanguagePicker
        assertTrue("the language picker opens over the player", run.runUntil { picker()?.view != null })
        val subtitles = picker()!!.textAdapter!!
        assertEquals("tracks ${tracks()}", listOf(run.activity.getString(R.string.no_subtitles), "ita"), subtitles.items.map { it.code })
        assertEquals(subtitles.items[0], subtitles.selectedItem)
    }
}
