/*
 * Binds two card views whose view models report an empty editorialLabels array. Each model is made
 * by Kotlin interface delegation over a model built from a minimal VideoItem, overriding only that
 * property. The tests make no assertions and pass as long as inflate and applyData do not throw.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.app.Activity
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A card whose editorial labels are an empty list binds without an editorial label instead of
 * failing on the first label.
 */
@RunWith(RobolectricTestRunner::class)
class EmptyEditorialLabelsCardTest {

    /**
     * The core only parses the JSON models below, so the URL given to Config is not used for any
     * request in these tests.
     */
    private val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
    /**
     * setup() takes the activity through its creation lifecycle, so it can serve as the context
     * the cards inflate in.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The item carries only typename, id, guid and cardTitle. Every other field is left to its
     * unset value.
     */
    private val video: IItem = core.fromJson("""{"__typename":"VideoItem","id":"v1","guid":"G1","cardTitle":"Episodio"}""", IItem::class.java)!!
    /**
     * Both card constructors take a parent collection view model, and a bare VideoCollection JSON
     * is enough to build one.
     */
    private val collectionViewModel = VideoCollectionViewModel.fromModel(
        core.fromJson("""{"__typename":"VideoCollection","id":"c1"}""", ICollection::class.java)!!
    )!!

    @Test
    fun posterCardBindsWithNoEditorialLabels() {
        val base = PosterCardViewModel.fromModel(video)!!
        // The delegated object forwards every member to base except editorialLabels, which becomes
        // an empty array.
        val viewModel = object : PosterCardViewModel by base {
            override val editorialLabels: Array<LabelReference> = emptyArray()
        }
        // inflate runs before applyData, so the card's views exist before the data is bound.
        // UNKNOWN__ is the unknown-value case of the generated PageType enum.
        PosterCard(activity, viewModel, PageType.UNKNOWN__, collectionViewModel).apply {
            inflate(null)
            applyData(null)
        }
    }

    @Test
    fun notextListingCardBindsWithNoEditorialLabels() {
        val base = MixedKeyframeViewModel.fromModel(video)!!
        val viewModel = object : MixedKeyframeViewModel by base {
            override val editorialLabels: Array<LabelReference> = emptyArray()
        }
        VideoSeasonSeriesMixedKeyframeNotextListing(activity, viewModel, PageType.UNKNOWN__, collectionViewModel).apply {
            inflate(null)
            applyData(null)
        }
    }
}
