/*
 * Draws one program guide entry on a single Compose Canvas: a rounded card shape with an offset
 * shadow, layered radial gradients, a border, the start time, an optional play or replay icon, the
 * title and a season/episode and duration line. On-air status is recomputed on each tick of a
 * ticker flow, and it drives the text and border colours, the icon choice and a white fade drawn
 * at the progress position. The progress value is divided by the card width, which the
 * onGloballyPositioned callback writes into float state that the derived fraction reads. Tapping
 * the card calls onClick with the station and program only when a station item is present.
 */
package com.veldevik.mediasetplay.ui.epgv2.widgets

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.veldevik.mediasetplay.R
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.isOnAir
import it.mediaset.rtiuikitcore.utils.asAndroidBitmapSafe
import it.mediaset.rtiuikitcore.utils.getSec
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.tickerFlow
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.map

/**
 * The progress argument is read as a distance in pixels along the card, because it is divided by
 * the measured pixel width; null progress gives no progress fraction.
 */
@Composable
fun CEpgProgram(
    modifier: Modifier,
    progress: Float? = null,
    item: StationItem?,
    program: Listing,
    onClick: (StationItem, Listing) -> Unit
) {

    val localContext = LocalContext.current
    val isTablet by rememberIsTablet()
    // Remembered once so the formatter is not rebuilt on every recomposition; it uses the device
    // locale and a 24-hour hour:minute pattern.
    val dateFormat = remember {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    }

    // Keyed on the formatter and the program, so a new program with a different start time
    // recomputes the string. Missing start time yields an empty string.
    val stringTime by remember(dateFormat, program) {
        derivedStateOf {
            "${dateFormat.format(Date(program.anteprimaData ?: return@derivedStateOf ""))}"
        }
    }

    // The initial value is computed from the program straight away, so the first frame already has
    // the right on-air state instead of waiting for the first tick of the ticker built from
    // 15.getSec().
    val isOnAir by tickerFlow(15.getSec())
        .map { isOnAir(program) }
        .collectAsState(initial = isOnAir(program))
    // Mirrors isOnAir and is used only to decide whether the progress fade is drawn.
    val eastLine by remember(isOnAir) {
        derivedStateOf { isOnAir }
    }

    // Shared by the border stroke, the shadow check and all text; on-air cards use the brighter
    // white70.
    val colorEpg by remember(isOnAir) {
        derivedStateOf {
            if (isOnAir) ZeplinColors.white70 else ZeplinColors.white40
        }
    }

    // Becomes the centre colour of the main radial gradient, so an on-air card is lit with full
    // white in the middle.
    val borderColor by remember(isOnAir) {
        derivedStateOf {
            if (isOnAir) Color.White else ZeplinColors.white40
        }
    }

    val borderRadius = 8.dp.toPx()

    // Holds the card width in pixels, written by onGloballyPositioned after layout; it stays 0
    // until the first layout, which keeps scaleFactor at 0.
    val widthDp = remember {
        mutableFloatStateOf(0f)
    }

    val strokeWidthVal = (1.5).dp.toPx()

    // Base text size in px, larger on tablets
    val textSize by remember {
        // Read through the isTablet state, so the value follows it; the pixel result is turned
        // back into sp with toSp() inside the draw block, e.g. 12 × scaledDensity 3 = 36 px on a
        // phone.
        derivedStateOf {
            (if (isTablet) 14f else 12f) * localContext.resources.displayMetrics.scaledDensity
        }
    }

    // Also recomputes when widthDp changes, since derivedStateOf tracks that state read; e.g.
    // progress 150 on a 300 px card gives 0.5, and progress 450 is clamped to 1.
    val scaleFactor by remember(progress) {
        derivedStateOf {
            val width = widthDp.floatValue
            if (width > 0f && progress != null) {
                (progress / width).coerceIn(0.0f, 1.0f)
            } else {
                0.0f
            }
        }
    }

    val shadowBottom = 8.dp.toPx()

    val textMeasurer = rememberTextMeasurer()

    // Yields null if the resource cannot be turned into an Android bitmap; otherwise the bitmap is
    // resized to 16 dp square without filtering.
    val playIcon = remember {
        ImageBitmap.imageResource(localContext.resources, R.drawable.ic_play_grey)
            .asAndroidBitmapSafe()?.let { bitmap ->
                val width = 16.dp.toPx(localContext).toInt()
                val height = 16.dp.toPx(localContext).toInt()
                Bitmap
                    .createScaledBitmap(bitmap, width, height, false)
                    .asImageBitmap()
            }
    }

    // Loaded as a drawable rather than an image resource; null when the drawable is missing, then
    // resized to 16 dp square like the play icon.
    val replayIcon = remember {
        val drawable: Drawable? =
            ContextCompat.getDrawable(localContext, R.drawable.ic_restart)
        drawable?.toBitmap()?.let { bitmap ->
            val width = 16.dp.toPx(localContext).toInt()
            val height = 16.dp.toPx(localContext).toInt()
            Bitmap
                .createScaledBitmap(bitmap, width, height, false)
                .asImageBitmap()
        }
    }

    // A list of zero or one image: play wins over replay when the program is on air, and neither
    // is drawn if both options are unavailable.
    val icon by remember(isOnAir, program) {
        derivedStateOf {
            listOfNotNull(
                when {
                    isOnAir -> playIcon
                    program.isReplayAvailable -> replayIcon
                    else -> null
                }
            )
        }
    }

    val hasIcon by remember(icon) {
        derivedStateOf {
            icon.isNotEmpty()
        }
    }

    Canvas(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned {
                // Stores the laid-out width in pixels, which triggers scaleFactor to recompute.
                widthDp.floatValue = it.size.width.toFloat()
            }
            .clearClickable {
                // Clicks are ignored when there is no station item.
                item?.let {
                    onClick(it, program)
                }
            },
        onDraw = {

            val rectSize = size.height - shadowBottom

            val w = size.width - shadowBottom

            val cornerRadius = borderRadius

            val path = Path().apply {
                // Both offset coordinates are zero, so minWidth is 0 (for non-negative sizes) and
                // maxWidth is the card width after subtracting the shadow margin.
                val minWidth = with(Offset(0f, 0f)) {
                    minOf(x, y, w, rectSize)
                }
                val maxWidth = with(Offset(0f, 0f)) {
                    maxOf(x, y, w)
                }

                // The outline runs clockwise from just right of the top-left corner; rectSize and
                // w leave an 8 dp margin at the bottom and right for the shadow.
                moveTo(0f + cornerRadius, 0f)
                lineTo(maxWidth - cornerRadius, 0f)

                // The top-right corner is rounded only when progress has reached the full width;
                // at any smaller fraction it is drawn as a square corner.
                if (scaleFactor == 1f) {
                    arcTo(
                        Rect(maxWidth - 2 * cornerRadius, 0f, maxWidth, 2 * cornerRadius),
                        startAngleDegrees = -90f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                } else {
                    lineTo(maxWidth, 0f)
                }

                lineTo(maxWidth, rectSize - cornerRadius)

                // Bottom-right corner, sweeping from 0° to 90°; the remaining arcs turn the
                // bottom-left and top-left corners in the same clockwise order.
                arcTo(
                    Rect(
                        maxWidth - 2 * cornerRadius,
                        rectSize - 2 * cornerRadius,
                        maxWidth,
                        rectSize
                    ),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                lineTo(minWidth + cornerRadius, rectSize)

                arcTo(
                    Rect(
                        0f,
                        rectSize - 2 * cornerRadius,
                        2 * cornerRadius,
                        rectSize
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                lineTo(0f, cornerRadius)

                arcTo(
                    Rect(0f, 0f, 2 * cornerRadius, 2 * cornerRadius),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )


                // Closes back to the start point after the top-left arc ends at (cornerRadius, 0).
                close()
            }

            val shadow = path.copy()


            if (colorEpg != Color.Black) {
                // The shadow is the same outline moved by 4.8 px right and 6 px down, filled with
                // a vertical fade from a translucent dark tone to transparent, so it shows mostly
                // in the reserved margin.
                drawPath(
                    path = shadow.apply {
                        translate(Offset(4.8f, 6f))
                    },
                    style = Fill,
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0x4D020909),
                            Color.Transparent
                        )
                    )

                )
            }

            clipPath(path) {
                val gradientWidth = size.width
                // Drawn first with the gradient centred in the draw area; the next rectangle is
                // painted over it, and both are limited to the card outline by clipPath.
                drawRect(
                    brush = Brush.radialGradient(
                        colorStops = *arrayOf(
                            0f to borderColor,
                            1f to ZeplinColors.lightBlueGradientEnd,
                        ),
                    ),
                    size = Size(gradientWidth, rectSize)
                )

                // A small glow of radius 70 px centred just outside the left edge, at half the
                // height.
                drawRect(
                    brush = Brush.radialGradient(
                        colorStops = *arrayOf(
                            0f to ZeplinColors.white40,
                            1f to ZeplinColors.lightBlueGradientEnd,
                        ),
                        center = Offset(-15f, size.height / 2),
                        radius = 70f,
                    ),
                    size = Size(gradientWidth, rectSize)
                )
                // The x position where the progress ends; e.g. a fraction of 0.5 on a 300 px
                // canvas gives 150.
                val backgroundEndX = (scaleFactor * size.width)

                // Gradient to simulate transition
                if (eastLine) {
                    drawContext.canvas.nativeCanvas.drawRect(
                        backgroundEndX,
                        0f,
                        size.width,
                        rectSize,
                        android.graphics.Paint().apply {
                            isAntiAlias = true
                            // The shader fades from alpha-200 white at backgroundEndX to
                            // transparent 15 px to the right; CLAMP keeps everything past that
                            // point transparent, so on a 300 px card at 0.5 only 150–165 px is
                            // visibly tinted.
                            shader = android.graphics.LinearGradient(
                                backgroundEndX, 0f, backgroundEndX + 15f, 0f,
                                intArrayOf(
                                    android.graphics.Color.argb(200, 255, 255, 255),
                                    android.graphics.Color.TRANSPARENT
                                ),
                                null,
                                android.graphics.Shader.TileMode.CLAMP
                            )
                        }
                    )
                }
            }

            with(drawContext) {
                // Clips everything drawn after this point to the card outline, so overlong text is
                // cut at the edge and only the inner half of the border stroke stays visible.
                canvas.save()
                canvas.clipPath(path = path)
            }

            drawPath(
                path = path,
                style = Stroke(strokeWidthVal),
                color = colorEpg
            )


            val textPadding = 8.dp.toPx()

            val labelSmall = TextStyle(fontSize = textSize.toSp())
            val labelMedium = TextStyle(fontSize = (textSize * 1.2f).toSp())
            val labelMediumEmphasized = labelMedium.copy(fontWeight = FontWeight.Bold)

            val style = labelSmall.copy(color = colorEpg)

            val timeTop = 16.dp.toPx() + 2.dp.toPx()

            drawText(
                textMeasurer = textMeasurer,
                text = stringTime,
                style = style.copy(fontWeight = FontWeight.Bold),
                topLeft = Offset(textPadding, timeTop),
            )

            val rectHeight = size.height
            // Define the space for the icon

            icon.firstOrNull()?.let {
                // The icon bitmap is drawn at its own 16 dp size; iconSize is used only to work
                // out the vertical position.
                val iconSize = rectHeight * 0.2f // Adjust the size of the icon as needed
                val incrementalPadding = -2.dp.toPx() // Small increment to avoid overlapping
                // The height of the time string, measured in the bold medium style, is the line
                // unit for all the lower rows; the icon area starts two of those units below
                // timeTop, less 2 dp.
                val padding = (timeTop + (textMeasurer.measure(
                    stringTime,
                    style = labelMediumEmphasized.copy(fontWeight = FontWeight.Bold)
                ).size.height * 2) + incrementalPadding) // Adjust the padding as needed

                val iconX = textPadding // Adjust the X position of the icon as needed
                // Places the icon in the space left below padding, after taking away twice
                // iconSize; e.g. height 120, padding 112 and iconSize 24 give 112 + (120 − 112 −
                // 48)/2 = 92.
                val iconY =
                    padding + ((rectHeight - padding - iconSize * 2) / 2) // Center the icon vertically

                drawImage(
                    image = it,
                    topLeft = Offset(iconX, iconY),
                )
            }

            drawText(
                textMeasurer = textMeasurer,
                text = program.title ?: "",
                style = labelMedium.copy(
                    color = colorEpg
                ),
                topLeft = Offset(textPadding, timeTop + (textMeasurer.measure(
                    stringTime,
                    style = labelMediumEmphasized.copy(fontWeight = FontWeight.Bold)
                ).size.height * 1.2f)),
            )

            val metaSeasonEpisode = buildList {
                // Empty parts are dropped before joining, so "S1 E3" and "45 min" become "S1 E3 |
                // 45 min", a single non-empty part is shown with no separator, and two empty parts
                // give an empty line.
                add(program.seasonEpisodeInfo)
                add(program.videoDuration)
            }.filter { it.isNotEmpty() }.joinToString(separator = " | ")

            drawText(
                textMeasurer = textMeasurer,
                text = metaSeasonEpisode,
                style = labelSmall.copy(
                    color = colorEpg.copy(alpha = 0.7f)
                ),
                topLeft = Offset(
                    textPadding,
                    timeTop + (textMeasurer.measure(
                        stringTime,
                        style = labelMediumEmphasized.copy(fontWeight = FontWeight.Bold)
                    ).size.height * 2.6f)
                ),
                maxLines = if (isTablet) 2 else 1
            )

        },
    )


}
