package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.TVodGuidInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.utils.getSectionPageIndex
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.view.factory.composable.CSectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.model.extension.toUserCollectionViewModel
import it.mediaset.rtiuikitmplay.UserListQuery
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLogged
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

/**
 * A user list that is not a grid (a row of the user's videos): its items are queried by its
 * resolver when drawn, for a signed-in user only, and the filled list is drawn by the other
 * collection factories, like UserListGridCollectionViewModelFactory does for grids.
 */
class UserListCollectionViewModelFactory :
    InfinityComposableCollectionViewModelFactory<UserListCollectionViewModel>() {
    override fun createViewModel(
        model: ICollection,
        factoryArguments: CollectionViewModelFactoryArguments
    ): UserListCollectionViewModel? {
        return (model as? UserListCollection)?.toUserCollectionViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: UserListCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {
        // The section is produced as a single composable result rather than a list of flattened
        // items.
        return SingleSynchResultFlow(history) {
            composeCollectionSection(
                viewFactoryArguments,
                viewModel,
                factoryPool,
                modifier,
                factoryHelper,
                history
            )
        }
    }

    override fun isCollectionRecognized(
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        return collection is UserListCollection && with(collection) {
            // Matches the user lists that are not grids, have a resolver and no preloaded items,
            // since the items are fetched at composition time; grids and the active options
            // resolver are left to other factories.
            resolverType != null && attributes?.layout != CollectionLayout.GRID && itemsConnection == null &&
                    resolverType != ResolverType.ACTIVE_OPTIONS.value
        }
    }

    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Always true: the items are loaded later, so there is nothing to check up front.
        return true
    }

    companion object {

        private fun getUserListCollection(arguments: CollectionViewFactoryArguments): UserListCollection? {
            return arguments.collection as? UserListCollection
        }

        private fun toSectionViewArguments(arguments: CollectionViewFactoryArguments): SectionViewFactoryArguments {
            return SectionViewFactoryArguments(
                page = arguments.page,
                pageIndex = arguments.page.getSectionPageIndex(arguments.sectionViewModel.sectionInterface).orZero(),
                areaContainerViewModel = arguments.areaContainerViewModel,
                section = arguments.sectionViewModel.sectionInterface,
                host = arguments.host
            )
        }

        @Composable
        private fun composeCollectionSection(
            arguments: CollectionViewFactoryArguments,
            model: UserListCollectionViewModel,
            factoryPool: List<ViewModelFactory<*, *, *>>,
            modifier: Modifier,
            helper: FactoryHelper,
            history: ComponentHistory,
        ) {
            val coroutineScope = rememberCoroutineScope()
            val isLogged by rememberIsLogged()
            // Keyed on arguments so the cast is redone only when the arguments object changes.
            val baseUserListCollection by remember(arguments) { derivedStateOf { getUserListCollection(arguments) } }
            // Recomputed whenever login state, scope, base collection or view model changes, so a
            // logout clears the content and a login starts a fresh query.
            val finalUserListCollection by produceState<ICollection?>(null, isLogged, coroutineScope, baseUserListCollection, model) {
                if (isLogged) {
                    val localInfoHelper = arguments.host.localInfoHelper
                    // Only TVOD guid infos are let through
                    @Suppress("UNCHECKED_CAST")
                    val tvodGuidFlow = localInfoHelper.infoFor("tvod_guids").asFlow()
                        .filter { it is TVodGuidInfo } as Flow<TVodGuidInfo?>
                    // Non TVOD values are dropped by the cast, leaving null as the seed.
                    val tVodGuidInfo = localInfoHelper.infoForSync("tvod_guids") as? TVodGuidInfo
                    // Seeded with the synchronous value so the first query runs at once with the
                    // current TVOD guids instead of waiting for the flow to emit.
                    tvodGuidFlow
                        .stateIn(coroutineScope, SharingStarted.Eagerly, tVodGuidInfo)
                        .map { tvodGuid ->
                            val reuseableID = model.reusableID
                            val resolverType = model.resolverType
                            val resolverParams = model.resolverParams.toList()
                            // Only the map keys are sent; with no TVOD info the query still runs
                            // with an empty list.
                            val tvodGuids = tvodGuid?.tvodGuids?.keys?.toList() ?: emptyList()
                            UserListQuery(
                                context = null,
                                id = reuseableID,
                                resolverType = resolverType,
                                resolverParams = resolverParams,
                                tvodGuids = tvodGuids
                            ).run {
                                // Runs once per emitted guid state, so every change in TVOD guids
                                // triggers a new query for the same list.
                                RTIUIKitCore.singleton().queryResolverHelper.query(this)
                            }
                        }
                        .collect {
                            // Keeps the base collection's own fields and swaps in only the queried
                            // itemsConnection; if no base collection is present, the query result
                            // itself is shown.
                            value = baseUserListCollection?.copy(itemsConnection = it?.itemsConnection) ?: it
                        }
                } else {
                    // Logged out users get no content: a null collection makes the composable
                    // below render nothing.
                    value = null
                }
            }
            // Starts as the given pool and is replaced with the core's factory list once the
            // singleton is available.
            val collectionViewModelFactories by produceState(factoryPool) {
                RTIUIKitCore.executeWithSingleton {
                    // Section factories and this factory are excluded so the child section cannot
                    // pick this factory again and recurse into another user list query.
                    value = it.viewModelFactories().filter {
                        it !is SectionViewModelFactory<*> &&
                        it !is UserListCollectionViewModelFactory
                    }
                }
            }
            val sectionArguments by remember(arguments) { derivedStateOf { toSectionViewArguments(arguments) } }
            // Nothing is drawn until a collection is available, which covers both the logged out
            // state and the time before the first query result.
            finalUserListCollection?.let {
                CSectionChild(
                    modifier = modifier,
                    list = collectionViewModelFactories,
                    helper = helper,
                    arguments = sectionArguments,
                    model = arguments.sectionViewModel,
                    index = arguments.sectionIndex,
                    collection = it,
                    history = history
                )
            }
        }
    }
}
