package com.veldevik.mediasetplay.ui.playlist

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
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
import unnamed.PlayerManager

/**
 * The user taps a home page card whose link is a playlist page: the page opens in the player's
 * container with its two videos as rows. A row plays when the user drags it under the list's
 * centre (the page's scroll listener plays the row that stays there; a row has no tap of its own):
 * the user drags the list until the first video's row stands there, and the page's player plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaylistPageTest {

    /** The consent kit starts: the player's play data waits for its consent info. */
    private val run = LivesAppRun({ it.getAsJsonObject("entries").addProperty("consent_config", LivesAppRun.CONSENT) }) { pages ->
        // The home page's first row: a card whose link is the playlist page.
        val home = pages.getAsJsonObject("getPage").getAsJsonObject("homepage").getAsJsonObject("areaContainersConnection")
            .getAsJsonArray("areaContainers")[0].asJsonObject.getAsJsonArray("areas")[0].asJsonObject.getAsJsonArray("sections")[0]
            .asJsonObject.getAsJsonArray("collections")
        home.add(home.set(0, JsonParser.parseString("""{"__typename":"MixedCollection","id":"home-pl","title":"Playlist",
            "attributes":{"layout":"SLIDER","template":"KEYFRAME"},"itemsConnection":{"items":[{"__typename":"VideoItem","id":"home-p1",
            "guid":"P0000001","castAllowed":false,"cardTitle":"Tutta la playlist","cardLink":{"__typename":"Link","value":"/playlist/pl1",
            "type":"SELF","target":null,"referenceId":"pl1","referenceType":"playlistpage","behavior":null}}]}}""")))
        pages.add("getPlaylistPage", JsonParser.parseString("""{"pl1":{"__typename":"Page","id":"pl1","title":"La playlist",
            "areaContainersConnection":{"__typename":"AreaContainersConnection","areaContainers":[{"__typename":"AreaContainer",
            "id":"p-ac1","areas":[{"sections":[{"__typename":"Section","id":"p-s1","collections":[{"__typename":"VideoCollection",
            "id":"p-c1","itemsConnection":{"items":[{"__typename":"VideoItem","id":"p1","guid":"P0000001","castAllowed":false,
            "cardTitle":"Il primo"},{"__typename":"VideoItem","id":"p2","guid":"P0000002","castAllowed":false,
            "cardTitle":"Il secondo"}]}}]}]}]}]}}}"""))
    }

    @After
    fun close() = run.close()

    @Test
    fun aPlaylistCardOpensThePageAndTheRowDraggedUnderTheCentrePlaysInItsPlayer() {
        val activity = run.start()
        // The user taps the home page's playlist card.
        val card = run.runUntil { clickOf("Tutta la playlist") != null }
        assertTrue("the home page shows the card: ${run.backend.operations()}", card)
        clickOf("Tutta la playlist")!!.action!!.invoke()
        fun list(): RecyclerView? = activity.supportFragmentManager.findFragmentByTag("playlist_page")?.view?.findViewById(R.id.rv_playlist)
        fun texts() = run.visibleTexts(list())
        fun rows() = list()?.let { l -> (0 until l.childCount).map { "${l.getChildAdapterPosition(l.getChildAt(it))}@${l.getChildAt(it).top}" } }
        assertTrue("the playlist page shows its rows: ${texts()} ${run.backend.operations()}",
            run.runUntil { "Il primo" in texts() && "Il secondo" in texts() })

        val list = list()!!
        val player = GlobalContext.get().get<PlayerManager>()
        fun asked() = player.playerViewPairStateFlow.value?.first as? PlayerForVODRequest
        fun centred() = list.findChildViewUnder(list.width / 2f, list.height / 2f)?.let { list.getChildAdapterPosition(it) }
        // The user drags the list down, slowly, until the first video's row is under its centre,
        // holds it there and lets go.
        val down = SystemClock.uptimeMillis()
        var time = down
        var y = list.height * 0.1f
        fun touch(action: Int) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, time, action, list.width / 2f, y, 0))
            run.frame()
        }
        touch(MotionEvent.ACTION_DOWN)
        while (centred() != 1 && y < 3 * list.height) {
            time += 200
            y += 10
            touch(MotionEvent.ACTION_MOVE)
        }
        time += 500
        touch(MotionEvent.ACTION_MOVE)
        touch(MotionEvent.ACTION_UP)

        // The page's player (the player manager's, of the playlist's behaviour) is asked for the
        // first video and stands in its row.
        fun inRow() = list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<ViewGroup>(R.id.fl_playerContainer)?.getChildAt(0)
        assertTrue("the first row plays: ${asked()?.fcode} ${rows()}",
            run.runUntil(30_000L) { asked()?.fcode == "P0000001" && inRow() != null && inRow() === player.getCurrentPlayerView() })
        assertEquals("playlist", asked()?.playerBehaviour)
    }

    /** The click of the node that shows [text], or of its nearest clickable parent. */
    private fun clickOf(text: String) = run.composeRoots(run.activity.window.decorView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        ?.let { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
}
