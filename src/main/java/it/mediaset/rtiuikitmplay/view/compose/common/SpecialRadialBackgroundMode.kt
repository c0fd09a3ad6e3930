/*
 * Enum with exactly three values, CENTER, LEFT and RIGHT, and no fields.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

enum class SpecialRadialBackgroundMode {
    CENTER,
    LEFT,
    RIGHT,
}
