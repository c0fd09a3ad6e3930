/*
 * Draws one horizontal row for a section carrying the favourites-series flag and tells the host's
 * renderer what the row shows. The factory recognises the section by that flag and hands drawing
 * to UserListSection through a single-result flow. UserListSection reads both item lists from the
 * host's info helper and, on a miss, fetches them off the main thread with resolveUserItems and
 * resolveRecommendedItems, then stores them back. Once the lists exist, CustomPropagateDrawInfo
 * registers the section, its two collections and their items. The row puts the user items first,
 * then the add-favourite tile, then the recommendations. Both cache-key functions build their
 * strings from the same section id and user-list resolver, so reads and writes meet.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.ItemListInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.UserListQuery
import it.mediaset.rtiuikitmplay.events.OpenSearch
import it.mediaset.rtiuikitmplay.view.compose.section.CUserListSectionAddFavorite
import it.mediaset.rtiuikitmplay.view.compose.section.CUserListSectionItem
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberIsLogged
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments

/**
 * Registers what the row draws with the host's renderer helper. It registers the section arguments
 * first, then each present collection under the index it was read from, then every item by its
 * position. Each item is built against a CollectionViewModel made on the spot from the same list.
 */
@Composable
internal fun CustomPropagateDrawInfo(
    model: SectionViewModel,
    arguments: SectionViewFactoryArguments,
    userListCollection: UserListCollection?,
    placeholderCollection: PlaceholderCollection?,
    userItemList: List<IItem>?,
    recommendedItemList: List<IItem>?
) {
    // Every list is a key, so the effect runs again when the lists change, for example after a
    // login turns an empty user list into three items.
    LaunchedEffect(model, arguments, userListCollection, placeholderCollection, userItemList, recommendedItemList) {
        
        val rendererHelper = arguments.host.rendererHelper
        
        // Register section
        rendererHelper.addSectionArg(arguments)
        
        // Register UserList collection if exists
        if (userListCollection != null) {
            // Index 0 matches viewModel.collections.getOrNull(0), where UserListSection took the
            // user list from.
            val collectionArgs = CollectionViewFactoryArguments.createFromSectionArgs(
                arguments,
                model,
                0, // globalIndex for UserList
                userListCollection
            )
            rendererHelper.addCollectionArg(collectionArgs)
            
            // Register all user items
            userItemList?.forEachIndexed { index, item ->
                rendererHelper.addItemArg(ItemViewFactoryArguments.createFromCollectionArgs(
                    collectionArgs,
                    object : CollectionViewModel {
                        override val collection: ICollection get() = userListCollection
                        override val globalIndex: Int get() = 0
                        override val items: List<IItem> get() = userItemList
                        override val attributes: CollectionAttributes? get() = null
                        // reusableID falls back to an empty string when the collection has no id,
                        // while serviceId stays null.
                        override val reusableID: String get() = userListCollection.id ?: ""
                        override val serviceId: String? get() = userListCollection.id
                    },
                    index,
                    item
                ))
            }
        }
        
        // Register Placeholder collection if exists
        if (placeholderCollection != null) {
            // Index 1 matches viewModel.collections.getOrNull(1), the placeholder's slot.
            val collectionArgs = CollectionViewFactoryArguments.createFromSectionArgs(
                arguments,
                model,
                1, // globalIndex for Placeholder
                placeholderCollection
            )
            rendererHelper.addCollectionArg(collectionArgs)
            
            // Register all recommended items
            recommendedItemList?.forEachIndexed { index, item ->
                rendererHelper.addItemArg(ItemViewFactoryArguments.createFromCollectionArgs(
                    collectionArgs,
                    object : CollectionViewModel {
                        override val collection: ICollection get() = placeholderCollection
                        override val globalIndex: Int get() = 1
                        override val items: List<IItem> get() = recommendedItemList
                        override val attributes: CollectionAttributes? get() = null
                        override val reusableID: String get() = placeholderCollection.id ?: ""
                        override val serviceId: String? get() = placeholderCollection.id
                    },
                    index,
                    item
                ))
            }
        }
    }
}

/**
 * The key joins the section id, the user list's resolver type and the string form of its resolver
 * params, with missing parts left empty. For example, section id s1 with no resolver gives
 * RECOMMENDED_ITEM_LIST_CACHE_s1__[]. It depends on the user list and not on the placeholder.
 */
internal fun getRecommendedItemListCacheKey(viewModel: SectionViewModel, userListCollection: UserListCollection?): String =
    "RECOMMENDED_ITEM_LIST_CACHE_${viewModel.sectionInterface.id ?: ""}_${userListCollection?.resolverType ?: ""}_${userListCollection?.resolverParams ?: emptyList<KeyValue>()}"

/**
 * This uses the same parts as the recommendation key under another prefix, so the two lists of one
 * section never share a key.
 */
internal fun getUserItemListCacheKey(viewModel: SectionViewModel, userListCollection: UserListCollection?): String =
    "USER_ITEM_LIST_CACHE_${viewModel.sectionInterface.id ?: ""}_${userListCollection?.resolverType ?: ""}_${userListCollection?.resolverParams ?: emptyList<KeyValue>()}"

