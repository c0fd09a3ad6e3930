/*
 * Recognizes LivePreviewCollection models, turns them into LivePreviewCollectionViewModel and
 * renders them with Compose. Rendering launches a loop that periodically queries live clips and
 * publishes them to the host's local info helper under a key built from episodeId and reusableID.
 * A StateFlow over that same key feeds the clip list back into the UI. The LIVE template shows a
 * horizontal clip list whose padding depends on device type and on whether clips exist, while
 * other templates choose a tablet or smartphone layout. Every child item is rendered through
 * CCollectionChild using only the live-specific item factories.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.LivePreviewCollection
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.thenBlock
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.extension.toLivePreviewCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.CLivePreviewCollectionHorizontalList
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.CLivePreviewCollectionSmartphone
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.CLivePreviewCollectionTablet
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveClipCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LivePreviewPlayerContainerViewModelFactory

class LivePreviewCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<LivePreviewCollectionViewModel>() {
    // ---------- Overrides

    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        return collection is LivePreviewCollection
    }

    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // A LivePreviewCollection with the LIVE template is accepted even when the inherited check
        // rejects it.
        return super.canCreateContent(factoryPool, collection, arguments) || (collection is LivePreviewCollection && collection.attributes?.template == CollectionTemplate.LIVE)
    }

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): LivePreviewCollectionViewModel? {
        // Returns null for any model that is not a LivePreviewCollection.
        return (model as? LivePreviewCollection)?.toLivePreviewCollectionViewModel()
    }

    override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> {
        // Only ItemViewModelFactory instances survive, and of those only the player container and
        // clip card factories; every other pool entry is ignored for children.
        return factories.filterIsInstance<ItemViewModelFactory<*>>().filter {
            it is LivePreviewPlayerContainerViewModelFactory || it is LiveClipCardItemViewModelFactory
        }
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: LivePreviewCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The whole collection is rendered as one composable result tied to history, not as one
        // entry per item.
        return SingleSynchResultFlow(history) {
            renderContent(
                factoryPool,
                factoryHelper,
                viewModel,
                viewFactoryArguments,
                modifier,
                history
            )
        }
    }

    // ---------- Composable

    @Composable
    private fun renderContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        factoryHelper: FactoryHelper,
        viewModel: LivePreviewCollectionViewModel,
        factoryArguments: CollectionViewFactoryArguments,
        modifier: Modifier,
        componentHistory: ComponentHistory
    ) {
        val childViewModelFactories by rememberItemViewModelFactories(factoryPool)
        val colorSchema by factoryHelper.rememberColorSchema()
        val isTablet by rememberIsTablet()

        // Keyed on viewModel so a different view model gets a fresh derived key; for example,
        // episodeId E1 and reusableID R2 give a key ending in _LiveClips_E1_R2, and a null
        // episodeId puts the text null in the key.
        val infoKeyState = remember(viewModel) {
            derivedStateOf { "LivePreviewCollectionViewModelFactory_LiveClips_${viewModel.episodeId}_${viewModel.reusableID}" }
        }
        val infoKey by infoKeyState
        // Restarts the polling loop whenever the key, view model or arguments change, and cancels
        // it when this composable leaves composition. The State itself is passed, so the collector
        // reads the current key at each emission.
        LaunchedEffect(infoKey, viewModel, factoryArguments) {
            clipListLoop(viewModel, factoryArguments, infoKeyState)
        }

        // Clip list published under the info key, empty until the first result arrives
        val localInfoHelper = factoryArguments.host.localInfoHelper
        // Plain snapshot of the key, so the remember below rebuilds the StateFlow when the key's
        // value changes.
        val clipListKey = infoKey
        val scope = rememberCoroutineScope()
        // Each new key creates another eagerly shared collector in the composition scope, which
        // lives until that scope is cancelled.
        val clipListFlow = remember(clipListKey) {
            derivedStateOf { ClipListStateFlow(localInfoHelper, scope, clipListKey, emptyList()).invoke() }
        }
        // Starts from whatever the helper already holds for the key, or an empty list, then
        // follows later submissions.
        val clipList by clipListFlow.value.collectAsState()

        // Adapter handed to the layout composables so they can render any child from its modifier,
        // index and item.
        val cCollectionChild: @Composable (Modifier, Int, IItem) -> Unit = { childModifier, index, item ->
            renderChildItem(factoryHelper, factoryArguments, viewModel, componentHistory, childViewModelFactories, childModifier, index, item)
        }

        when (viewModel.template) {
            CollectionTemplate.LIVE -> {
                val density = LocalDensity.current
                // Measured height of the positioned element, used to offset the list content
                var height by remember { mutableStateOf(0.dp) }
                // Tablet: 16dp bottom padding only when clips exist, with a 16dp minimum height
                // even when empty; phone: 16dp top and bottom when clips exist, otherwise none.
                val processedModifier = modifier.thenBlock {
                    if (isTablet) {
                        padding(bottom = if (clipList.isNotEmpty()) 16.dp else 0.dp).heightIn(min = 16.dp)
                    } else {
                        padding(vertical = if (clipList.isEmpty()) 0.dp else 16.dp)
                    }
                }

                Box(
                    modifier = processedModifier,
                    contentAlignment = Alignment.Center
                ) {
                    // With no clips the Box stays empty, so only the modifier's padding and
                    // minimum height take effect.
                    if (clipList.isNotEmpty()) {
                        // Content is offset by the measured height of the element given
                        // onGloballyPositioned plus 16dp; for example, 200px at density 2 becomes
                        // 100dp, giving 116dp top padding. The last flag is true only when a live
                        // item exists.
                        CLivePreviewCollectionHorizontalList(
                            Modifier,
                            if (isTablet) 24.dp else 16.dp,
                            Modifier.fillMaxHeight(),
                            Modifier.padding(top = height + 16.dp),
                            Modifier.onGloballyPositioned { coordinates ->
                                height = with(density) { coordinates.size.height.toDp() }
                            },
                            viewModel.liveItem,
                            clipList,
                            viewModel.clipLabel,
                            colorSchema?.bgColor.toColor() ?: Color.Unspecified,
                            viewModel.liveItem != null,
                            cCollectionChild
                        )
                    }
                }
            }
            else -> if (isTablet) {
                // The tablet layout receives the clip list and a fixed 16dp bottom padding, and
                // its navigation events are enriched with the origin bundle from the arguments.
                CLivePreviewCollectionTablet(
                    modifier = modifier.padding(bottom = 16.dp),
                    factoryHelper,
                    viewModel,
                    clipList,
                    cCollectionChild,
                    factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(factoryArguments)
                )
            } else {
                // The smartphone layout is not passed clipList, so clips refreshed by the loop are
                // not handed to it here.
                CLivePreviewCollectionSmartphone(
                    modifier,
                    factoryHelper,
                    viewModel,
                    cCollectionChild,
                    factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(factoryArguments)
                )
            }
        }
    }

    /**
     * Forwards to CCollectionChild with this collection's view model, arguments and history, using
     * the filtered child factories.
     */
    @Composable
    private fun renderChildItem(
        factoryHelper: FactoryHelper,
        factoryArguments: CollectionViewFactoryArguments,
        viewModel: LivePreviewCollectionViewModel,
        componentHistory: ComponentHistory,
        childViewModelFactories: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        index: Int,
        item: IItem
    ) {
        CCollectionChild(
            modifier,
            childViewModelFactories,
            factoryHelper,
            factoryArguments,
            viewModel,
            index,
            item,
            componentHistory
        )
    }
}
