package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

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

@Composable
internal fun CustomPropagateDrawInfo(
    model: SectionViewModel,
    arguments: SectionViewFactoryArguments,
    userListCollection: UserListCollection?,
    placeholderCollection: PlaceholderCollection?,
    userItemList: List<IItem>?,
    recommendedItemList: List<IItem>?
) {
    // Every parameter is a key, so when any of them changes the running block is cancelled and the
    // registration runs again. The same args can therefore reach rendererHelper more than once.
    LaunchedEffect(model, arguments, userListCollection, placeholderCollection, userItemList, recommendedItemList) {
        
        val rendererHelper = arguments.host.rendererHelper
        
        // Register section
        rendererHelper.addSectionArg(arguments)
        
        // Register UserList collection if exists
        if (userListCollection != null) {
            // The globalIndex values are fixed: 0 for the user list and 1 for the placeholder,
            // whether or not the other collection exists. With only a placeholder, its collection
            // still reports index 1.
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
                        // This inline view model stands in for the collection when building item
                        // args. Its getters return the captured values, so they agree with
                        // collectionArgs and userItemList.
                        override val collection: ICollection get() = userListCollection
                        override val globalIndex: Int get() = 0
                        override val items: List<IItem> get() = userItemList
                        override val attributes: CollectionAttributes? get() = null
                        // A null collection id gives an empty reusableID, while serviceId stays
                        // null.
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
            val collectionArgs = CollectionViewFactoryArguments.createFromSectionArgs(
                arguments,
                model,
                1, // globalIndex for Placeholder
                placeholderCollection
            )
            // Recommended items are registered only under the placeholder. If
            // placeholderCollection is null, recommendedItemList is ignored even when it is not
            // empty.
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
 * The key combines the section id, the resolverType and the resolverParams list. A null id or
 * resolverType becomes empty text, and a missing collection gives "[]" for the params, as in
 * "RECOMMENDED_ITEM_LIST_CACHE_abc__[]".
 */
internal fun getRecommendedItemListCacheKey(viewModel: SectionViewModel, userListCollection: UserListCollection?): String =
    "RECOMMENDED_ITEM_LIST_CACHE_${viewModel.sectionInterface.id ?: ""}_${userListCollection?.resolverType ?: ""}_${userListCollection?.resolverParams ?: emptyList<KeyValue>()}"

/**
 * This uses the same parts as the recommended-list key with a different prefix, so the two cache
 * entries for one section never share a key.
 */
internal fun getUserItemListCacheKey(viewModel: SectionViewModel, userListCollection: UserListCollection?): String =
    "USER_ITEM_LIST_CACHE_${viewModel.sectionInterface.id ?: ""}_${userListCollection?.resolverType ?: ""}_${userListCollection?.resolverParams ?: emptyList<KeyValue>()}"
