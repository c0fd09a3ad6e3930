package com.veldevik.mediasetplay.ui.player

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.OpenPlayerPage
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.PlayerManager

/** A video's player page from the started app, against the API gateway's replacement and its media. */
abstract class PlayVideoRun {

    protected val run = LivesAppRun({ it.getAsJsonObject("entries").addProperty("consent_config", LivesAppRun.CONSENT) }) { pages ->
        pages.add("getVideoPage", JsonObject().apply {
            listOf("F0000001", "F0000003", "F9999999").forEach { guid ->
                add(guid, JsonParser.parseString("""{"__typename":"DetailPage","id":"$guid","type":"video",
                    "dataSource":{"__typename":"VideoItem","id":"v-$guid","guid":"$guid","castAllowed":false,"contentRight":"AVOD"},
                    "areaContainersConnection":{"__typename":"AreaContainersConnection","areaContainers":[]}}"""))
            }
        })
    }

    @After
    fun close() = run.close()

    protected fun openPlayerPage(guid: String) {
        // The device is on Wi-Fi: the player page loads online.
        run.onWifi()
        run.start()
        GlobalContext.get().get<EventManager>().manageEvent(OpenPlayerPage(ReferenceType.video, guid, null))
    }

    protected fun corePlayer() =
        GlobalContext.get().get<PlayerManager>().getCurrentPlayerView()?.playerContainer?.corePlayer?.player

    /** What the server was asked, for the failure messages. */
    protected fun asked() = "server: ${run.backend.requests()} ${run.backend.operations()}"
}

/**
 * The player kit has the API gateway check the video, reads the SMIL that the check's media
 * selector names and plays the stream that the server's media data (backend/media/media.json)
 * gives the video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayVideoTest : PlayVideoRun() {

    @Test
    fun aVideosPlayerPageGetsItsStreamAndPlaysTheMediaTheServerNames() {
        openPlayerPage("F0000001")

        val manifest = run.backend.url() + "media/two-languages.mpd"
        val played = run.runUntil { corePlayer()?.currentMediaItem?.localConfiguration?.uri?.toString() == manifest }
        assertTrue("the player plays $manifest: ${corePlayer()?.currentMediaItem?.localConfiguration?.uri} ${asked()}", played)
    }
}

/** A video whose media the server doesn't hold is refused: the player shows its error with the gateway's reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UnknownVideoTest : PlayVideoRun() {

    @Test
    fun aVideoWhoseMediaTheServerDoesNotHoldShowsThePlayersError() {
        openPlayerPage("F9999999")

        fun popup() = run.activity.supportFragmentManager.fragments.firstOrNull { it is PopupDialogFragment && it.view != null }
        val shown = run.runUntil { "content F9999999 not found" in run.visibleTexts(popup()?.view) }
        assertTrue("the player's error shows the gateway's reason: ${run.visibleTexts(popup()?.view)} ${asked()}", shown)
        assertNull(corePlayer()?.currentMediaItem)
    }
}
