package it.mediaset.rtiuikitmplay.view.compose.card

/**
 * Size variant of CNavCard (its Dimensions give one size a value, phone and tablet).
 */
enum class NavCardFormat {
    NAV_DEFAULT
}
