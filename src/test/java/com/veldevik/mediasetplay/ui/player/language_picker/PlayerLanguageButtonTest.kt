package com.veldevik.mediasetplay.ui.player.language_picker

import android.media.MediaFormat
import android.view.View
import androidx.media3.common.C
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.player.PlayVideoRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import java.util.Locale
import unnamed.PlayerManager

/**
 * The player's language button on a video whose stream declares two audio tracks (ita, eng, AAC)
 * and an Italian subtitle track: it opens the language picker over the player with the tracks the
 * player found, the player's own choice selected (no subtitles), and a tap on the other audio row
 * makes that language the player's preferred one.
 *
 * The player lists only the tracks its renderers can play: the test's device gets an AAC decoder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerLanguageButtonTest : PlayVideoRun() {

    @Before
    fun aacDecoder() {
        val aac = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC) }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder")
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).build()).build())
        // The player keeps the decoders it found in one process-wide cache.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    @After
    fun forgetDecoder() = MediaCodecUtil.clearDecoderInfoCache()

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

        val audio = picker()!!.audioAdapter!!
        assertEquals("tracks ${tracks()}", setOf("ita", "eng"), audio.items.map { it.code }.toSet())
        val playing = corePlayer()!!.currentTracks.groups.single { it.type == C.TRACK_TYPE_AUDIO && it.isSelected }
        assertEquals(Locale(playing.getTrackFormat(0).language!!).isO3Language, audio.selectedItem?.code)
        val other = audio.items.indexOfFirst { it != audio.selectedItem }
        val list = picker()!!.requireView().findViewById<RecyclerView>(R.id.rv_audios)
        run.runUntil { list.findViewHolderForAdapterPosition(other) != null }
        list.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        fun preferred() = corePlayer()!!.trackSelectionParameters.preferredAudioLanguages.map { Locale(it).isO3Language }
        assertTrue("preferred ${preferred()}", run.runUntil { preferred() == listOf(audio.items[other].code) })
    }
}
