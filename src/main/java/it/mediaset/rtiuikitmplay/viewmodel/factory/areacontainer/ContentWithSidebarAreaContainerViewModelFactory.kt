/*
 * Renders an area container with the MAIN_WITH_SIDEBAR layout as one merged section. The view
 * model is converted straight from the model. The content flow runs a composable that, off the
 * main thread, keeps only the sections and collections the factory pool can render. It folds those
 * into a single section and hands it to CAreaChild. Nothing is drawn until that section exists,
 * and nothing at all when no section is renderable.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.utils.rememberIsPortrait
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.factory.composable.CAreaChild
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableAreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.canRender
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ContentWithSidebarAreaContainerViewModelFactory() :
    ComposableAreaContainerViewModelFactory<AreaContainerViewModel>() {


    /**
     * Delegates directly to the model's own conversion and adds no checks, so a null from
     * toViewModel is passed through unchanged.
     */
    override fun createViewModel(
        model: AreaContainerInterface,
        factoryArguments: AreaContainerViewModelFactoryArguments
    ): AreaContainerViewModel? = model.toViewModel()


    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: AreaContainerViewModel,
        viewFactoryArguments: AreaContainerViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The whole body is one composable tracked against history. The merged section is
        // recomputed whenever the view model, the view arguments or the factory pool change,
        // because those are the produceState keys.
        return SingleSynchResultFlow(history) {
            // the first renderable section, holding the renderable collections of all renderable sections
            val firstSectionContainingRenderable by produceState<Section?>(
                initialValue = null,
                viewModel, viewFactoryArguments, factoryPool ){
                // Filtering runs on Dispatchers.Default so the canRender checks over every section
                // and collection stay off the UI thread. Until they finish, the state keeps its
                // initial null.
                value = withContext(Dispatchers.Default) {
                    // Example: sections A and B are renderable and hold 2 and 1 renderable
                    // collections. The result takes A's id, title, attributes, link, ctas and
                    // images and carries all 3 collections, with A's first. Null sections, or no
                    // renderable section, give null.
                    viewModel.sections?.filter { section ->
                        factoryPool.canRender(
                            page = viewFactoryArguments.page,
                            section = section
                        )
                    }?.let { renderableSections ->
                        renderableSections.firstOrNull()?.let { secI ->
                            val filteredCollections = renderableSections.map { renderableSection ->
                                renderableSection.toViewModel()?.collections?.filter { collection ->
                                    factoryPool.canRender(
                                        page = viewFactoryArguments.page,
                                        areaContainer =  viewFactoryArguments.areaContainer,
                                        section = renderableSection,
                                        collection = collection)
                                } ?: listOf()
                            }.flatten()
                            return@withContext Section(
                                secI.id,
                                secI.title,
                                filteredCollections,
                                secI.attributes,
                                secI.link,
                                secI.ctas,
                                secI.images
                            )
                        }
                    } ?: return@withContext null
                }
            }

            // Both values are read through State during composition, so a change of device class
            // or orientation recomposes the padding.
            val isTablet: State<Boolean> =  rememberIsTablet()
            val isPortrait: State<Boolean> =  rememberIsPortrait()

            // While the state is still null, or when no section is renderable, nothing is emitted.
            firstSectionContainingRenderable?.let {
                CAreaChild(
                    modifier = modifier.padding(
                        horizontal = (if (isTablet.value && isPortrait.value) {
                            // Horizontal padding is 8dp only on a tablet held in portrait. Every
                            // other combination gets 0dp.
                            8
                        } else {
                            0
                        }).dp
                    ),
                    list = factoryPool,
                    helper = factoryHelper,
                    arguments = viewFactoryArguments,
                    model = viewModel,
                    si = it,
                    history = history,
                )
            }
        }
    }

    /**
     * Only containers whose attributes declare MAIN_WITH_SIDEBAR are recognized. When attributes
     * are missing, the comparison is against null and the container is rejected.
     */
    override fun isAreaContainerRecognized(
        areaContainer: AreaContainerInterface,
        arguments: AreaContainerViewModelFactoryArguments
    ): Boolean = areaContainer.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR


}
