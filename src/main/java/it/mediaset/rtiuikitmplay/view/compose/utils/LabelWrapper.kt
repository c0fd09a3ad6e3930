/*
 * Pairs an optional label with its optional reference; isEmpty is true when either one is missing.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference

data class LabelWrapper(
    val label: Label?,
    val reference: LabelReference?
) {
    val isEmpty: Boolean
        get() = label == null || (reference == null)
}
