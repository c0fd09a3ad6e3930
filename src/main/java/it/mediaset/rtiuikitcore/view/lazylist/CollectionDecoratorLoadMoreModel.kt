package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel

/**
 * List entry for a button-driven "load more" of a collection; unlike the infinite variant it
 * carries the span count for laying itself out.
 */
class CollectionDecoratorLoadMoreModel (
    /** Reference to the group of elements to which this collection of Button elements belongs to.*/
    val collectionModel: CollectionViewModel?,
    /** Max spanning count for the collection.*/
    val spanCount: Int,
    /** Context for the query required to load more items of the collection of Button elements.*/
    val context: String,
    /** Id of the next page of the query.*/
    val endCursor: String?,
    /** Bookmark page for the query.*/
    val page: Int?,
    /** Status of the more items query.*/
    var status: CollectionDecoratorLoadMoreModelStatus
) : LazyListItemModel()
