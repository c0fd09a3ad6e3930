/*
 * Chooses and lays out a tablet view for a section whose page area uses the main-with-sidebar
 * layout. The first collection goes in a content column and every later collection goes in a
 * narrower sidebar column. isSectionRecognized finds the area holding the section and accepts it
 * only on tablets with that layout; createViewModel then converts the section. DrawViewContent
 * passes each collection, with its index, to CSimpleSectionChild. Collection factories are
 * narrowed to the article sidebar kind, and argument defaults pass through unchanged.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.utils.getAreaBySection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.factory.composable.CSimpleSectionChild
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.utils.matchesRelevantFields
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSidebarCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.common.MPlayComposableSectionViewModelFactory

class ContentWithSidebarSectionTabletViewModelFactory :
    MPlayComposableSectionViewModelFactory<SectionViewModel, SectionViewModelFactoryArguments, SectionViewFactoryArguments>() {

    /**
     * Any factory that is not an ArticleSidebarCollectionViewModelFactory is dropped, so an input
     * holding none of them gives an empty list.
     */
    override fun filterCollectionViewModelFactories(factories: List<CollectionViewModelFactory<*, *, *>>): List<CollectionViewModelFactory<*, *, *>> {
        return factories.filter { it is ArticleSidebarCollectionViewModelFactory }
    }

    /**
     * No defaults are added: the minimum view arguments are used exactly as given.
     */
    override fun generateDefaultViewArguments(minimumArguments: SectionViewFactoryArguments): SectionViewFactoryArguments {
        return minimumArguments
    }

    /**
     * As with the view arguments, the minimum view model arguments come back unchanged.
     */
    override fun generateDefaultViewModelArguments(minimumArguments: SectionViewModelFactoryArguments): SectionViewModelFactoryArguments {
        return minimumArguments
    }

    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ): SectionViewModel? {
        // The section is turned into its view model; only section kinds with no view model give
        // null and no view model.
        return model.toViewModel()
    }

    override fun isSectionRecognized(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean {
        // The lambda decides which area in the page holds this section: a page section with no
        // view model or a null match counts as no match, since safe() turns null into false.
        val areaContainer = getAreaBySection(arguments.page, section) { sect1, sect2 ->
            sect1.toViewModel()?.matchesRelevantFields(sect2).safe()
        }
        // This is null when no area holds the section or the area has no attributes; null never
        // equals MAIN_WITH_SIDEBAR, so the section is then not recognized.
        val layout = areaContainer?.attributes?.layout
        // Both checks must pass: a main-with-sidebar area on a phone, or a tablet with any other
        // layout, is rejected.
        return layout == AreaContainerLayout.MAIN_WITH_SIDEBAR &&
                RTIUIKitCore.singleton().isTablet()
    }

    @Composable
    override fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>?>,
        modifier: Modifier,
        viewModel: SectionViewModel,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper
    ) {
        // The schema value can be null, which is why the background color below falls back to
        // Color.Unspecified.
        val themeColorSchema = factoryHelper.rememberColorSchema()

        val collectionViewModelFactories = rememberCollectionViewModelFactories(factoryPool)
        // 0 or more collections handled by this factory
        if (viewModel.collections.isNotEmpty()) {
            val bgColor = themeColorSchema.value?.bgColor?.toColor() ?: Color.Unspecified
            // The two 0.5-weight spacers split the width left over after the columns equally,
            // which centres them. For example, a 1200dp row with columns at their 700dp and 324dp
            // caps leaves 176dp, so each spacer takes 88dp.
            Row(
                modifier = modifier
                    .background(bgColor)
                    .fillMaxWidth()
                    .padding(vertical = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // LEFT SPACER
                Spacer(modifier = Modifier.weight(0.5f))
                // Main Content: the first collection
                Column(
                    modifier = Modifier.sizeIn(maxWidth = 700.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Index 0 is passed together with the first collection, so the child sees the
                    // same position the collection has in the list.
                    CSimpleSectionChild(
                        Modifier,
                        collectionViewModelFactories,
                        factoryHelper,
                        viewFactoryArguments,
                        viewModel,
                        0,
                        viewModel.collections.first()
                    )
                }
                // Sidebar: all the following collections
                Column(
                    modifier = Modifier.sizeIn(maxWidth = 324.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Index 0 is skipped because the main column already draws it; with a single
                    // collection the sidebar stays empty but still sits in the row.
                    viewModel.collections.forEachIndexed { index, collection ->
                        if (index > 0) {
                            CSimpleSectionChild(
                                Modifier,
                                collectionViewModelFactories,
                                factoryHelper,
                                viewFactoryArguments,
                                viewModel,
                                index,
                                collection
                            )
                        }
                    }
                }
                // RIGHT SPACER
                Spacer(modifier = Modifier.weight(0.5f))
            }
        }
    }
}
