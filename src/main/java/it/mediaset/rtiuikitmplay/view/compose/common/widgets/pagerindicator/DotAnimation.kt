package it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/**
 * How the current page's dot moves from one page's place to the next.
 */
data class DotAnimation(val animationSpec: AnimationSpec<Float>) {
    companion object {
        val defaultDotAnimation = DotAnimation(tween(durationMillis = 300))
    }
}
