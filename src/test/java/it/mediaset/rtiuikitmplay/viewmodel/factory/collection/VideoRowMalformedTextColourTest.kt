/*
 * Draws a lone video row while the factory helper's colour schema flow holds a text colour that
 * does not parse as a colour, and checks that the title is still drawn. The row is decoded from a
 * JSON answer, and VideoCollectionViewModelFactory builds its view model. drawAsView draws it into
 * a bare activity. The schema is emitted on the same helper instance before drawAsView is called,
 * so the row's first composition already has it.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.drawAsView
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A video row drawn while the page's colour schema carries a malformed text colour: the row is
 * still drawn with its title, in the style's own colour.
 */
@RunWith(RobolectricTestRunner::class)
class VideoRowMalformedTextColourTest {

    @Test
    fun videoRowWithAMalformedSchemaTextColourShowsItsTitle() {
        // The core is used only to decode the answer.
        val core = RTIUIKitCore(RuntimeEnvironment.getApplication(), Property.MPLAY, Config.Builder("http://127.0.0.1:1/").build())
        val answer = """{"__typename":"Page","id":"p","title":"Home","type":"homepage",
             "areaContainersConnection":{"areaContainers":[{"__typename":"AreaContainer","id":"ac1","areas":[{"sections":[
               {"__typename":"Section","id":"s1","collections":[
                 {"__typename":"VideoCollection","id":"c1","title":"Ultimi episodi",
                  "attributes":{"layout":"SLIDER","template":"VIDEO"},"itemsConnection":{"items":[]}}]}]}]}]}}"""
        val page: IPage = core.fromJson(answer, IPage::class.java)!!
        val areaContainer = page.areaContainersConnection!!.areaContainers!!.single() as AreaContainer
        val section = areaContainer.areas!!.single().sections!!.single() as Section
        // single() demands that the section holds exactly one collection, the video row.
        val videoRow = section.collections!!.single()
        val arguments = CollectionViewModelFactoryArguments(page, areaContainer.toViewModel()!!, section.toViewModel()!!)
        val factory = VideoCollectionViewModelFactory()
        // !! fails the test if the factory returns no view model.
        val viewModel = factory.createViewModel(videoRow, arguments)!!
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = PageHostRecyclerViewImpl(PageRecyclerView(activity))
        val helper = FactoryHelper(host)
        // The eleven positional nulls leave every other schema field empty, so textColor is the
        // only field set.
        helper.colorSchemaFlow.tryEmit(ColorSchema(null, null, null, null, null, null, null, null, null, null, null, textColor = "not-a-colour"))
        val viewArguments = CollectionViewFactoryArguments(page, arguments.areaContainerViewModel, arguments.sectionViewModel, 0, videoRow, host)
        // The helper passed here is the one carrying the malformed schema.
        val view = factory.drawAsView(activity, emptyList(), Modifier, viewModel, viewArguments, helper, ComponentHistory())
        activity.setContentView(view)
        // Idling runs composition and layout before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Reads all unmerged nodes from the Compose root, which is the view's first child, and
        // flattens each node's Text values to plain strings.
        val texts = (view.getChildAt(0) as ViewRootForTest).semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("the row title is drawn: $texts", "Ultimi episodi" in texts)
    }
}
