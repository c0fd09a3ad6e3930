/*
 * Mutable holder for an element's data bundle and theme colors, both nullable.
 */
package it.mediaset.rtiuikitmplay.view.compose

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ElementStateBundle

class ViewState(
    var stateBundle: ElementStateBundle?,
    var colorSchema: ColorSchema?
)