/**
 * Draws a section flagged USERLIST_FAVOURITES_SERIES_SQUARED: one row with the user's favourites
 * (its first collection, a user list), the tile that adds one, and the recommendations (its second
 * collection, a placeholder resolved as a deferred collection) without the items the user already
 * has, 20 at most. A guest sees the tile and the recommendations only. Both lists are kept under
 * the section's cache keys, so the section does not ask again while the page lives.
 */
class UserListSectionViewModelFactory : ComposableSectionViewModelFactory<SectionViewModel>() {

    /**
     * Width of the add-favourite tile: FULL with no user item, then MEDIUM, SMALL and SINGLE as
     * one, two, three or more user items stand beside it.
     */
    enum class Size {
        FULL,
        MEDIUM,
        SMALL,
        SINGLE
    }

    /**
     * Only the flag decides. The collections' types are checked at drawing time, where a missing
     * or different collection just leaves that part empty.
     */
    override fun isSectionRecognized(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean = section.attributes?.flags?.contains(SectionFlag.USERLIST_FAVOURITES_SERIES_SQUARED).safe()

    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ): SectionViewModel? = model.toViewModel()

    /**
     * The items come from this factory's own queries, not from collection factories.
     */
    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean = true

    /**
     * The flattened content is a single entry: the whole row as one composable.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SectionViewModel,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        UserListSection(factoryHelper, viewFactoryArguments, viewModel, modifier)
    }
}

/**
 * The cap is applied after the user's own items are removed, so up to 20 recommendations are shown
 * besides them.
 */
private const val MAX_RECOMMENDED_ITEMS = 20

/**
 * The user's items and the recommendations, or null while they load or after a failure.
 */
private data class UserListSectionItems(val user: List<IItem>, val recommended: List<IItem>)

@Composable
private fun UserListSection(
    helper: FactoryHelper,
    arguments: SectionViewFactoryArguments,
    viewModel: SectionViewModel,
    modifier: Modifier
) {
    /**
     * With as?, a missing or differently typed collection becomes null. Its items then resolve
     * empty, and CustomPropagateDrawInfo registers no collection for it.
     */
    val userListCollection = viewModel.collections.getOrNull(0) as? UserListCollection
    val placeholderCollection = viewModel.collections.getOrNull(1) as? PlaceholderCollection
    val isLogged by rememberIsLogged()
    val isTablet by rememberIsTablet()
    val colorSchema by helper.rememberColorSchema()
    val infoHelper = arguments.host.localInfoHelper

    /**
     * Null means loading, success is drawn, and failure hides the section. Because viewModel and
     * isLogged are keys, a login or logout restarts the load.
     */
    val loaded by produceState<Result<UserListSectionItems>?>(null, viewModel, isLogged) {
        val userKey = getUserItemListCacheKey(viewModel, userListCollection)
        val recommendedKey = getRecommendedItemListCacheKey(viewModel, userListCollection)
        val cachedUser = (infoHelper.infoForSync(userKey) as? ItemListInfo)?.itemList?.filterNotNull()
        val cachedRecommended = (infoHelper.infoForSync(recommendedKey) as? ItemListInfo)?.itemList?.filterNotNull()
        // A cache hit needs the recommendations, and the user list too only when logged in. A
        // guest with cached recommendations hits. A logged-in user whose recommendations were
        // cached while a guest misses and refetches both lists.
        if (cachedRecommended != null && (cachedUser != null || !isLogged)) {
            // A guest gets an empty user list even when one is still cached from an earlier login.
            value = Result.success(UserListSectionItems(if (isLogged) cachedUser.orEmpty() else emptyList(), cachedRecommended))
            return@produceState
        }
        // This resets to null so the spinner replaces the previous result while the new fetch
        // runs, for example right after a login.
        value = null
        value = try {
            // The two fetches run in turn on the IO dispatcher. The user list comes first because
            // the recommendations are filtered against it.
            withContext(Dispatchers.IO) {
                val user = if (isLogged) {
                    resolveUserItems(viewModel, userListCollection)
                } else {
                    emptyList()
                }
                // Matching uses IItem equality and keeps the order, and the cut comes after the
                // filter. With 25 recommendations, 3 of them already the user's, 22 remain and the
                // first 20 are kept.
                val recommended = resolveRecommendedItems(placeholderCollection)
                    .filterNot { it in user }
                    .take(MAX_RECOMMENDED_ITEMS)
                // A guest run writes no user key, so a later logged-in run misses the cache and
                // fetches the user's list.
                if (isLogged) infoHelper.submitInfo(userKey, ItemListInfo(user))
                infoHelper.submitInfo(recommendedKey, ItemListInfo(recommended))
                Result.success(UserListSectionItems(user, recommended))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving composition or a key change stops the
            // coroutine instead of being stored as a failure.
            throw e
        } catch (e: Exception) {
            // Any other error is logged and kept as a failure. The section stays hidden until a
            // key changes and the load runs again.
            filteredLog("UserListSection", e) { "user list section not loaded: ${e.message}" }
            Result.failure(e)
        }
    }

    val background = colorSchema?.bgColor?.toColor() ?: Color.Unspecified
    /**
     * The spinner box is the item size plus twice the row's 36dp vertical padding: 56 + 72 = 128dp
     * on a phone and 144dp on a tablet.
     */
    val itemSize = if (isTablet) 72.dp else 56.dp
    val result = loaded
    when {
        // A failure hides the whole section, as no row could be drawn.
        result != null && result.isFailure -> Unit
        result == null -> Box(
            modifier = modifier
                .fillMaxWidth()
                .height(itemSize + 72.dp)
                .background(background),
            contentAlignment = Alignment.Center
        ) {
            ThemedCircularProgressIndicator(
                modifier = Modifier.size(40.dp, 40.dp),
                progressIndicatorColor = colorSchema?.mainColor?.toColor()
            )
        }
        else -> {
            // This cannot throw, because the failure branch is matched before this one.
            val items = result.getOrThrow()
            CustomPropagateDrawInfo(viewModel, arguments, userListCollection, placeholderCollection, items.user, items.recommended)
            // Only a logged-in user's item count narrows the tile. Two items give SMALL, while a
            // guest always gets FULL.
            val size = if (isLogged) {
                when (items.user.size) {
                    0 -> UserListSectionViewModelFactory.Size.FULL
                    1 -> UserListSectionViewModelFactory.Size.MEDIUM
                    2 -> UserListSectionViewModelFactory.Size.SMALL
                    else -> UserListSectionViewModelFactory.Size.SINGLE
                }
            } else {
                UserListSectionViewModelFactory.Size.FULL
            }
            // An item without a card link ignores the click.
            val onItemClick: (IItem) -> Unit = { item ->
                item.cardLink?.let { helper.coreEventHandler(NavigationEvent(null, it)) }
            }
            LazyRow(
                modifier = modifier
                    .fillMaxWidth()
                    .background(background)
                    .padding(vertical = 36.dp),
                contentPadding = PaddingValues(horizontal = if (isTablet) 24.dp else 16.dp),
                horizontalArrangement = Arrangement.spacedBy(if (isTablet) 24.dp else 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A guest's user list is already empty; the check also keeps the user slots out of
                // the row entirely.
                if (isLogged) {
                    items(items.user) { item ->
                        CUserListSectionItem(Modifier.size(itemSize), item) { onItemClick(item) }
                    }
                }
                item {
                    CUserListSectionAddFavorite(
                        modifier = Modifier,
                        size = size,
                        loggedLabel = userListCollection?.emptyDescription,
                        buttonText = userListCollection?.notLoggedCtaLink?.label,
                        guestLabel = userListCollection?.notLoggedDescription,
                        textColor = colorSchema?.textColor?.toColor() ?: Color.White,
                        backgroundColor = colorSchema?.mainColor?.toColor() ?: Color.Transparent,
                        onClick = {
                            // A user adds favourites from search; a guest follows the call to sign in.
                            if (isLogged) {
                                helper.coreEventHandler(OpenSearch)
                            } else {
                                // When the user list has no sign-in link, a guest's tap does
                                // nothing.
                                userListCollection?.notLoggedCtaLink?.let {
                                    helper.coreEventHandler(NavigationEvent(null, it.toLink()))
                                }
                            }
                        }
                    )
                }
                items(items.recommended) { item ->
                    CUserListSectionItem(Modifier.size(itemSize), item) { onItemClick(item) }
                }
            }
        }
    }
}

/**
 * The user's list, asked by the section id and the user list's resolver.
 */
private suspend fun resolveUserItems(viewModel: SectionViewModel, userListCollection: UserListCollection?): List<IItem> {
    // Without a user list, the user part stays empty and no query is sent.
    val collection = userListCollection ?: return emptyList()
    // The first and last arguments are null. A missing section id or resolver type is sent as an
    // empty string, and missing params as an empty list.
    val query = UserListQuery(
        null,
        viewModel.sectionInterface.id ?: "",
        collection.resolverType ?: "",
        collection.resolverParams ?: emptyList(),
        null
    )
    // A null at any level of the answer gives an empty list, and null entries are dropped.
    return RTIUIKitCore.singleton().query(query)?.itemsConnection?.items?.filterNotNull().orEmpty()
}

/**
 * The recommendations: the placeholder resolved as a deferred collection.
 */
private suspend fun resolveRecommendedItems(placeholderCollection: PlaceholderCollection?): List<IItem> {
    // Without a placeholder, no recommendations are fetched.
    val collection = placeholderCollection ?: return emptyList()
    // The placeholder's id, resolver type and params are sent as a deferred collection request. A
    // missing id is sent as an empty string, and a null answer or item list gives an empty list.
    return RTIUIKitCore.singleton().suspendCollection(
        type = CollectionType.deferred,
        collectionID = collection.id ?: "",
        resolverType = collection.resolverType,
        resolverParams = collection.resolverParams ?: emptyList()
    )?.itemsConnection?.items?.filterNotNull().orEmpty()
}
