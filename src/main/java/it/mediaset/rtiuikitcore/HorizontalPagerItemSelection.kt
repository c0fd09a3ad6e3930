/*
 * Records a selected pager index paired with a collection id, as generic info.
 */
package it.mediaset.rtiuikitcore

data class HorizontalPagerItemSelection(
    val collectionId: String = "",
    val index: Int
) : GenericAdditionalInfo()
