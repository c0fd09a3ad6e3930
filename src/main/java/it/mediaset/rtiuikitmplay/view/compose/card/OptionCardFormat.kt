/*
 * Option card sizes: DEFAULT in grids, BIG in other layouts.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

enum class OptionCardFormat {
    DEFAULT,
    BIG
}
