/*
 * Describes one hero card call-to-action: its label, an optional drawable resource and a click
 * action.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.annotation.DrawableRes

data class HeroCardCtaInfo(
  val label: String,
  @DrawableRes val icon: Int? = null,
  val action: () -> Unit
)
