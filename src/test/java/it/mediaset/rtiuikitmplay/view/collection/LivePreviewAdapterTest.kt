/*
 * Builds LivePreviewAdapter directly from a live preview collection view model and an empty page,
 * and records each insertion range it reports. Two polls go through setClips: first one clip, then
 * a newer clip placed ahead of that same clip. Each poll must report only the clips the adapter
 * does not yet hold, inserted at position 1, after the live item.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Polled live clips that the adapter does not hold yet are reported to the list as insertions
 * after the live item, so the list's count follows the adapter's.
 */
@RunWith(RobolectricTestRunner::class)
class LivePreviewAdapterTest {

    @Test
    fun newPolledClipsAreReportedAsInsertions() {
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page: IPage = core.fromJson("""{"__typename":"Page","id":"p","title":"Dirette","type":"homepage"}""", IPage::class.java)!!
        val viewModel = LivePreviewCollectionViewModel.fromModel(
            core.fromJson("""{"__typename":"LivePreviewCollection","id":"c1"}""", ICollection::class.java)!!
        )!!
        // Builds a VideoItem that carries only an id and a lastPublishDate; the two clips below
        // are five minutes apart.
        fun clip(id: String, date: String): VideoItem =
            core.fromJson("""{"__typename":"VideoItem","id":"$id","lastPublishDate":"$date"}""", VideoItem::class.java)!!
        val older = clip("v1", "2024-05-01T10:00:00Z")
        val newer = clip("v2", "2024-05-01T10:05:00Z")

        // The adapter is built without any list, so the registered observer is its only listener.
        val adapter = LivePreviewCollectionView.LivePreviewAdapter(activity, viewModel, page, PageRecyclerView(activity))
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        // First poll: the adapter holds no clip, so v1 is new and is reported as one item at
        // position 1.
        adapter.setClips(arrayOf(older))
        // Second poll: v1 is already held and only v2 is new, so one more item is reported at
        // position 1.
        adapter.setClips(arrayOf(newer, older))

        // 3 = the live item + v1 + v2.
        assertEquals(3, adapter.itemCount)
        // One pair for each poll: start 1, count 1.
        assertEquals(listOf(1 to 1, 1 to 1), inserted)
    }
}
