/*
 * Checks which collection factories claim each row of a decoded home page, calling the factories
 * directly rather than through the pool, and checks that the video row's factory draws its title.
 * The section holds a VideoCollection and a UserlistCollection. Both are tried against five
 * factories through isCollectionRecognized and canCreateViewModel, and each check expects exactly
 * one matching factory class. The matched factory then builds the row's view model and draws it
 * with drawAsView into a bare activity. Finally the semantics tree is walked recursively for the
 * title.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableCollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.drawAsView
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A page's video row, read from the kit's GraphQL answer, is taken by the video collection factory
 * alone among the collection factories of the list (the grid, schedule and user-list ones pass
 * it by), and drawn under Compose with its title; a user list still to be queried goes to the
 * user-list factory instead.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCollectionViewModelFactoryTest {

    @Test
    fun videoRowIsMatchedByItsFactoryAndDrawnWithItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        // The core is used only to decode the answer.
        val core = RTIUIKitCore(app, Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        // The video row has a title and an empty items list. The user list has no itemsConnection,
        // only a resolverType, which is the case the canCreateViewModel check covers.
        val answer = """{"__typename":"Page","id":"p","title":"Home","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[
                 {"__typename":"VideoCollection","id":"c1","title":"Ultimi episodi",
                  "attributes":{"layout":"SLIDER","template":"VIDEO"},"itemsConnection":{"items":[]}},
                 {"__typename":"UserlistCollection","id":"c2","title":"Continua a guardare","resolverType":"continue_watching",
                  "attributes":{"layout":"SLIDER"}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        // The casts throw if the decoded objects are not AreaContainer and Section, and each
        // single() demands exactly one element.
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer
        val section = areaContainer.areas!!.single().sections!!.single() as Section
        // Destructuring takes the first two collections in JSON order: the video row, then the
        // user list.
        val (videoRow, userList) = section.collections!!
        // Both toViewModel results are forced with !!, so a null conversion fails the test here.
        val arguments = CollectionViewModelFactoryArguments(page, areaContainer.toViewModel()!!, section.toViewModel()!!)
        val factories: List<ComposableCollectionViewModelFactory<*>> = listOf(
            ScheduleCollectionViewModelFactory(),
            ScheduleHighlightCollectionViewModelFactory(),
            UserListGridCollectionViewModelFactory(),
            UserListCollectionViewModelFactory(),
            VideoCollectionViewModelFactory()
        )

        // Every factory is asked; comparing the resulting class list requires the video factory to
        // be the only match.
        val forRow = factories.filter { it.isCollectionRecognized(videoRow, arguments) }
        assertEquals(listOf(VideoCollectionViewModelFactory::class), forRow.map { it::class })
        // The video row factory knows user lists too, but has nothing to draw before the query
        assertEquals(listOf(UserListCollectionViewModelFactory::class),
            factories.filter { it.canCreateViewModel(emptyList(), userList, arguments) }.map { it::class })

        val factory = forRow.single() as VideoCollectionViewModelFactory
        // !! fails the test if the factory returns no view model for the row.
        val viewModel: VideoCollectionViewModel = factory.createViewModel(videoRow, arguments)!!
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = PageHostRecyclerViewImpl(PageRecyclerView(activity))
        val viewArguments = CollectionViewFactoryArguments(page, arguments.areaContainerViewModel, arguments.sectionViewModel, 0, videoRow, host)
        // drawAsView returns an Android view that hosts the factory's Compose drawing, using a
        // fresh helper and history.
        val view = factory.drawAsView(activity, emptyList(), Modifier, viewModel, viewArguments, FactoryHelper(host), ComponentHistory())
        activity.setContentView(view)
        // Idling runs composition and layout before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The view's first child is the Compose root. The unmerged root keeps each text in its own
        // node.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).toString(), "Ultimi episodi" in texts(root))
    }

    /**
     * Collects a node's own texts first, then its children's depth-first, so titles nested at any
     * depth are found.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
