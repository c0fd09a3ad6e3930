package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.viewmodel.ViewModel

/**
 * Wraps one element of a collection together with its position inside that collection.
 */
class CollectionItemModel (
    /** Model associated to the element this LazyListItemModel is responsible for.*/
    val model: ViewModel,
    /** Index of the collection item inside the group of elements.*/
    val index: Int
) : LazyListItemModel()
