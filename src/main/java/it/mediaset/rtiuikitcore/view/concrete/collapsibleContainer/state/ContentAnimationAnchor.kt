/*
 * Four screen corners the content can anchor to, plus OFF_SCREEN.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state

enum class ContentAnimationAnchor {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    OFF_SCREEN
}
