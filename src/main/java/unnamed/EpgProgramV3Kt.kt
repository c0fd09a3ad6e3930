/*
 * Draws one programme-guide cell on a Canvas. The cell has a rounded background tinted by on-air
 * status, a lighter band for elapsed progress, the start time and the title. A translucent overlay
 * appears while the cell is pressed. On-air status comes from collecting program.onAirFlow(), and
 * it sets the colour, the alpha, the title size and whether the band shows. The Canvas writes its
 * own width into mm, and the progress band and the overlay position are derived from that width.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitmplay.view.compose.utils.passThroughTouches
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * indicatorOffset is in dp and only moves the pressed overlay sideways. progress is the elapsed
 * fraction of the cell width. onItemClick receives the program and its on-air status as checked at
 * click time.
 */
@Composable
fun CEpgProgramV3(
    modifier: Modifier,
    program: StationItemProgram,
    onAirColor: Color,
    offAirColor: Color,
    indicatorOffset: Float = 0f,
    progress: Float? = null,
    onItemClick: (StationItemProgram, Boolean) -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val tabletMode: Boolean by rememberIsTablet()
    // Remembered once with the locale current at first composition, so a start at 21:05 shows as
    // "21:05" in 24-hour form.
    val formatter = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    // Keyed on formatter and program, so a new program passed to the same call site shows its own
    // start time.
    val timeFormatted by remember(formatter, program) {
        derivedStateOf { formatter.format(program.startDate) }
    }
    val onAirFlow by remember(program) { derivedStateOf { program.onAirFlow() } }
    // The initial value from isOnAir() makes the first frame show the right status before the flow
    // emits anything.
    val onAir by onAirFlow.collectAsState(initial = program.isOnAir())
    val backgroundColor: State<Color> = remember(onAirColor, onAir) {
        derivedStateOf { if (onAir) onAirColor else offAirColor }
    }
    // An off-air cell dims its background and all of its text to 30% opacity.
    val contentAlpha by remember(onAir) { derivedStateOf { if (!onAir) 0.3f else 1f } }
    val showProgress by remember(onAir) { derivedStateOf { onAir } }

    val roundedShadowRadiusPx = 8.dp.toPx()
    val mm = remember { mutableFloatStateOf(0f) }
    // Indicator offset converted from dp to px
    val indicatorOffsetPx by remember(indicatorOffset) {
        // For example, 4 dp at density 2.5 gives 10 px.
        derivedStateOf { indicatorOffset * context.resources.displayMetrics.density }
    }
    val clipRadius = 2.dp.toPx()
    // Tablets allow two title lines before ellipsis; other devices allow one.
    val maxTitleLines by remember { derivedStateOf { if (tabletMode) 2 else 1 } }
    // Keyed on progress: it re-reads mm when its width changes and picks up a later progress
    // argument. With progress 0.4 and width 300 px the band is 120 px; null
    // progress gives no band.
    val progressWidthPx by remember(progress) { derivedStateOf { (progress ?: 0f) * mm.floatValue } }
    val contentPaddingPx = 8.dp.toPx()
    val textMeasurer = rememberTextMeasurer()

    val titleStyle by remember { derivedStateOf { TextStyle(color = Color.White, fontSize = 14.sp) } }
    val secondaryStyle by remember { derivedStateOf { TextStyle(color = Color.White, fontSize = 12.sp) } }
    // Holds a single entry: the title, with null shown as an empty string, in 14 sp when on air
    // and 12 sp otherwise.
    val textLines by remember(program, onAir) {
        derivedStateOf { listOf(program.title.orEmpty() to if (onAir) titleStyle else secondaryStyle) }
    }
    val lineCount by remember(textLines) { derivedStateOf { textLines.size } }

    // Touch Event Processing State
    var isPressed = remember { MutableInteractionSource() }
    // True only while a press is in progress on the Canvas, because the same interaction source is
    // passed to clickable.
    val pressedState = isPressed.collectIsPressedAsState()

    // Top-left corner of the overlay: x is the band width plus the indicator offset, and y is the
    // clip radius. A 120 px band plus 10 px gives x = 130 px.
    val pressedOffset = remember(progressWidthPx, clipRadius, indicatorOffsetPx) {
        derivedStateOf { Offset(progressWidthPx + indicatorOffsetPx, clipRadius) }
    }

    // onGloballyPositioned stores the measured width in mm, which feeds progressWidthPx. Until the
    // cell is positioned, mm is 0, so the band has no width. indication = null removes the
    // built-in press visual.
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { lr ->
                mm.floatValue = lr.size.width.toFloat()
            }
            .clickable(
                interactionSource = isPressed,
                indication = null
            ) { onItemClick(program, program.isOnAir()) }
    ) {
        // The path is rebuilt on every draw from the current size, so the rounded corners follow
        // any resize.
        val clipPath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        offset = Offset.Zero,
                        size = Size(size.width, size.height)
                    ),
                    topLeft = CornerRadius(clipRadius, clipRadius),
                    topRight = CornerRadius(clipRadius, clipRadius),
                    bottomRight = CornerRadius(clipRadius, clipRadius),
                    bottomLeft = CornerRadius(clipRadius, clipRadius)
                )
            )
        }

        // Intersect keeps the background, the band and the text inside the rounded rectangle.
        clipPath(clipPath, clipOp = ClipOp.Intersect) {
            drawRect(backgroundColor.value, alpha = contentAlpha)
            if (showProgress) {
                // Elapsed part of the program
                drawRect(Color(0x33FFFFFF), size = Size(progressWidthPx, size.height))
            }

            // Text width is the cell width minus padding on both sides: 100 px minus 2 × 24 px
            // gives 52 px. Cells narrower than the padding get 0, because Constraints rejects a
            // negative maximum.
            val maxTextWidth = (size.width - 2 * contentPaddingPx).toInt().coerceAtLeast(0)
            var textY = contentPaddingPx
            val timeLayout = textMeasurer.measure(
                text = timeFormatted,
                style = TextStyle(color = Color.White, fontSize = if (tabletMode) 14.sp else 12.sp),
                maxLines = 1,
                constraints = Constraints(maxWidth = maxTextWidth)
            )
            drawText(timeLayout, topLeft = Offset(contentPaddingPx, textY), alpha = contentAlpha)
            // The time line's height moves textY down, so the title starts directly below it.
            textY += timeLayout.size.height

            // Each entry is drawn below the previous one, and textY grows by each layout's height.
            textLines.forEach { (text, style) ->
                val layout = textMeasurer.measure(
                    text = text,
                    style = style,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxTitleLines,
                    constraints = Constraints(maxWidth = maxTextWidth)
                )
                drawText(layout, topLeft = Offset(contentPaddingPx, textY), alpha = contentAlpha)
                textY += layout.size.height
            }
        }
    }

    // The overlay is emitted after the Canvas only while pressed, and it disappears on release.
    if (pressedState.value) {
        Box(
            modifier = passThroughTouches(
                Modifier
                    .fillMaxSize()
                    .offset(
                        x = with(density) { pressedOffset.value.x.toDp() },
                        y = with(density) { pressedOffset.value.y.toDp() }
                    )
                    .background(Color(0x33000000))
                    .clip(RoundedCornerShape(roundedShadowRadiusPx))
            )
        )
    }
}
