/*
 * Computes a Dp offset from the left and right widths and the horizontal padding, always read left
 * to right whatever the real layout direction.
 */
package com.veldevik.mediasetplay.ui.toolbar.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

private class DeltaItemSideSize(
    private val leftWidth: MutableState<Dp>,
    private val rightWidth: MutableState<Dp>,
    private val paddingValues: State<PaddingValues>
) : () -> Dp {
    override fun invoke(): Dp {
        val delta = leftWidth.value - rightWidth.value
        // For example, left 48, right 16, left padding 8 and right padding 12 give 8 + 32 - 12 =
        // 28 dp.
        return paddingValues.value.calculateLeftPadding(LayoutDirection.Ltr) + delta - paddingValues.value.calculateRightPadding(LayoutDirection.Ltr)
    }
}
