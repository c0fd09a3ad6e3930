package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

/**
 * List entry that triggers loading the next page of an infinite collection; status is mutable so
 * the same entry can move between idle, loading and error.
 */
class CollectionDecoratorInfiniteLoadMoreModel (
    /** Reference to the group of elements to which this collection of Infinite elements belongs to.*/
    val collectionModel: CollectionViewModel?,
    /** Context for the query required to load more items of the collection of Infinite elements.*/
    val context: String,
    /** Id of the next page of the query.*/
    val endCursor: String?,
    /** Bookmark page for the query.*/
    val page: Int?,
    /** Status of the more items query.*/
    var status: CollectionDecoratorLoadMoreModelStatus
) : LazyListItemModel()
