/*
 * Bridges three ways of drawing between Compose and classic Android views. A composable factory
 * can be wrapped in a ComposeView, and a view factory can be hosted inside Compose through
 * AndroidView. A DrawFactory's flattened list of composable pieces is laid out in a Column. On
 * that flattened path, the measured height of non-empty content is stored under a key derived from
 * the view model in the host's localInfoHelper. While the list is empty, that stored height is
 * read back as the Column's minimum height, so the slot keeps its size instead of collapsing.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.rx2.asFlow
import it.mediaset.rtiuikitcore.ElementHeight
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewDrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.StringIndexing

/**
 * Returns a plain view for callers outside composition. The content is composed by the ComposeView
 * itself once it is attached to a window, not by this function.
 */
fun <T : ViewModel, W : ViewFactoryArguments> ComposableDrawFactory<T, W>.drawAsView(
    context: Context,
    factoryPool: List<ViewModelFactory<*, *, *>>,
    modifier: Modifier,
    viewModel: T,
    viewFactoryArguments: W,
    factoryHelper: FactoryHelper,
    history: ComponentHistory
): ComposeView {
    // This is not composable, it just return a view
    val composable = ComposeView(context).apply {
        setContent {
            this@drawAsView.DrawViewContent(
                factoryPool,
                modifier,
                viewModel,
                viewFactoryArguments,
                factoryHelper,
                history
            )

        }
    }
    return composable
}

@Composable
fun <T : ViewModel, W : ViewFactoryArguments> DrawAsComposable(
    factory: ViewDrawFactory<T, W>,
    factoryPool: List<ViewModelFactory<*, *, *>>,
    modifier: Modifier,
    viewModel: T,
    viewFactoryArguments: W,
    factoryHelper: FactoryHelper,
    history: ComponentHistory
) {
    // AndroidView invokes the factory lambda only when the view is first created. Later changes to
    // viewModel or viewFactoryArguments do not rebuild the view, because no update lambda is
    // given.
    AndroidView(
        factory = {context ->
            factory.drawViewContent (
                context,
                factoryPool,
                viewModel,
                viewFactoryArguments,
                factoryHelper,
                history
            )
        },
        modifier = modifier
    )
}

@Composable
fun <T : ViewModel, K : ViewFactoryArguments> DrawFlattenedContent(
    factory: DrawFactory<T, K>,
    factoryPool: List<ViewModelFactory<*, *, *>>,
    modifier: Modifier,
    viewModel: T,
    viewFactoryArguments: K,
    factoryHelper: FactoryHelper,
    history: ComponentHistory
) {
    val density = LocalDensity.current
    val isTablet by rememberIsTablet()
    // The key is built from the wrapped interface, collection or item instead of the view model
    // itself. Two view models wrapping objects with the same toString text therefore read and
    // write the same stored height.
    val localHeightKey = remember(viewModel) {
        derivedStateOf {
            val keyObject = when (viewModel) {
                is AreaContainerViewModel -> viewModel.areaContainerInterface
                is SectionViewModel -> viewModel.sectionInterface
                is CollectionViewModel -> viewModel.collection
                is ItemViewModel -> viewModel.item
                else -> viewModel
            }
            val halfKeyLength = 50
            val idNormalized = StringIndexing.shorten(halfKeyLength, keyObject.toString())
            "Flattened_Height_" + idNormalized
        }
    }
    // history is not a remember key, so a new history alone does not rebuild the flow. isTablet is
    // a key, so a change in device class does rebuild it.
    val flattenedComposableContentStructure = remember(
        factoryPool, modifier, viewModel, viewFactoryArguments, factoryHelper, isTablet
    ) {
        derivedStateOf {
            factory.getFlattenComposableContentListFlow(
                factoryPool, modifier, viewModel, viewFactoryArguments, factoryHelper, history
            )
        }
    }
    // Starting from the structure's initial list means the first frame already shows that content,
    // without waiting for updatedFlow to emit.
    val composableFunctions = flattenedComposableContentStructure.value.updatedFlow.collectAsState(initial = flattenedComposableContentStructure.value.initial)
    val minHeight = remember(composableFunctions.value, localHeightKey.value, density) {
        derivedStateOf {
            // Example: with an empty list and a stored height of 300 px at density 2, the result
            // is 150.dp. If nothing is stored, or the stored info is not an ElementHeight, it is
            // 100.dp.
            if (composableFunctions.value.isNotEmpty()) {
                // unspecified lets the content wrap its own height
                Dp.Unspecified
            } else {
                // fall back to the last measured height
                val synchInfo = viewFactoryArguments.host.localInfoHelper.infoForSync(localHeightKey.value)
                val measuredHeight = (synchInfo as? ElementHeight)?.height?.let { height -> with(density) { height.toDp() } }
                measuredHeight?: 100.dp
            }
        }
    }
    // The producer restarts whenever the list, key, arguments or density change, and it begins
    // from the synchronous minHeight. It resets value only in the non-empty branch, so an empty
    // list keeps showing that starting height until a stream update arrives.
    val targetMinHeight = produceState(initialValue = minHeight.value, composableFunctions.value, localHeightKey.value, viewFactoryArguments, density) {
        if (composableFunctions.value.isEmpty()) {
            val localInfoHelper = viewFactoryArguments.host.localInfoHelper
            // The Rx info stream for the key is turned into a Flow. Only ElementHeight entries
            // pass through, and each is converted from pixels to dp.
            val flow = localInfoHelper.infoFor(localHeightKey.value)
                .asFlow()
                .filter { it is ElementHeight }
                .map {
                    ((it as ElementHeight).height?.let { height -> with(density) { height.toDp() } })
                }
            val synchInfo = localInfoHelper.infoForSync(localHeightKey.value)
            val initialValue = (synchInfo as? ElementHeight)?.height?.let { height -> with(density) { height.toDp() } }
            // Eager sharing, seeded with the current stored height, subscribes at once.
            // filterNotNull then skips null heights, so a missing measurement keeps the previous
            // minimum.
            val flowWithState = flow.stateIn(
                this,
                SharingStarted.Eagerly,
                initialValue = initialValue
            )
            // targetMinHeight will be updated every time the measure change, 'cause it's a ElementHeight state
            flowWithState
                .filterNotNull()
                .collect {
                    value = it
                }
        } else {
            // With content present, the minimum is cleared so the Column wraps its children.
            value = Dp.Unspecified
        }
    }
    Column(
        modifier = modifier
            .heightIn(min = targetMinHeight.value)
            .onGloballyPositioned { coordinates ->
                if (composableFunctions.value.isNotEmpty()) {
                    // Heights are saved only while there is content. Otherwise the Column would
                    // store its own placeholder height over the real measurement.
                    viewFactoryArguments.host.localInfoHelper.submitInfo(
                        identifier = localHeightKey.value,
                        info = ElementHeight(coordinates.size.height)
                    )
                }
            }
    ) {
        // Each entry is a composable lambda, called in list order so the pieces stack vertically.
        for (item in composableFunctions.value)
            item()
    }
}
