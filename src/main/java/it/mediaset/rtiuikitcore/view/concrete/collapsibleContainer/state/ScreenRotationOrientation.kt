/*
 * Same three values as Orientation, but a distinct type with no implicit conversion.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state

enum class ScreenRotationOrientation {
    PORTRAIT,
    LANDSCAPE,
    UNKNOWN
}
