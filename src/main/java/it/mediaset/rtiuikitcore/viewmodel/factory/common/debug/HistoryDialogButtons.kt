package it.mediaset.rtiuikitcore.viewmodel.factory.common.debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Label for the clear-colors action. The RowScope receiver means it can only be called inside a
 * Row.
 */
@Composable
private fun RowScope.clearColorsButton() {
    Text(
        text = "CLEAR COLORS",
        color = Color.DarkGray,
        fontSize = 16.sp
    )
}

/**
 * Label for the close action. Like the other label, it is limited to a Row scope.
 */
@Composable
private fun RowScope.closeButton() {
    Text(
        text = "CLOSE",
        color = Color.DarkGray,
        fontSize = 16.sp
    )
}
