/*
 * Renders a placeholder section by resolving the real section it stands for and handing that
 * section to the other factories in the pool. The public content method first checks the host's
 * local info store for a section already resolved for this placeholder. On a hit it builds content
 * at once. Otherwise it shows a loading indicator while the section is queried on the IO
 * dispatcher, stores the result back into the local info store and then builds the content. Both
 * paths go through getFlattenedContentFromSection, which locates the placeholder on the page and
 * puts a composable at the front of every emitted list that registers the resolved section's
 * arguments with the host renderer.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.SectionInfo
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.section.PlaceholderSection
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QuerySectionType
import it.mediaset.rtiuikitcore.utils.getAreaBySection
import it.mediaset.rtiuikitcore.utils.getSectionPageIndex
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.additionalInfo.AdditionalInfoIdentifierManager
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ListAsynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.utils.matchesRelevantFields

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Produces SectionViewModel instances. It claims every PlaceholderSection and leaves the real
 * rendering to whichever pool factory recognizes the resolved section.
 */
internal class PlaceholderSectionViewModelFactory : ComposableSectionViewModelFactory<SectionViewModel>() {

    /**
     * Recognition depends only on the runtime type; the arguments are ignored.
     */
    override fun isSectionRecognized(
        sectionInterface: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ) = sectionInterface is PlaceholderSection

    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ) = model.toViewModel()

    /**
     * Content is always reported as creatable because the real section is not known until it is
     * resolved. A missing page or position yields empty content later instead of a refusal here.
     */
    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        sectionInterface: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ) = true

    // Registers the resolved section's arguments with the host renderer
    @Composable
    private fun CustomPropagateDrawInfo(
        sectionInterface: SectionInterface,
        page: IPage,
        areaContainer: AreaContainerInterface?,
        pageIndex: Int,
        resolvedSection: SectionInterface,
        viewFactoryArguments: SectionViewFactoryArguments
    ) {
        // The effect reruns whenever any key changes, including the placeholder and the area
        // container, which are only keys and never reach the arguments. With unchanged keys,
        // recomposition does not repeat the registration.
        LaunchedEffect(sectionInterface, page, areaContainer, pageIndex, resolvedSection, viewFactoryArguments) {
            // The page index is the placeholder's position but the section is the resolved one, so
            // the renderer sees the real section at the placeholder's slot.
            val sectionArg1 =
                SectionViewFactoryArguments(
                    page = page,
                    pageIndex = pageIndex,
                    areaContainerViewModel = viewFactoryArguments.areaContainerViewModel,
                    section = resolvedSection,
                    host = viewFactoryArguments.host
                )
            viewFactoryArguments.host.rendererHelper.addSectionArg(sectionArg1)
        }
    }

    @Composable
    private fun InternalLoading(modifier: Modifier) {
        // The fixed 232 dp height reserves space while the section resolves. The 40 dp indicator
        // sits at the Box's default top-start corner because no alignment is given.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(232.dp),
        ) {
            ThemedCircularProgressIndicator(
                modifier = Modifier.size(40.dp, 40.dp)
            )
        }
    }

    /**
     * Builds content for a resolved section. It returns empty content when the page or the
     * placeholder's index is missing, a single loading composable when no section was resolved,
     * and otherwise the pool's content for the resolved section.
     */
    private fun getFlattenedContentFromSection(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SectionViewModel,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
        currentSectionInterface: SectionInterface?
    ): FlattenedContent {
        // The host's page is used to locate the placeholder, while the arguments passed to the
        // pool below use viewFactoryArguments.page.
        val page = viewFactoryArguments.host.page

        // A placeholder section is matched against the page sections by its relevant fields
        val modelAreaContainer = page?.getAreaBySection(viewModel.sectionInterface) { section, other ->
            (section as? PlaceholderSection)?.matchesRelevantFields(other).safe()
        }

        // The index lookup uses default matching, unlike the area lookup above. A null index turns
        // the whole result into empty content.
        val modelOrderIntoAreaContainer = page?.getSectionPageIndex(viewModel.sectionInterface)

        return if (page != null && modelOrderIntoAreaContainer != null) {
            when (currentSectionInterface) {
                // Null arrives from the asynchronous path when the view model had no id or the
                // query returned nothing, so the placeholder goes on showing a spinner.
                null -> FlattenedContent(listOf({ InternalLoading(modifier) }))
                else -> {
                    // Dispatches the resolved section through the factory pool. The view arguments
                    // handed back always carry the placeholder's index and the resolved section,
                    // and forceShowTitleInListing is passed as an extra argument to the inner
                    // factories.
                    factoryPool
                        .getFlattenComposableContentListFlow(
                            factoryHelper,
                            modifier,
                            currentSectionInterface,
                            SectionViewModelFactoryArguments(
                                viewFactoryArguments.page,
                                viewFactoryArguments.areaContainerViewModel
                            ),
                            { _ ->
                                SectionViewFactoryArguments(
                                    page = viewFactoryArguments.page,
                                    pageIndex = modelOrderIntoAreaContainer,
                                    areaContainerViewModel = viewFactoryArguments.areaContainerViewModel,
                                    section = currentSectionInterface,
                                    host = viewFactoryArguments.host
                                )
                            },
                            extraArgs = mapOf("forceShowTitleInListing" to true),
                            history = history
                        ).run {
                            // The initial list and every list from updatedFlow get the
                            // registration composable at index 0, so the resolved section is
                            // registered ahead of its own content; for example, a pool result of
                            // [header, rail] becomes [register, header, rail].
                            copy(
                                initial = this.initial.toMutableList().apply {
                                    add(
                                        0,
                                        {
                                            CustomPropagateDrawInfo(
                                                viewModel.sectionInterface,
                                                page,
                                                modelAreaContainer,
                                                modelOrderIntoAreaContainer,
                                                currentSectionInterface,
                                                viewFactoryArguments
                                            )
                                        }
                                    )
                                },
                                updatedFlow = this.updatedFlow.map { composableList ->
                                    composableList.toMutableList().apply {
                                        // Added again for each emission because the emitted lists
                                        // come from the pool without the registration entry.
                                        add(
                                            0,
                                            {
                                                CustomPropagateDrawInfo(
                                                    viewModel.sectionInterface,
                                                    page,
                                                    modelAreaContainer,
                                                    modelOrderIntoAreaContainer,
                                                    currentSectionInterface,
                                                    viewFactoryArguments
                                                )
                                            }
                                        )
                                    }
                                }
                            )
                        }
                }
            }
        } else {
            // With no page or no index, nothing is drawn for the placeholder.
            FlattenedContent(emptyList())
        }
    }

    /**
     * Entry point for rendering. It chooses between the synchronous cached path and the
     * asynchronous resolving path.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SectionViewModel,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The cache key is derived from the placeholder section, so a section resolved earlier for
        // the same placeholder is reused. Anything stored under that key that is not a SectionInfo
        // counts as a miss.
        val savedSectionInterface =
            (viewFactoryArguments.host.localInfoHelper.infoForSync(
                AdditionalInfoIdentifierManager.getAdditionalInfoIdentifier(viewModel.sectionInterface)
            ) as? SectionInfo)
                ?.value

        // On a cache hit, content is built synchronously with no loading step and wrapped with
        // this factory's debug name.
        return savedSectionInterface?.let { sectionInterface ->
            getFlattenedContentFromSection(
                factoryPool = factoryPool,
                modifier = modifier,
                viewModel = viewModel,
                viewFactoryArguments = viewFactoryArguments,
                factoryHelper = factoryHelper,
                history = history,
                currentSectionInterface = sectionInterface
            ).wrapWithDebugFactoryName(this, history)
        } ?: run {
            // On a cache miss, the loading indicator is shown first and the content block replaces
            // it once the section has been resolved.
            ListAsynchResultFlow(
                history = history,
                initial = listOf {
                    InternalLoading(modifier)
                },
                content = {

                    val sectionInterface = withContext(Dispatchers.IO) {
                        // Without an id no query is made and the section stays null.
                        val section = viewModel.id?.let {
                            RTIUIKitCore.singleton().queryResolverHelper.getSectionSuspend(
                                QuerySectionType(
                                    it,
                                    viewModel.resolverType,
                                    viewModel.resolverParams
                                )
                            )
                        }

                        // Storing the result makes the next render of this placeholder take the
                        // cached path. A null result is not stored, so the query runs again next
                        // time.
                        section?.let {
                            viewFactoryArguments.host.localInfoHelper.submitGlobalInfo(
                                AdditionalInfoIdentifierManager.getAdditionalInfoIdentifier(viewModel.sectionInterface),
                                info = SectionInfo(it)
                            )
                        }

                        // The section is returned out of the IO block so that the content is built
                        // back on the caller's context.
                        section
                    }

                    getFlattenedContentFromSection(
                        factoryPool = factoryPool,
                        modifier = modifier,
                        viewModel = viewModel,
                        viewFactoryArguments = viewFactoryArguments,
                        factoryHelper = factoryHelper,
                        history = history,
                        currentSectionInterface = sectionInterface
                    ).run {
                        // The initial list is sent first, then every updated list as it arrives.
                        // Collect keeps this block suspended until updatedFlow completes.
                        send(initial)
                        updatedFlow.collect { send(it) }
                    }
                }
            )
        }
    }
}
