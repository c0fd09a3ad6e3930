/*
 * Holds a hero-card call-to-action's text, optional drawable and click handler.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.annotation.DrawableRes

data class HeroCardCtaInfo(
    val label: String,
    @DrawableRes val icon: Int? = null,
    val action: () -> Unit
)
