package it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * One dot per page of pagerState, centred in the indicator's bounds, the current page's dot in the
 * active colour. orientation is the axis the row of dots is centred on: Vertical lays the dots
 * side by side, centred top to bottom; Horizontal stacks them, centred left to right.
 */
@Composable
fun PagerIndicator(
    modifier: Modifier,
    pagerState: PagerState,
    dotStyle: DotStyle = DotStyle.defaultDotStyle,
    dotAnimation: DotAnimation = DotAnimation.defaultDotAnimation,
    orientation: Orientation = Orientation.Vertical,
) {
    val current by animateFloatAsState(pagerState.currentPage.toFloat(), dotAnimation.animationSpec, label = "dot")
    Canvas(modifier) {
        val count = pagerState.pageCount
        if (count <= 0) return@Canvas
        val step = dotStyle._size + dotStyle._space
        val along = if (orientation == Orientation.Vertical) size.width else size.height
        val across = (if (orientation == Orientation.Vertical) size.height else size.width) / 2f
        val first = (along - (step * (count - 1))) / 2f
        fun at(position: Float) = (first + position * step).let {
            if (orientation == Orientation.Vertical) Offset(it, across) else Offset(across, it)
        }
        for (page in 0 until count) {
            drawCircle(dotStyle.inactiveColor, dotStyle._size / 2f, at(page.toFloat()))
        }
        drawCircle(dotStyle.activeColor, dotStyle._selectedSize / 2f, at(current))
    }
}

/** The way the row of dots runs in the colour-and-size form of [PagerIndicator]. */
enum class IndicatorOrientation { Horizontal, Vertical }

/**
 * The colour-and-size form: dots of [indicatorWidth], [spacing] apart, in a band of
 * [indicatorHeight] that runs along [orientation].
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    activeColor: Color,
    inactiveColor: Color,
    modifier: Modifier,
    indicatorWidth: Dp,
    indicatorHeight: Dp,
    spacing: Dp,
    orientation: IndicatorOrientation,
) = with(LocalDensity.current) {
    PagerIndicator(
        modifier = if (orientation == IndicatorOrientation.Horizontal) modifier.fillMaxWidth().height(indicatorHeight)
        else modifier.fillMaxHeight().width(indicatorWidth),
        pagerState = pagerState,
        dotStyle = DotStyle(indicatorWidth.toPx(), indicatorWidth.toPx(), spacing.toPx(), activeColor, inactiveColor),
        orientation = if (orientation == IndicatorOrientation.Horizontal) Orientation.Vertical else Orientation.Horizontal,
    )
}
