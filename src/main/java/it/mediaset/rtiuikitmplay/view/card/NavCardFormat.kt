/*
 * Size choices for a nav card; only DEFAULT and BIG get dimensions.
 */
package it.mediaset.rtiuikitmplay.view.card

enum class NavCardFormat {
    DEFAULT,
    BIG,
    UNDEFINED
}
