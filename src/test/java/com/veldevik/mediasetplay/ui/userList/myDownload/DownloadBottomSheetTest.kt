/*
 * Drives the started app through LivesAppRun and checks the bottom sheet for a download the kit
 * already holds. The test writes a ready video row straight into the kit's database and signs in.
 * It then posts a DownloadInteractionEvent for the same guid and finds the
 * ActionsBottomSheetDialog among the activity's fragments. Because the sheet is Compose content in
 * its own window, the test reads that window's semantics tree to find texts and to click delete.
 * It then waits until the sheet is gone and the item's additional info is Neutral.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import com.veldevik.mediasetplay.TestMPlayApplication
import it.mediaset.lab.download.kit.internal.DownloadsDatabase
import it.mediaset.lab.download.kit.internal.entity.VideoEntity
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.popup.ActionsBottomSheetDialog
import io.reactivex.schedulers.Schedulers
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * A card's download button for a video the kit already holds opens the download's bottom sheet
 * (its title, play and delete); delete there removes the download and the card shows none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadBottomSheetTest {

    /**
     * One app run per test instance, shared by all helpers below and closed after each test.
     */
    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    /**
     * Depth-first search for Compose roots: a ViewRootForTest is taken as a whole and not searched
     * further, and leaf views give nothing.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aHeldDownloadsButtonOpensItsSheetAndDeleteRemovesIt() {
        val activity = run.start()
        // Epoch seconds one day ahead, e.g. now 1000 s gives 87400. It fills two of the entity's
        // time fields so that the row does not lie in the past.
        val inADay = System.currentTimeMillis() / 1000L + 86400L
        // Blocks until the row is written, so the kit already holds F100 when the event below
        // looks it up.
        DownloadsDatabase.getInstance(RuntimeEnvironment.getApplication()).metadataStoreDao().insertVideo(
            VideoEntity("F100", "Episodio scaricato", "sub", null, null, null, null, null, 10L, inADay, inADay,
                "ready", listOf("right-F100"), null, null, 3600, "episode", "video/mp4",
                null, "Canale", null, 1L, 1L, "feed-F100", null)
        ).subscribeOn(Schedulers.io()).blockingGet()
        run.signIn()

        // Only guid and title are set; the guid must equal the entity's id "F100" for the sheet to
        // find the download.
        val item = Gson().fromJson("{\"guid\":\"F100\",\"title\":\"Episodio scaricato\"}", VideoItem::class.java)
        GlobalContext.get().get<EventManager>().manageEvent(DownloadInteractionEvent(item))
        // Re-queried on each call, so it yields null once the dismissed dialog's fragment is
        // removed.
        val sheet = { activity.supportFragmentManager.fragments.filterIsInstance<ActionsBottomSheetDialog>().firstOrNull() }
        // Reads the dialog's own window, not the activity's, with merging off so each text stays
        // on its own node.
        val nodes = { sheet()?.dialog?.window?.decorView?.let { composeRoots(it) }.orEmpty()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) } }
        // Matches a node when any entry of its Text list equals the given string exactly.
        fun node(text: String) = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val delete = activity.getString(R.string.key_download_delete)
        assertTrue("the download's sheet shows", run.runUntil { node("Episodio scaricato") != null && node(delete) != null })

        // The text node itself may carry no click action, so this walks up its parents to the
        // first one with OnClick; firstNotNullOf throws if none has one.
        generateSequence(node(delete)) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        // The additional-info key is "downloads" followed by the guid.
        fun info() = RTIUIKitCore.singleton().getAdditionalInfoMap()["downloadsF100"]
        assertTrue("the sheet closes", run.runUntil { sheet() == null && info() == DownloadInfo.Neutral })
        assertEquals(DownloadInfo.Neutral, info())
    }
}
