/*
 * Enumerates the three layout variants a hero card can take.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

enum class HeroCardLayout{
    BILLBOARD,INLINE,OTHER
}
