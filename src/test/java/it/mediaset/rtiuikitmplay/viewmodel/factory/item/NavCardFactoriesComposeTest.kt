/*
 * Parses a page holding one NavCollection with two GenericItems, flattens its area container
 * through a four-factory pool, and composes the result in a Robolectric activity. After a single
 * main-looper drain it reads the unmerged semantics tree once. It then checks that the collection
 * title and both item titles are drawn, the first one stripped of its surrounding spaces. Nothing
 * is tapped and no events are collected.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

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
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.GenericMPlaySectionViewModelFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.NavCollectionViewModelFactory

/**
 * A nav collection of a page goes down the factory pool as the page host sends it: the nav row
 * factory takes the collection and hands each item to the nav card factory, whose card
 * (CNavCard) draws the item's title; without an image the title is shown on the plain card.
 */
@RunWith(RobolectricTestRunner::class)
class NavCardFactoriesComposeTest {

    @Test
    fun navCollectionIsComposedAsARowOfNavCards() {
        // The core is only used for fromJson, which turns the canned answer into the page model.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The first item's title carries two spaces on each side. If it were drawn untrimmed, "
        // Commedia  " would not equal "Commedia" and the card check would fail.
        val answer = """{"__typename":"Page","id":"nav","title":"Esplora","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[{"__typename":"NavCollection","id":"c1","title":"Generi",
                 "itemsConnection":{"items":[
                   {"__typename":"GenericItem","id":"n1","cardTitle":"  Commedia  "},
                   {"__typename":"GenericItem","id":"n2","cardTitle":"Thriller"}]}}]}]}]}]}}"""
        // The non-null assertion turns a failed parse into an immediate test failure.
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // single() also asserts that there is exactly one area container.
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single()
        // One factory per level the flattening walks: area container, section, nav collection and
        // nav card.
        val pool = listOf<ViewModelFactory<*, *, *>>(
            MplayDefaultAreaContainerViewModelFactory(),
            GenericMPlaySectionViewModelFactory(),
            NavCollectionViewModelFactory(),
            NavV2ItemViewModelFactory(),
        )

        // setup() brings the activity to resumed so setContent has a window to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The host is not listened to here; it is only passed to the factory helper and the view
        // arguments.
        val host = PageHostRecyclerViewImpl(PageRecyclerView(activity))
        // Flattens the container into composable lambdas; only the initial list is used.
        val content = pool.getFlattenComposableContentListFlow(
            FactoryHelper(host),
            Modifier,
            areaContainer,
            AreaContainerViewModelFactoryArguments(page),
            { _ -> AreaContainerViewFactoryArguments(page, areaContainer, host) },
            history = ComponentHistory(),
        )
        // Each lambda is called in order in one Column, forming a single composition.
        activity.setContent { Column { content.initial.forEach { it() } } }
        // This one drain is the only wait before reading; there is no retry, so the content must
        // be drawn by the time the looper is idle.
        shadowOf(Looper.getMainLooper()).idle()

        // The first child of the content frame is the ComposeView that setContent created.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // With merging off, every text stays on its own node, so the row title and each card title
        // are listed separately.
        val texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The row title comes from the collection's title, Generi.
        assertTrue("the row title is drawn: $texts", "Generi" in texts)
        // The card shows the trimmed title.
        assertTrue("each nav card is drawn: $texts", "Commedia" in texts && "Thriller" in texts)
    }
}
