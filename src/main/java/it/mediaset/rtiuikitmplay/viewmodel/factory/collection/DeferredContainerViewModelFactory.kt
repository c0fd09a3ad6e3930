/*
 * Turns a placeholder collection into a container whose contents are fetched later and then
 * rendered by the other factories in the pool. The factory accepts only placeholders with the
 * recommended resolver type and maps them to a view model. When the content flow runs, it starts a
 * background query for the deferred collection. It also listens to the host's local info store
 * under a key built from the view model. A non-empty result is stored under that key, so the
 * listener picks it up and flattens the fetched collection into composables through the factory
 * pool.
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
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ListAsynchResultFlow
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
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DeferredContainerViewModelFactory : InfinityComposableCollectionViewModelFactory<DeferredContainerViewModel>() {

    private companion object {
        const val DEFERRED_CONTAINER_PREFIX_KEY = "DeferredContainer_"
    }

    /**
     * The key combines the view model's collection, reusableID, resolverType and resolverParams,
     * so view models with equal values share one stored result. Because the prefix already ends in
     * "_", keys begin with "DeferredContainer__".
     */
    private fun getCollectionUniqueKey(viewModel: DeferredContainerViewModel): String {
        return DEFERRED_CONTAINER_PREFIX_KEY + "_" + viewModel.collection + "_" + viewModel.reusableID + "_" + viewModel.resolverType + "_" + viewModel.resolverParams
    }

    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Accepts any collection; `isCollectionRecognized` is what limits this factory to
        // recommended placeholders.
        return true
    }

    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): DeferredContainerViewModel? {
        // Any model that is not a `PlaceholderCollection` yields null, so no view model is
        // created.
        return (model as? PlaceholderCollection)?.toDeferredContainerViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: DeferredContainerViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The flow starts with an empty list, so nothing is drawn until a resolved collection
        // arrives.
        return ListAsynchResultFlow(history, emptyList()) {
            val uniqueKey = getCollectionUniqueKey(viewModel = viewModel)
            // Resolve the deferred collection in the background and publish it only when it has items
            launch {
                // The query runs on the IO dispatcher so it stays off the caller's thread.
                withContext(Dispatchers.IO) {
                    RTIUIKitCore
                        .singleton()
                        .queryResolverHelper
                        .getCollectionSuspend(
                            QueryCollectionType(
                                CollectionType.deferred,
                                null,
                                viewModel.reusableID,
                                viewModel.resolverType,
                                viewModel.resolverParams?.asList().orEmpty(),
                                null,
                                null
                            )
                        )?.let {
                            // A missing items connection or an empty item list gives null, so
                            // nothing is submitted and the container keeps emitting an empty list.
                            if (it.itemsConnection?.items?.isNotEmpty().safe()) {
                                MplayDeferredCollectionSuccessResult(it)
                            } else {
                                null
                            }
                        }?.also {
                            // Storing the result under the shared key is how this job hands its
                            // data to the listener below, and to any later view model that builds
                            // the same key.
                            viewFactoryArguments.host.localInfoHelper.submitInfo(
                                uniqueKey,
                                it
                            )
                        }
                }
            }

            // Only success results pass the filter; any other value stored under the same key is
            // ignored.
            viewFactoryArguments.host.localInfoHelper.infoFor(uniqueKey).asFlow()
                .filter { it is MplayDeferredCollectionSuccessResult }
                .map { (it as MplayDeferredCollectionSuccessResult).deferredCollection }
                .stateIn(
                    scope = this,
                    started = SharingStarted.Eagerly,
                    initialValue = (viewFactoryArguments.host.localInfoHelper.infoForSync(uniqueKey) as? MplayDeferredCollectionSuccessResult)?.deferredCollection
                )
                .collectLatest { collection ->
                    collection?.also {
                        // The fetched collection is flattened through the whole factory pool, so
                        // each of its items is rendered by whichever factory recognizes it.
                        factoryPool.getFlattenComposableContentListFlow(
                            parentFactoryHelper = factoryHelper,
                            modifier = modifier,
                            model = collection,
                            viewModelFactoryArguments = viewFactoryArguments.toViewModelArgs(),
                            viewFactoryArgumentsCreator = { viewFactoryArguments },
                            history = history
                        ).updatedFlow.collect {
                            send(it)
                        }
                    } ?: run {
                        // The initial state is null when nothing has been resolved yet, and in
                        // that case an empty list is sent.
                        send(emptyList())
                    }
                }
        }
    }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Only placeholders whose resolverType equals the recommended value are handled here;
        // placeholders with any other resolver type are not recognized.
        return collection is PlaceholderCollection && collection.resolverType == ResolverType.RECOMMENDED.value
    }
}
