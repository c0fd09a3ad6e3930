/*
 * Recognizes area containers that use the main-with-sidebar layout and draws each one as a single
 * area child. isModelRecognized accepts a model only when it is an AreaContainer with that layout
 * that can be rendered for the page. DrawViewContent reads the host's page and builds, off the
 * main thread, a pair of a section and its index in the page. That section is the first supported
 * section, with the collections of every supported section view-model in its place. Nothing is
 * drawn until both the page and that pair exist.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.utils.getSectionPageIndex
import it.mediaset.rtiuikitcore.view.factory.composable.CSimpleAreaChild
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableGenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleGenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleGenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleSectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.util.canBeRendered
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.util.filterSupportedSections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentWithSidebarAreaContainerModelFactory : ComposableGenericModelFactory<AreaContainerInterface, GenericModelFactoryArguments, GenericModelViewFactoryArguments>() {

    override fun generateDefaultModelArguments(minimumArguments: ViewModelFactoryArguments): GenericModelFactoryArguments {
        // The model arguments carry only the page taken from the minimum arguments.
        return SimpleGenericModelFactoryArguments(minimumArguments.page)
    }

    override fun generateDefaultViewArguments(minimumArguments: ViewFactoryArguments): GenericModelViewFactoryArguments {
        // The view arguments carry only the host, whose page DrawViewContent later reads.
        return SimpleGenericModelViewFactoryArguments(minimumArguments.host)
    }

    @Composable
    override fun DrawViewContent(factoryPool: List<ViewModelFactory<*, *, *>>, modifier: Modifier, model: AreaContainerInterface, viewFactoryArguments: GenericModelViewFactoryArguments, factoryHelper: FactoryHelper) {
        /* Get the state of the page */
        val page by remember { derivedStateOf { viewFactoryArguments.host.page } }

        /* First supported section, merged with the collections of the view-model sections, and its index in the page */
        val sectionToIndexPair by produceState<Pair<Section, Int>?>(initialValue = null, model, page, factoryPool) {
            // produceState reruns this block whenever model, page or factoryPool change, and the
            // value stays null until the background work on Dispatchers.Default ends.
            value = withContext(Dispatchers.Default) {
                // A null page gives null sections, so the produced value stays null.
                val sections = page?.let { p -> model.filterSupportedSections(SimpleSectionViewModelFactoryArguments(p), factoryPool) }
                // An empty supported list also gives null, so nothing is drawn.
                sections?.firstOrNull()?.let { s ->
                    val sectionPageIndex = page?.getSectionPageIndex(s) ?: 0
                    // Collections come from every SectionViewModel in the list, not only the first
                    // one. Entries of other types add nothing. For example, two view-models with 3
                    // and 2 collections give 5, in list order.
                    val collections = sections
                        .filterIsInstance<SectionViewModel>()
                        .map { svm -> svm.collections }
                        .flatten()
                    // The new Section keeps the first section's id, title, attributes, link, ctas
                    // and images, and only the collections are replaced.
                    Pair(Section(s.id, s.title, collections, s.attributes, s.link, s.ctas, s.images), sectionPageIndex)
                }
            }
        }

        // While the page is null or the pair is not yet produced, this draws nothing.
        page?.let { currentPage ->
            sectionToIndexPair?.let { s -> CSimpleAreaChild(modifier, factoryPool, factoryHelper, viewFactoryArguments, model, currentPage, s.second, s.first) }
        }
    }

    override fun isModelRecognized(factoryPool: List<ViewModelFactory<*, *, *>>, model: AreaContainerInterface, factoryArguments: GenericModelFactoryArguments): Boolean {
        // The type check runs first, so the model is known to be an AreaContainer before its
        // attributes are read. Null attributes give a null layout, which fails the comparison.
        return model is AreaContainer && model.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR && model.canBeRendered(SimpleSectionViewModelFactoryArguments(factoryArguments.page), factoryPool)
    }
}
