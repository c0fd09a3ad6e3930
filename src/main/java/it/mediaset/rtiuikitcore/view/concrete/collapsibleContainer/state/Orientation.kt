/*
 * Portrait, landscape or unknown orientation held in CollapsibleContainerState.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state

enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    UNKNOWN
}
