package it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator

import androidx.compose.ui.graphics.Color

/**
 * Look of the pager indicator's dots: sizes and spacing in pixels, the current page's colour and
 * the others'.
 */
data class DotStyle(
    val _size: Float,
    val _selectedSize: Float,
    val _space: Float,
    val activeColor: Color,
    val inactiveColor: Color,
) {
    companion object {
        val defaultDotStyle = DotStyle(
            _size = 12f,
            _selectedSize = 12f,
            _space = 24f,
            activeColor = Color.White,
            inactiveColor = Color.Gray,
        )
    }
}
