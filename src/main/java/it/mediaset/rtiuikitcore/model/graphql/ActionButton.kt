/*
 * Holds a floating action button: its normal and close icons, its screen position and the items it
 * carries, each of them nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.type.ActionButtonPosition

data class ActionButton(
    val iconCloseImg: IImage?,
    val iconImg: IImage?,
    val items: List<ActionButtonItem>?,
    val position: ActionButtonPosition?,
)
