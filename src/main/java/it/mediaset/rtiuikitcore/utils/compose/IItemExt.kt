/*
 * Reports whether an item's card flags contain SELECTED; a missing cardAttributes or flags list
 * counts as not selected.
 */
package it.mediaset.rtiuikitcore.utils.compose

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.type.CardFlag

fun IItem.isSelected(): Boolean {
    return this.cardAttributes?.flags?.contains(CardFlag.SELECTED) == true
}
