/*
 * Lists the three layouts a hero card can take: billboard, inline or other.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

enum class HeroCardLayout {
  BILLBOARD, INLINE, OTHER
}
