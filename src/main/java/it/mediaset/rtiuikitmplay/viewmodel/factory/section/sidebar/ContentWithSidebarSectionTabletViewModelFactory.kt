/*
 * Claims main-with-sidebar sections on tablets, which is the opposite isTablet case of the
 * smartphone factory, and draws them itself. The flattened content is one synchronous result whose
 * composable lays out the section's collections. The first collection goes in a centred main
 * column and the rest go in a narrower sidebar column. In compact tablet portrait, all collections
 * are stacked in one full-width column instead. Width decisions come from the current
 * configuration's screen width in dp.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section.sidebar

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.rememberIsTabletPortraitCompact
import it.mediaset.rtiuikitcore.view.common.thenBlock
import it.mediaset.rtiuikitcore.view.factory.composable.CSectionChild
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitcore.type.AreaContainerLayout

/**
 * Render layout main content with sidebar for tablet devices.
 */
class ContentWithSidebarSectionTabletViewModelFactory : ComposableSectionViewModelFactory<SectionViewModel>() {

    /**
     * Recognition needs both the container's MAIN_WITH_SIDEBAR layout and a tablet. If the
     * attributes object is null, the layout test fails.
     */
    override fun isSectionRecognized(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean {
        return arguments.areaContainerViewModel.areaContainerInterface.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR
                && RTIUIKitCore.singleton().isTablet()
    }

    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ): SectionViewModel? = model.toViewModel()

    /**
     * Wraps a single composable call in SingleSynchResultFlow with the shared history. The factory
     * instance itself is passed so the composable can remember its collection factories.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SectionViewModel,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        return SingleSynchResultFlow(history) {
                renderSidebarContent(
                    factoryHelper,
                    this@ContentWithSidebarSectionTabletViewModelFactory,
                    factoryPool,
                    viewModel,
                    modifier,
                    viewFactoryArguments,
                    history
                )
            }
    }

    /**
     * These helpers hold no instance state, so the factory arrives as a parameter.
     */
    companion object {
        @Composable
        private fun renderSidebarContent(
            factoryHelper: FactoryHelper,
            viewFactory: ContentWithSidebarSectionTabletViewModelFactory,
            factoryPool: List<ViewModelFactory<*, *, *>>,
            factoryDataViewModel: SectionViewModel,
            modifier: Modifier,
            viewFactoryArguments: SectionViewFactoryArguments,
            history: ComponentHistory
        ) {
            val configuration = LocalConfiguration.current
            val colorSchema = factoryHelper.rememberColorSchema()
            // Shadows the incoming pool with the remembered collection factories, so every
            // CSectionChild below uses the remembered list.
            val factoryPool = viewFactory.rememberCollectionViewModelFactories(factoryPool)

            // constraints
            val screenWidthDp by remember(configuration) {
                // Keyed on the configuration, so the width is read again only when a different
                // configuration object is supplied.
                derivedStateOf { getScreenWidthDp(configuration) }
            }
            val isWideScreen by remember(screenWidthDp) {
                // The test is strictly greater than 1024. A 1024 dp screen counts as not wide, and
                // a 1280 dp screen counts as wide.
                derivedStateOf { screenWidthDp > 1024f }
            }

            val isTabletPortraitCompact by rememberIsTabletPortraitCompact()

            // With no collections nothing is drawn. This guard also keeps first() below from
            // throwing NoSuchElementException.
            if (factoryDataViewModel.collections.isNotEmpty()) {
                // Side-by-side layout: two half-weight spacers split the leftover width evenly,
                // which centres the main column and the sidebar column between them.
                if (!isTabletPortraitCompact) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = modifier
                            .background(
                                colorSchema.value?.bgColor?.toColor()
                                    ?: Color.Unspecified,
                            )
                            .fillMaxWidth()
                            .padding(vertical = 32.dp)
                    ) {
                        // space
                        Spacer(modifier = Modifier.weight(0.5f))

                        // main box
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier.thenBlock { sidebarContentWidth(isWideScreen, this) }
                        ) {
                            // The main column always shows collection 0, passed with index 0 so
                            // its position matches the view model's list.
                            CSectionChild(
                                Modifier,
                                factoryPool,
                                factoryHelper,
                                viewFactoryArguments,
                                factoryDataViewModel,
                                0,
                                factoryDataViewModel.collections.first(),
                                history
                            )
                        }

                        // sidebar box
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            modifier = Modifier.sizeIn(maxWidth = 324.dp)
                        ) {
                            // The sidebar holds every collection after the first and is capped at
                            // 324 dp wide. With a single collection, the sidebar stays empty.
                            factoryDataViewModel.collections.forEachIndexed { index, collection ->
                                if (index > 0) {
                                    CSectionChild(
                                        Modifier,
                                        factoryPool,
                                        factoryHelper,
                                        viewFactoryArguments,
                                        factoryDataViewModel,
                                        index,
                                        collection,
                                        history
                                    )
                                }
                            }
                        }

                        // space
                        Spacer(modifier = Modifier.weight(0.5f))
                    }
                } else {
                    // Compact portrait: all collections, the first included, stack vertically at
                    // full width.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Indices start at 0, so each child keeps the same index it would have in
                        // the side-by-side layout.
                        factoryDataViewModel.collections.forEachIndexed { index, collection ->
                            CSectionChild(
                                Modifier,
                                factoryPool,
                                factoryHelper,
                                viewFactoryArguments,
                                factoryDataViewModel,
                                index,
                                collection,
                                history
                            )
                        }
                    }
                }
            }
        }

        /**
         * Returns an Int dp value. The comparison with 1024f promotes it to Float.
         */
        private fun getScreenWidthDp(configuration: Configuration): Int =
            configuration.screenWidthDp

        @Composable
        private fun sidebarContentWidth(
            isWideScreen: Boolean,
            modifier: Modifier
        ): Modifier {
            // Wide screens cap the main column at 700 dp. Otherwise the column takes 700/1024 ≈
            // 0.684 of the incoming maximum width, so a 900 dp maximum gives about 615 dp.
            // coerceIn changes nothing here because 0.684 already lies in 0..1.
            return if (isWideScreen) {
                modifier.sizeIn(maxWidth = 700.dp)
            } else {
                // scale by the ratio of the main column's max width to the wide-screen threshold
                modifier.fillMaxWidth((700f / 1024f).coerceIn(0f, 1f))
            }
        }
    }
}
