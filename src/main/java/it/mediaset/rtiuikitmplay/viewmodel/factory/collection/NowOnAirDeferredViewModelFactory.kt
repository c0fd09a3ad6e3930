/*
 * Turns placeholder collections with the NOW_ON_AIR resolver type into deferred container view
 * models, then renders the collection they resolve to through the shared factory pool. Content
 * flow starts from a unique key built from the view model. If the host's local info helper already
 * holds a success result under that key, that collection is rendered at once. Otherwise a
 * background query resolves the deferred collection and submits the result under the key, and a
 * flow observing the key re-renders whenever a result arrives. Until then an empty list is
 * emitted.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.ui.Modifier

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ListAsyncRefinedResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitmplay.MplayDeferredCollectionSuccessResult
import it.mediaset.rtiuikitmplay.model.extension.toDeferredContainerViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.DeferredContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import unnamed.truncate

/**
 * The base class drives the infinity composable path and calls back into the overrides below.
 */
class NowOnAirDeferredViewModelFactory
    : InfinityComposableCollectionViewModelFactory<DeferredContainerViewModel>() {

    private companion object {
        /**
         * Prefix for the local info keys, so these entries are kept apart from keys built
         * elsewhere.
         */
        const val NOW_ON_AIR_DEFERRED_CONTAINER_PREFIX_KEY = "Now_On_Air_DeferredContainer_"
    }

    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // No check on the pool or arguments; whether this factory applies is decided only by
        // isCollectionRecognized.
        return true
    }

    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        // Both conditions are required: any other collection type, or a placeholder with another
        // resolver type, is left to other factories.
        return collection is PlaceholderCollection && collection.resolverType == ResolverType.NOW_ON_AIR.value
    }

    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): DeferredContainerViewModel? {
        // Returns null for anything that is not a PlaceholderCollection.
        return (model as? PlaceholderCollection)?.toDeferredContainerViewModel()
    }

    private fun getCollectionUniqueKey(deferredContainerViewModel: DeferredContainerViewModel): String {
        // Two view models with the same collection text, reusable ID, resolver type and resolver
        // params get the same key, so they share one stored result. The collection text is first
        // passed through truncate with 50.
        return "${NOW_ON_AIR_DEFERRED_CONTAINER_PREFIX_KEY}_${truncate(50, deferredContainerViewModel.collection.toString())}_${deferredContainerViewModel.reusableID}_${deferredContainerViewModel.resolverType}_${deferredContainerViewModel.resolverParams}"
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: DeferredContainerViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        val collectionUniqueKey = getCollectionUniqueKey(viewModel)

        // A result stored under this key earlier is read synchronously here, so content can be
        // shown without a new query.
        val fastResultDeferred = viewFactoryArguments.host.localInfoHelper.infoForSync(collectionUniqueKey) as? MplayDeferredCollectionSuccessResult
        val immediateFlow = fastResultDeferred?.deferredCollection?.let {
            factoryPool.getFlattenComposableContentListFlow(
                factoryHelper = factoryHelper,
                parentModifier = modifier,
                collection = it,
                factoryArguments = viewFactoryArguments.toViewModelArgs(),
                viewFactoryArgumentsConverter = { viewFactoryArguments },
                componentHistory = history
            )
        }

        // The async branch runs only when nothing is stored yet. Its initial value is an empty
        // list.
        return immediateFlow ?: ListAsyncRefinedResultFlow(this, history, listOf()) {
            // Resolve the deferred collection in background and publish it under the unique key
            launch {
                // The query runs on the IO dispatcher so the collecting coroutine is not blocked.
                // Its result reaches the UI only through submitInfo and the key flow below, never
                // directly.
                withContext(Dispatchers.IO) {
                    RTIUIKitCore
                        .singleton()
                        .queryResolverHelper
                        .getCollectionSuspend(QueryCollectionType(CollectionType.deferred, null,
                            viewModel.reusableID,
                            viewModel.resolverType,
                            viewModel.resolverParams?.asList() ?: listOf(),
                            null,
                            null
                        ))?.let {
                            // A result with no items is dropped and nothing is submitted, so the
                            // flow keeps its current value and, starting from an empty cache,
                            // keeps emitting an empty list.
                            val collection = if (it.itemsConnection?.items?.isNotEmpty().safe()) it else null
                            collection?.let {
                                viewFactoryArguments
                                    .host
                                    .localInfoHelper
                                    .submitInfo(collectionUniqueKey, MplayDeferredCollectionSuccessResult(it))
                            }
                        }
                }
            }

            // Observes every info submitted under the key. Values of other types are filtered out,
            // so only success results change the shown content.
            viewFactoryArguments
                .host
                .localInfoHelper
                .infoFor(collectionUniqueKey)
                .asFlow()
                .filterIsInstance<MplayDeferredCollectionSuccessResult>()
                .map { it.deferredCollection }
                .stateIn(
                    scope = this,
                    started = SharingStarted.Eagerly,
                    initialValue = (viewFactoryArguments
                        .host
                        .localInfoHelper
                        .infoForSync(collectionUniqueKey) as? MplayDeferredCollectionSuccessResult)?.deferredCollection
                ).collectLatest { collection ->
                    if (collection != null) {
                        // Inside collectLatest, a newer collection cancels the forwarding of the
                        // previous one's updates before this one starts.
                        factoryPool.getFlattenComposableContentListFlow(
                            factoryHelper = factoryHelper,
                            parentModifier = modifier,
                            collection = collection,
                            factoryArguments = viewFactoryArguments.toViewModelArgs(),
                            viewFactoryArgumentsConverter = { viewFactoryArguments },
                            componentHistory = history
                        ).updatedFlow.collect {
                            send(it)
                        }
                    } else {
                        // With no resolved collection, an empty list is sent so the container
                        // renders nothing instead of waiting.
                        send(listOf())
                    }
                }

            // Collecting a StateFlow never finishes normally, so execution only leaves the block
            // above through cancellation, and this line is never reached.
            error("SharedFlow never completes, this call should never return.")
        }
    }
}
