/*
 * Checks both ComposableContainer classes, the one in this package and the one in the kit core,
 * against being inflated again. Each test makes an anonymous subclass with no items and an empty
 * Content. The first two tests call inflate twice and expect exactly one child. The third counts
 * populateItems calls with latches across inflate, dispose and inflate, and expects a second call.
 * startCore runs before each test.
 */
package it.mediaset.rtiuikitmplay.view.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A container that the Compose wrapper takes again is inflated again: it must hold one composed
 * content, not one more on each inflate.
 */
@RunWith(RobolectricTestRunner::class)
class ComposableContainerInflateTest {

    /**
     * A minimal view model: an empty reusableID, with no service id and no link.
     */
    private val viewModel = object : ViewModel {
        override val reusableID: String = ""
        override val serviceId: String? = null
        override val link: Link? = null
    }

    @Before
    fun startCore() {
        // The page list a container lives in needs the kit's core.
        RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
    }

    @Test
    fun inflatedAgainHoldsOneContent() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Every override is a stub; only inflate and the resulting child count are exercised.
        val container = object : ComposableContainer<ViewModel>(context, viewModel, PageRecyclerView(context)) {
            override val itemCount: Int = 0
            override fun itemAt(index: Int): Element<ViewModel>? = null
            override val visibleItems: Array<Element<ViewModel>?> = emptyArray()
            override fun applyTheme(colorSchema: ColorSchema?) {}

            @Composable
            override fun Content(stateBundle: ElementStateBundle?) {}
        }
        // A second inflate on the same container must reuse or replace the composed content rather
        // than add to it.
        container.inflate(null)
        container.inflate(null)
        // 1 child after two inflates; a container that appended on each inflate would have 2.
        assertEquals(1, container.childCount)
    }

    @Test
    fun coreContainerInflatedAgainHoldsOneContent() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The kit core's class of the same name, written out in full. It also overrides applyData,
        // which the subclasses of this package's class leave to the base.
        val container = object : it.mediaset.rtiuikitcore.view.ComposableContainer<ViewModel>(
            context, viewModel, PageRecyclerView(context)
        ) {
            override val itemCount: Int = 0
            override fun itemAt(index: Int): Element<ViewModel>? = null
            override val visibleItems: Array<Element<ViewModel>?> = emptyArray()
            override fun applyData(stateBundle: ElementStateBundle?) {}
            override fun applyTheme(colorSchema: ColorSchema?) {}

            @Composable
            override fun Content(stateBundle: ElementStateBundle?) {}
        }
        container.inflate(null)
        container.inflate(null)
        // Same rule for the core class: one child after two inflates.
        assertEquals(1, container.childCount)
    }

    @Test
    fun inflatedAgainAfterDisposePopulatesItemsAgain() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // firstPopulate opens on the first call of populateItems.
        val firstPopulate = CountDownLatch(1)
        // Both latches count down on each call, so secondPopulate, starting at 2, opens only on
        // the second call.
        val secondPopulate = CountDownLatch(2)
        val container = object : ComposableContainer<ViewModel>(context, viewModel, PageRecyclerView(context)) {
            override val itemCount: Int = 0
            override fun itemAt(index: Int): Element<ViewModel>? = null
            override val visibleItems: Array<Element<ViewModel>?> = emptyArray()
            override fun applyTheme(colorSchema: ColorSchema?) {}
            // populateItems is a suspend function run away from the test thread, so the test waits
            // on latches instead of checking right after inflate.
            override suspend fun populateItems(): List<Element<ViewModel>> {
                firstPopulate.countDown()
                secondPopulate.countDown()
                return emptyList()
            }

            @Composable
            override fun Content(stateBundle: ElementStateBundle?) {}
        }
        container.inflate(null)
        // Each await is bounded at 5 s and returns false on timeout, which assertTrue reports.
        assertTrue(firstPopulate.await(5, TimeUnit.SECONDS))
        // Disposing between the two inflates is the sequence the Compose wrapper follows when it
        // takes the container again.
        container.dispose()
        container.inflate(null)
        assertTrue("items are not populated again after the container is inflated again", secondPopulate.await(5, TimeUnit.SECONDS))
    }
}
