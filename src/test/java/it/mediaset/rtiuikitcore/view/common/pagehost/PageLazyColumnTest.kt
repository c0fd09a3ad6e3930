package it.mediaset.rtiuikitcore.view.common.pagehost

import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableAreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A page set on the page host view is drawn as the kit's view model factories flatten it, each
 * section a row of the column, and the column hands its page host to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PageLazyColumnTest {

    /** Draws each section of an area container as one tall row that notes its id when composed. */
    private class SectionRowsAreaContainerFactory(
        private val composed: MutableList<String>,
    ) : ComposableAreaContainerViewModelFactory<AreaContainerViewModel>() {
        override fun isAreaContainerRecognized(
            areaContainer: AreaContainerInterface,
            arguments: AreaContainerViewModelFactoryArguments,
        ) = true

        override fun canCreateContent(
            factoryPool: List<ViewModelFactory<*, *, *>>,
            areaContainer: AreaContainerInterface,
            arguments: AreaContainerViewModelFactoryArguments,
        ) = true

        override fun createViewModel(
            model: AreaContainerInterface,
            factoryArguments: AreaContainerViewModelFactoryArguments,
        ) = model.toViewModel()

        override fun getFlattenComposableContentListFlow(
            factoryPool: List<ViewModelFactory<*, *, *>>,
            modifier: Modifier,
            viewModel: AreaContainerViewModel,
            viewFactoryArguments: AreaContainerViewFactoryArguments,
            factoryHelper: FactoryHelper,
            history: ComponentHistory,
        ) = FlattenedContent(viewModel.sections.orEmpty().map { section ->
            val row: @Composable () -> Unit = {
                SideEffect { composed += section.id.orEmpty() }
                Box(Modifier.fillMaxWidth().height(300.dp))
            }
            row
        })
    }

    private val composed = mutableListOf<String>()

    private fun page(sections: Int): IPage {
        val app = RuntimeEnvironment.getApplication()
        val core = RTIUIKitCore(
            app, Property.MPLAY,
            Config.Builder("http://127.0.0.1:1/")
                .viewModelFactories(listOf(SectionRowsAreaContainerFactory(composed)))
                .build()
        )
        val sectionsJson = (1..sections).joinToString(",") { """{"__typename":"Section","id":"s$it","collections":[]}""" }
        val answer = """{"__typename":"Page","id":"p","title":"Home","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[$sectionsJson]}]}]}}"""
        return core.fromJson(answer, IPage::class.java)!!
    }

    private fun showColumn(): PageLazyColumn {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val column = PageLazyColumn(activity)
        activity.setContentView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return column
    }

    // The page's flows and the composition run on the main looper, the factories' flattening on
    // Compose's default dispatcher (real threads: each step gives them a moment); a compose view
    // measures its lazy rows when it draws, which nothing does here, so the window is drawn after
    // each step; on a busy machine the steps go on until [done] holds.
    private fun idle(column: PageLazyColumn, done: () -> Boolean = { true }) {
        var steps = 0
        while (steps++ < 10 || (steps < 500 && !done())) step(column)
    }

    private fun step(column: PageLazyColumn) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val root = column.rootView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun thePageSectionsShowInTheColumnAndItsHostCarriesThePage() {
        val page = page(sections = 2)
        val column = showColumn()
        idle(column)
        assertNull(column.pageHostStateFlow.value)

        column.page = page
        idle(column) { composed.distinct().size == 2 }

        assertEquals(listOf("s1", "s2"), composed.distinct())
        val host = column.pageHostStateFlow.value as PageHostLazyListImpl
        assertSame(page, host.loadedPageFlow.value)

        // Without a page there is nothing to host.
        column.page = null
        idle(column) { column.pageHostStateFlow.value == null }
        assertNull(column.pageHostStateFlow.value)
    }

    @Test
    fun theLazyColumnComposesTheRowsOnScreenAndTheSequenceComposesThemAll() {
        val page = page(sections = 12)
        val column = showColumn()
        column.page = page
        idle(column) { composed.isNotEmpty() }
        val lazyHost = column.pageHostStateFlow.value
        // 12 rows of 300dp do not fit on the screen: the lazy column leaves the last ones out.
        assertTrue(composed.distinct().toString(), "s12" !in composed)

        composed.clear()
        column.setPageLazyColumnIntegration(PageLazyColumnIntegration.COLUMN_SEQUENCE)
        idle(column) { "s12" in composed }

        assertEquals((1..12).map { "s$it" }, composed.distinct())
        // A new host for the new layout.
        assertNotSame(lazyHost, column.pageHostStateFlow.value)
    }

    @Test
    fun theLastCompletelyVisibleRowIsTheLastRowWhollyOnScreen() {
        val page = page(sections = 12)
        val column = showColumn()
        column.page = page
        idle(column) { composed.isNotEmpty() }
        val host = column.pageHostStateFlow.value as PageHostLazyListImpl

        // Scrolled by 200 of the first row's 300: it is cut at the top, the second row is wholly
        // on screen below it and the third is cut at the bottom.
        host.lazyListState.dispatchRawDelta(200f)
        idle(column) { host.lazyListState.firstVisibleItemScrollOffset == 200 }

        assertEquals(0, host.lazyListState.firstVisibleItemIndex)
        assertEquals(1, host.pageUiHelper.findLastCompletelyVisibleItemPosition())
    }
}
