/*
 * Renders a section flagged as TAB as a scrollable row of tabs, one per collection of the section,
 * with the selected tab's collection drawn below it through CSectionChild. Changing the tab index
 * restarts a producer on the IO dispatcher. The producer shows a VideoCollection as it is. It
 * resolves a PlaceholderCollection from the host's localInfoHelper cache, or else fetches it
 * through the query resolver and writes the result back into that cache. The producer and the UI
 * share an isLoading flag that drives a spinner over the content area. Fetch failures other than
 * cancellation are logged and leave the content area empty.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.CollectionInfo
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.onError
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.factory.composable.CSectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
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
import it.mediaset.rtiuikitmplay.styles.button1DesktopLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.view.compose.common.CCollectionTitle
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * The view model is the section's own toViewModel conversion, so this factory adds no state of its
 * own beyond what the composable block remembers.
 */
class CatchupSectionViewModelFactory : ComposableSectionViewModelFactory<SectionViewModel>() {
    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments,
    ): SectionViewModel? = model.toViewModel()

    /**
     * Content can be created when the superclass allows it, or when at least one collection of the
     * converted view model is a PlaceholderCollection, because those are resolved here rather than
     * by another factory.
     */
    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments,
    ): Boolean {
        return super.canCreateContent(factoryPool, section, arguments) ||
            section.toViewModel()?.collections?.any { collection -> collection is PlaceholderCollection }.safe()
    }

    /**
     * Only a concrete Section can be recognized; any other SectionInterface gives a null flag
     * check, which safe() turns into the Boolean the method must return.
     */
    override fun isSectionRecognized(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments,
    ): Boolean =
        (section as? Section)?.attributes?.flags?.contains(SectionFlag.TAB).safe()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SectionViewModel,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent {
        return SingleSynchResultFlow(history) {
            val isTablet by rememberIsTablet()
            val collectionFactories = rememberCollectionViewModelFactories(factoryPool)
            val colorSchema by factoryHelper.rememberColorSchema()
            // Builds one TabInfo per collection in collection order, so a tab index is also an
            // index into viewModel.collections.
            val tabInfoList by remember {
                derivedStateOf {
                    viewModel.collections.map {
                        TabInfo(
                            collection = it
                        )
                    }
                }
            }
            // Written by the producer on the IO dispatcher and read by the spinner check below, so
            // it must be snapshot state that both sides see.
            var isLoading by remember { mutableStateOf(false) }

            // Starts on the first tab; the Tab click handlers are its only writers.
            var currentTabIndex by remember { mutableIntStateOf(0) }
            // The state holding the value is not keyed, so it keeps the previous tab's collection
            // when the index changes; only the producer coroutine is cancelled and relaunched with
            // the new index.
            val currentCollection by produceState<ICollection?>(null, currentTabIndex) {
                withContext<Unit>(Dispatchers.IO) {
                    // getOrNull makes an empty tab list, or an index past the end, fall to the
                    // else branch and clear the content.
                    val currentTab = tabInfoList.getOrNull(currentTabIndex)
                    // Clears a spinner left on by a producer that was cancelled mid-fetch.
                    isLoading = false
                    when (val collection = currentTab?.collection) {
                        is VideoCollection -> this@produceState.value = collection
                        is PlaceholderCollection -> {
                            // Cache hit: a placeholder resolved earlier is shown at once, with no
                            // spinner and no network call.
                            val value = getCollectionCacheByPlaceholder(viewFactoryArguments.host.localInfoHelper, collection)
                            if (value != null) {
                                this@produceState.value = value
                            } else {
                                // Cleared before fetching so the previous tab's collection is not
                                // shown under the spinner while this one loads.
                                this@produceState.value = null
                                isLoading = true
                                // On success the result is stored under the placeholder's key, so
                                // selecting this tab again takes the cache path; a null result is
                                // shown as empty and is not cached.
                                this@produceState.value = retrieveDerivedCollection(collection)?.also {
                                    viewFactoryArguments.host.localInfoHelper.submitGlobalInfo(getCollectionAdditionalInfoIdentifier(collection), CollectionInfo(it))
                                }
                                // If retrieveDerivedCollection throws or the producer is cancelled
                                // by a tab switch, this line is skipped and isLoading stays true
                                // until the next tab's producer starts and clears it.
                                isLoading = false
                            }
                        }
                        else -> this@produceState.value = null
                    }
                }
            }

            // Bottom padding is 16.dp on tablets and 8.dp otherwise.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = if (isTablet) 16.dp else 8.dp)
            ) {
                Column(modifier = Modifier.fillMaxHeight()) {
                    // A click on the title link is forwarded to the core event handler as a
                    // NavigationEvent that carries this section's view model and origin bundle.
                    CCollectionTitle(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        viewModel.title.orEmpty(),
                        schema = colorSchema,
                        link = viewModel.link,
                    ) { link ->
                        factoryHelper.coreEventHandler(
                            NavigationEvent(
                                viewModel = viewModel,
                                link = link,
                                navigationEventOriginBundle = viewFactoryArguments.toNavigationEventOriginBundle(),
                            )
                        )
                    }

                    ScrollableTabRow(
                        selectedTabIndex = currentTabIndex,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                        containerColor = Color.Transparent,
                        edgePadding = 16.dp,
                        indicator = { tabPositions ->
                            TabRowDefaults.Indicator(
                                modifier = with(TabRowDefaults) {
                                    // The indicator follows the selected tab's measured position;
                                    // tabPositions has one entry per Tab emitted below.
                                    Modifier.tabIndicatorOffset(tabPositions[currentTabIndex])
                                },
                                height = 2.dp,
                                color = colorSchema?.mainColor?.toColor() ?: Color.Transparent,
                            )
                        },
                        divider = {},
                    ) {
                        // Each tab writes its own position into currentTabIndex, which relaunches
                        // the producer above for that collection.
                        tabInfoList.forEachIndexed { tabIndex, tabInfo ->
                            val isSelected by remember(currentTabIndex, tabIndex) {
                                // Keyed on both indices, so the derived flag is rebuilt whenever
                                // the selection or this tab's position changes.
                                derivedStateOf { currentTabIndex == tabIndex }
                            }
                            Tab(
                                selected = isSelected,
                                onClick = {
                                    currentTabIndex = tabIndex
                                },
                                modifier = Modifier,
                                text = {
                                    Column(modifier = Modifier.height(48.dp)) {
                                        Box(
                                            modifier = Modifier.fillMaxHeight(),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            Text(
                                                text = tabInfo.collection.title.orEmpty().uppercase(),
                                                modifier = Modifier.conditional(!isSelected) {
                                                    // Unselected tabs are drawn at 70% opacity; the
                                                    // selected one keeps full opacity.
                                                    alpha(0.7f)
                                                },
                                                maxLines = 1,
                                                style = button1DesktopLeftWhiteHighEmphasis.copy(
                                                    color = colorSchema?.textColor.toColor() ?: Color.White,
                                                ),
                                            )
                                        }
                                    }
                                },
                            )
                        }
                    }

                    // Keeps the last measured content height as the minimum height of the content area
                    var collectionWidthState by remember {
                        // While unspecified, sizeIn sets no minimum height, so the first
                        // collection lays out at its natural size.
                        mutableStateOf(DpSize.Unspecified)
                    }

                    Box(
                        modifier = Modifier
                            .sizeIn(minHeight = collectionWidthState.height)
                            .fillMaxWidth()
                    ) {
                        // Read here, in the composable scope, because onGloballyPositioned runs
                        // outside composition and needs it to convert pixels to dp.
                        val density = LocalDensity.current
                        currentCollection?.let { collection ->
                            CSectionChild(
                                modifier = Modifier
                                    .padding(top = 24.dp)
                                    .onGloballyPositioned { coordinates ->
                                        collectionWidthState = with(density) {
                                            // Pixel size converted to dp: for example, 600 px of
                                            // height at density 2.0 becomes 300.dp, which becomes
                                            // the minimum height for the next tab's content.
                                            DpSize(
                                                width = coordinates.size.width.toDp(),
                                                height = coordinates.size.height.toDp(),
                                            )
                                        }
                                    },
                                list = collectionFactories,
                                helper = factoryHelper,
                                arguments = viewFactoryArguments,
                                model = viewModel,
                                index = 0,
                                collection = collection,
                                history = history,
                            )
                        }
                        // Drawn centred over the content area, which is empty during a fetch
                        // because the value was cleared first.
                        if (isLoading) {
                            ThemedCircularProgressIndicator(
                                Modifier
                                    .size(40.dp, 40.dp)
                                    .align(Alignment.Center),
                                progressIndicatorColor = colorSchema?.mainColor?.toColor()
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The key is built from the placeholder's string form, so two placeholders with equal string forms
 * share one cache entry.
 */
private fun getCollectionAdditionalInfoIdentifier(model: PlaceholderCollection) =
    "PLACEHOLDER_SECTION_ADDITIONAL_INFO_$model"

/**
 * Returns null when there is no entry for the key or the stored info is not a CollectionInfo;
 * either way the caller fetches.
 */
internal fun getCollectionCacheByPlaceholder(
    infoHelper: AdditionalInfoHelper,
    collection: PlaceholderCollection
): ICollection? =
    (infoHelper.infoForSync(getCollectionAdditionalInfoIdentifier(collection)) as? CollectionInfo)?.value

/**
 * A placeholder without an id gives null straight away, with no query made.
 */
internal suspend fun retrieveDerivedCollection(collection: PlaceholderCollection): ICollection? {
    val collectionId = collection.id ?: return null
    // Cancellation is propagated, any other failure is logged and mapped to null
    val result: Result<ICollection?> = try {
        // Queries a catchup collection by the placeholder's id, resolver type and resolver params;
        // the remaining arguments are passed as null.
        Result.success(
            RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(
                QueryCollectionType(
                    CollectionType.catchup,
                    null,
                    collectionId,
                    collection.resolverType,
                    collection.resolverParams,
                    null,
                    null,
                )
            )
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the producer on a tab switch stops this call instead of
        // being logged as an error.
        throw e
    } catch (e: Throwable) {
        // Any other error is kept as a failure so that it is logged below and not thrown into the
        // producer.
        Result.failure(e)
    }
    // Logs a failure and then maps it to null; a successful null result passes through unchanged.
    return result.onError { logRetrieveError(it) }.getOrNull()
}

/**
 * Prefixes the throwable's message with the factory name so these errors can be told apart in the
 * log.
 */
private fun Throwable.errorMessage() = "CatchupSectionViewModelFactory error: $message"
/**
 * The message is built inside the lambda, so it is only formatted if filteredLog calls that
 * lambda.
 */
private fun logRetrieveError(t: Throwable) {
    "".filteredLog { t.errorMessage() }
}
