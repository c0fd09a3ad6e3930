/*
 * Lists the four states asAppearingState derives from previous and current visibility.
 */
package it.mediaset.rtiuikitcore.view.utils.visibility

enum class AppearingState {
    ON_SCREEN,
    APPEARING,
    DISAPPEARING,
    OFF_SCREEN
}
