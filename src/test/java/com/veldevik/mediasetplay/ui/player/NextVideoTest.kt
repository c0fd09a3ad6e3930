package com.veldevik.mediasetplay.ui.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.OpenPlayerPage
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A video's player page whose video names its next one by the next-similar resolver: the page
 * asks the server for the next video and marks its card among the related videos as the next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NextVideoTest {

    private val run = LivesAppRun { pages ->
        pages.add("getVideoPage", JsonParser.parseString("""{"F0000001":{"__typename":"DetailPage","id":"F0000001","type":"video",
            "dataSource":{"__typename":"VideoItem","id":"v1","guid":"F0000001","castAllowed":false,"nextVideo":{"__typename":"PlaceholderItem",
            "id":"nx1","resolverType":"next-similar","resolverParams":[{"key":"from","value":"F0000001"}]}},
            "areaContainersConnection":{"__typename":"AreaContainersConnection","areaContainers":[{"__typename":"AreaContainer","id":"v-ac1",
            "areas":[{"sections":[{"__typename":"Section","id":"v-s1","collections":[{"__typename":"VideoCollection","id":"related",
            "attributes":{"__typename":"CollectionAttributes","template":"VIDEO_RELATED"},"itemsConnection":{"items":[
            {"__typename":"VideoItem","id":"v2","guid":"F0000002","castAllowed":false,"cardTitle":"Il seguito"}]}}]}]}]}]}}}"""))
        pages.add("getNextSimilar", JsonParser.parseString("""{"nx1":{"__typename":"VideoItem","id":"v2","guid":"F0000002","castAllowed":false}}"""))
    }

    @After
    fun close() = run.close()

    /**
     * The page's answers come in any order: here, as on a slow device, the next video's answer
     * comes before the page draws its related card (no frame is drawn until the next video stands
     * in the UI kit), and the card drawn then still shows the mark.
     */
    @Test
    fun thePlayerPageMarksTheNextVideoTheServerGives() {
        // The device is on Wi-Fi: the player page loads online.
        run.onWifi()
        val activity = run.start()
        GlobalContext.get().get<EventManager>().manageEvent(OpenPlayerPage(ReferenceType.video, "F0000001", null))
        // The page's Compose view may stand inside another Compose view: each is laid out here.
        fun composeRoots(view: View?): List<ViewRootForTest> = (view as? ViewGroup)?.let { group ->
            listOfNotNull(group as? ViewRootForTest) + (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) }
        }.orEmpty()
        fun texts() = composeRoots(activity.window.decorView).flatMap { run.visibleTexts(it.view) }
        // The main thread runs its messages while the clock stands still, so no frame is drawn.
        val deadline = System.currentTimeMillis() + 60_000L
        fun answered() = RTIUIKitCore.singleton().infoHelper.infoForSync("next_video") != null
        while (!answered() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(16)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the answer comes before the card: ${texts()}", answered() && "Il seguito" !in texts())
        val next = activity.getString(R.string.key_next_video)
        val shown = run.runUntil {
            composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            "Il seguito" in texts() && next in texts()
        }
        assertTrue("the related card is marked as the next video: ${texts()} ${run.backend.operations()}", shown)
    }
}
