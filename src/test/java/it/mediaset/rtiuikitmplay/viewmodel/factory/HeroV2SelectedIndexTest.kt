/*
 * Parses a page whose hero collection has the DEFAULT template and three items, stores a selection
 * for that collection at index 1 in the kit's info helper, then composes the collection through
 * the V2 hero factories. The stored selection must be in place before the content is built and
 * composed, because the check is on what the first frame with any card title shows. The semantics
 * tree is polled until a title appears, and must then show the second card's title and not the
 * first's.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.MplayDefaultAreaContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GenericMPlayCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.HeroV2CollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroV2CardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.GenericMPlaySectionViewModelFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A default (not billboard) V2 hero collection reopens on the page stored for it under
 * "selected_index_collection", as the hero card's click stores it before leaving the page: the
 * pager's first composition already starts there.
 */
@RunWith(RobolectricTestRunner::class)
class HeroV2SelectedIndexTest {

    @Test
    fun defaultHeroCollectionReopensOnTheStoredPage() {
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // Three items make index 1 a middle page. Each of q1, q2 and q3 has a title ending in a
        // question mark, while every card text ends in a full stop.
        val answer = """{"__typename":"Page","id":"home","title":"Home","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[{"__typename":"HeroCollection","id":"c1","title":"In evidenza",
                 "attributes":{"template":"DEFAULT"},
                 "itemsConnection":{"items":[
                   {"__typename":"GenericItem","id":"q1","cardTitle":"Come accedo?","cardText":"Con il tuo account."},
                   {"__typename":"GenericItem","id":"q2","cardTitle":"Posso scaricare?","cardText":"Sì, dall'app."},
                   {"__typename":"GenericItem","id":"q3","cardTitle":"Quanto costa?","cardText":"Nulla."}]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single()
        val pool = listOf<ViewModelFactory<*, *, *>>(
            MplayDefaultAreaContainerViewModelFactory(),
            GenericMPlaySectionViewModelFactory(),
            GenericMPlayCollectionViewModelFactory(),
            HeroV2CollectionViewModelFactory(),
            HeroV2CardItemViewModelFactory(),
        )
        // The collection id c1 matches the id in the answer above. Index 1 is zero-based, so it
        // names q2, whose title is Posso scaricare?.
        core.infoHelper.submitInfo("selected_index_collection", HorizontalPagerItemSelection("c1", 1))

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = PageHostRecyclerViewImpl(PageRecyclerView(activity))
        val content = pool.getFlattenComposableContentListFlow(
            FactoryHelper(host),
            Modifier,
            areaContainer,
            AreaContainerViewModelFactoryArguments(page),
            { _ -> AreaContainerViewFactoryArguments(page, areaContainer, host) },
            history = ComponentHistory(),
        )
        // Composition starts here, after the selection was submitted, so the first frame can
        // already use it.
        activity.setContent { Column { content.initial.forEach { it() } } }

        var texts = emptyList<String>()
        // Runs at most 200 rounds of idle, read and a 10 ms sleep, giving background work
        // wall-clock time between main-looper idles.
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner
                .getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            // Breaks as soon as any card title is drawn, whatever page it belongs to. The
            // assertion therefore sees the first frame with a title, and a pager that opened on
            // page 0 and then moved would still be caught.
            if (texts.any { it.endsWith("?") }) break
            Thread.sleep(10)
        }
        // Passes only if the second title is drawn and the first is not at that moment. If no
        // title appeared in 200 rounds, the first half fails.
        assertTrue("the pager opens on the second card: $texts", "Posso scaricare?" in texts && "Come accedo?" !in texts)
    }
}
