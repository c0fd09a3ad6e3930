/*
 * Holds a view's mutable element state bundle and colour schema, both nullable.
 */
package it.mediaset.rtiuikitcore.view

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema

class ViewState(
    var stateBundle: ElementStateBundle?,
    var colorSchema: ColorSchema?
)
