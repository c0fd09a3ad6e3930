/*
 * Produces gradient stops as (position, alpha) pairs: transparent across the top, then fully
 * opaque from just above the program content area to the bottom.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

fun ProduceStateScope<Array<Pair<Float, Float>>?>.produceGradientAlphas(
    heightDp: Float,
    programContentHeightDp: MutableState<Dp>,
    isTablet: State<Boolean>
) {
    // Leaves value unchanged until both heights are positive, which also avoids dividing by zero.
    if (heightDp > 0f && programContentHeightDp.value.value > 0) {
        val programContentRelativeHeight = programContentHeightDp.value.value / heightDp
        val closeToProgramContentSideAlpha =
            if (isTablet.value) 0.77f else 0.8f
        // E.g. height 200, content 50, phone: relative 0.25, so opaque from 1 - 0.25*0.8 = 0.8;
        // the second stop is about 0.295 whatever the height.
        value = arrayOf(
            0.0f to 0f,
            0.59076923f * heightDp / heightDp * 0.5f to 0f,
            1f - programContentRelativeHeight * closeToProgramContentSideAlpha to 1f,
            1f to 1f
        )
    }
}
