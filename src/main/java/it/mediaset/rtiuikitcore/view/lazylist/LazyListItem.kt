package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel

/**
 * One row of the lazy list; a row may render several models, and attributes may be null when no
 * layout override applies.
 */
class LazyListItem (
    /** Page model.*/
    val pageModel: IPage,
    /** Reference to the section to which this group of Button elements belongs to.*/
    val sectionModel: SectionViewModel,
    /** Reference to the group of Button elements to which this LazyListItem belongs to.*/
    val collectionModel: CollectionViewModel?,
    /** Attributes that apply to the Layout of a LazyListItem.*/
    val attributes: ItemAttributes? = null,
    /**Vararg of Models that correspond to the LazyListItem.*/
    vararg val models: LazyListItemModel
)
