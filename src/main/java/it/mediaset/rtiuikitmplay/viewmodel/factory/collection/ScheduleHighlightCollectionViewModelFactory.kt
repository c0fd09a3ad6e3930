/*
 * Matches, builds and draws the schedule-highlight form of a schedule collection within the
 * infinity composable factory framework. isCollectionRecognized picks which collections qualify,
 * createViewModel turns one into a ScheduleCollectionViewModel, and
 * getFlattenComposableContentListFlow gives the renderer a single composable that draws it. That
 * composable keeps the items in a state seeded from the view model. When the attributes carry a
 * refresh interval, it re-queries the collection by its reusableID in a loop and replaces the
 * state only when the fetched list differs. Each item becomes a lambda routed through
 * CCollectionChild, and the list of lambdas goes to the tablet or smartphone layout.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.ScheduleCollection
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.model.extension.toScheduleCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.schedulehighlightcollection.CScheduleHighlightCollectionSmartphone
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.schedulehighlightcollection.CScheduleHighlightCollectionTablet
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ScheduleHighlightCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<ScheduleCollectionViewModel>() {

    override fun createViewModel(
        modelContent: ICollection, viewModelFactoryArguments: CollectionViewModelFactoryArguments
    ): ScheduleCollectionViewModel? {
        // With a safe cast, any other ICollection yields null rather than throwing; the arguments
        // are not read.
        return (modelContent as? ScheduleCollection)?.toScheduleCollectionViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: ScheduleCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The history is passed along with a lambda, so composableContent does not run here but
        // only when that lambda is composed.
        return SingleSynchResultFlow(
            history,
            { composableContent(factoryPool, factoryHelper, viewModel, modifier, viewFactoryArguments, history) }
        )
    }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Only a ScheduleCollection whose template equals SCHEDULE_HIGHLIGHT matches; with null
        // attributes the comparison is null against an enum value, which is false.
        if (collection is ScheduleCollection) {
            return collection.attributes?.template == CollectionTemplate.SCHEDULE_HIGHLIGHT
        } else {
            return false
        }
    }


    @Composable
    private fun composableContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        factoryHelper: FactoryHelper,
        viewModel: ScheduleCollectionViewModel,
        modifier: Modifier,
        viewFactoryArguments: CollectionViewFactoryArguments,
        history: ComponentHistory,
    ) {
        val itemsViewModelFactory = rememberItemViewModelFactories(factoryPool)
        val colorSchema = factoryHelper.rememberColorSchema()
        val isTablet = rememberIsTablet()
        // This remember has no key, so the state is seeded from viewModel.items only on first
        // composition; after that only the polling loop below changes it.
        val items = remember { mutableStateOf(viewModel.items) }



        // Keyed on Unit, the effect starts once when this composable enters composition and is
        // cancelled when it leaves. Recompositions do not restart it, so it keeps the viewModel it
        // first captured.
        LaunchedEffect(Unit) {
            val refreshSec = viewModel.attributes?.refreshInterval
            // With no refreshInterval the effect finishes at once and the list is never refreshed.
            refreshSec?.let { refresh ->
                val refreshMillis = refresh.sec
                while (isActive) {
                    // The query runs on Dispatchers.IO, and withContext returns its result to the
                    // effect's own context, so the state write below happens off the IO pool.
                    val newItems = withContext(Dispatchers.IO) {
                        val resolver = RTIUIKitCore.singleton().queryResolverHelper
                        // Asks for a schedule collection identified only by the view model's
                        // reusableID; the other constructor arguments are left null.
                        val collectionType = QueryCollectionType(
                            CollectionType.schedule,
                            null,
                            viewModel.reusableID,
                            null,
                            null,
                            null,
                            null
                        )
                        resolver.getCollectionSuspend(collectionType)?.itemsConnection?.items
                    }
                    // Se cambia la lista → aggiorna UI
                    if (newItems != null && newItems != items.value) {
                        filteredLog("REGISTER_UPDATE", LogLevel.I) { "schedule items.size:${newItems.size}" }
                        items.value = newItems
                    }
                    // The wait uses refreshMillis from sec, so it is applied after each
                    // fetch, not on a fixed clock; a slow query stretches the gap between updates.
                    delay(refreshMillis)
                }
            }
        }

        // Because it is keyed on items.value, the derived state is rebuilt each time a new list is
        // stored, which gives the layouts a fresh list of item lambdas.
        val composContent = remember(items.value) {
            derivedStateOf {
                itemContents(
                    items,
                    factoryHelper,
                    viewFactoryArguments,
                    viewModel,
                    history,
                    itemsViewModelFactory,
                )
            }
        }

        // isTablet is a State, so a change in its value recomposes this into the other layout with
        // the same content and colour schema.
        if (isTablet.value) {
            CScheduleHighlightCollectionTablet(
                modifier,
                viewModel,
                colorSchema.value,
                composContent.value
            )
        } else {
            CScheduleHighlightCollectionSmartphone(
                modifier,
                viewModel,
                colorSchema.value,
                composContent.value
            )
        }
    }


    private fun itemContents(
        items: MutableState<List<IItem>?>,
        factoryHelper: FactoryHelper,
        viewFactoryArguments: CollectionViewFactoryArguments,
        viewModel: ScheduleCollectionViewModel,
        history: ComponentHistory,
        itemsViewModelFactory: State<List<ViewModelFactory<*, *, *>>>
    ) : List<@Composable (modifier: Modifier) -> Unit> {
        // For example, three items yield three lambdas with indexes 0, 1 and 2, each capturing its
        // own item. A null list yields an empty list, so the layout gets no children.
        return items.value
            ?.mapIndexed { index, item ->
                @Composable { modifier: Modifier ->
                    childContent(
                        factoryHelper,
                        viewFactoryArguments,
                        viewModel,
                        index,
                        item,
                        history,
                        itemsViewModelFactory,
                        modifier
                    )
                }
            }
            ?: emptyList()
    }

    @Composable
    private fun childContent(factoryHelper: FactoryHelper,
                             viewFactoryArguments: CollectionViewFactoryArguments,
                             viewModel: ScheduleCollectionViewModel,
                             index: Int,
                             item: IItem,
                             history: ComponentHistory,
                             itemsViewModelFactory: State<List<ViewModelFactory<*, *, *>>>,
                             modifier: Modifier
    ) {
        // The factory list is read from its State here, as each child composes, so later updates
        // to the remembered factories reach the children on recomposition.
        CCollectionChild(
            modifier = modifier,
            list = itemsViewModelFactory.value,
            helper = factoryHelper,
            arguments = viewFactoryArguments,
            model = viewModel,
            index = index,
            item = item,
            history = history
        )
    }

}
