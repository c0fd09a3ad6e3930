/*
 * Draws one EPG programme cell on a single Canvas: a rounded gradient border, an optional progress
 * fill, a corner badge image and the formatted time text. The on-air flag drives most visuals; it
 * is re-read from the listing on each ticker emission, and the colours, border brush and badge
 * choice are derived from it. The fill width depends on the canvas width, which only layout
 * reports. A tap anywhere on the cell passes the station and listing to onClick.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.isOnAir
import it.mediaset.rtiuikitcore.utils.asAndroidBitmapSafe
import it.mediaset.rtiuikitcore.utils.getSec
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.tickerFlow
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.map

@Composable
fun CEpgProgram(
    modifier: Modifier,
    progress: Float? = null,
    station: StationItem?,
    listing: Listing,
    onClick: (StationItem?, Listing) -> Unit
) {
    val context = LocalContext.current
    val isTabletOrFirestick by rememberIsTablet()
    // The pattern gives 24-hour hours and minutes, such as 09:05; it is remembered so the
    // formatter is built once.
    val dateFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }

    val formattedTime by remember(dateFormat, listing) {
        derivedStateOf {
            getFormattedTime(listing, dateFormat)
        }
    }
    // Re-checks isOnAir on every tick so a cell can become or stop being on air while it stays on
    // screen; the initial value lets the first frame use the current state.
    val onAirStateFlow = tickerFlow(getSec(15)).map {
        listing.isOnAir()
    }
    val onAir by onAirStateFlow.collectAsState(
        initial = listing.isOnAir()
    )
    val textColor by remember(onAir) {
        derivedStateOf {
            if (onAir) Color.White else Color.LightGray
        }
    }

    val borderColor by remember(onAir) {
        derivedStateOf {
            if (onAir) Color(0xFFf4cc0f) else Color.White
        }
    }
    val brush by remember(onAir) {
        derivedStateOf {
            Brush.linearGradient(
                colorStops = *if (onAir) arrayOf(
                    0.0f to Color.Transparent,
                    1.0f to Color.Black.copy(alpha = .85f),
                    2.0f to Color.Black,
                    5.0f to Color.Black,
                ) else arrayOf(
                    0.0f to Color.Transparent,
                    10.0f to Color.Black,
                ), tileMode = TileMode.Clamp
            )
        }
    }

    val radiusPx = 8.dp.toPx()
    // Written by onGloballyPositioned once the Canvas is laid out; it starts at 0, so any progress
    // fill has zero width until the first layout pass.
    var canvasWidth by remember { mutableFloatStateOf(0F) }

    val strokeWidth = 1.5.dp.toPx()

    val bgColor by remember {
        derivedStateOf {
            if (isTabletOrFirestick) Color(0xFF373D45)
            else Color(0xFF323438)
        }
    }
    // Progress is a fraction of the canvas width: 0.4 on a 300 px canvas gives a 120 px fill, and
    // null means no fill. Because canvasWidth is read inside derivedStateOf, the value also
    // updates when layout changes the width.
    val widthPx by remember(progress) {
        derivedStateOf {
            if(progress == null) null
            else progress * canvasWidth
        }
    }

    val paddingPx = 8.dp.toPx()
    val textMeasurer = rememberTextMeasurer()
    // Scaled to a 16 dp square without filtering; it is null if the drawable cannot be loaded, and
    // then the badge branch below is skipped.
    val badgePainter = remember {
        context.getDrawable(R.drawable.ic_epg_badge_premium)?.toBitmap()?.let { bitmap ->
            val width = 16.dp.toPx(context).toInt()
            val height = 16.dp.toPx(context).toInt()
            Bitmap.createScaledBitmap(bitmap, width, height, false)
        }?.asImageBitmap()
    }
    val vodPainter = remember {
        ImageBitmap.imageResource(context.resources, R.drawable.ic_epg_vod_tablet).let { bitmap ->
            bitmap.asAndroidBitmapSafe()?.let { androidBitmap ->
                val width = 16.dp.toPx(context).toInt()
                val height = 16.dp.toPx(context).toInt()
                Bitmap.createScaledBitmap(androidBitmap, width, height, false)
            }
        }?.asImageBitmap()
    }
    // Holds at most one image. A premium listing of type vod that is not on air gets the VOD icon.
    // Any other listing that is not on air gets the badge if it loaded. An on-air listing gets
    // none.
    val onAirImg by remember(onAir, listing) {
        derivedStateOf {
            listOfNotNull(
                when {
                    listing.isPremiumVod && listing.type == "vod" && !onAir -> {
                        vodPainter
                    }
                    !onAir && null != badgePainter -> {
                        badgePainter
                    }
                    else -> {
                        null
                    }
                }
            )
        }
    }
    val totalBadgeWidth by remember(onAirImg) {
        derivedStateOf {
            onAirImg.sumOf { it.width }
        }
    }
    Canvas(modifier = modifier
        .fillMaxSize()
        .onGloballyPositioned { coordinates ->
            canvasWidth = coordinates.size.width.toFloat()
        }
        .clearClickable {
            onClick(station, listing)
        }
    ) {
        // The stroke is centred on the path, so the rectangle is inset by half the stroke on each
        // side to keep the whole border inside the canvas.
        drawRoundRect(
            brush = brush,
            cornerRadius = CornerRadius(radiusPx, radiusPx),
            style = Stroke(width = strokeWidth), topLeft = Offset(
                strokeWidth / 2,
                strokeWidth / 2
            ), size = Size(
                size.width - strokeWidth,
                size.height - strokeWidth
            ))
        //Draw the ON AIR filling rectangle
        widthPx?.let {
            // The fill is inset by a full stroke width on every side so it sits inside the border;
            // with a 3 px stroke and a 120 px progress width, it spans x from 3 to 117.
            val erodeValue = strokeWidth // Valore di erosione in pixel
            val erodedSize = Size(
                width = it - erodeValue * 2, // Erosione a sinistra e a destra
                height = size.height - erodeValue * 2 // Erosione in alto e in basso
            )
            drawRoundRect(
                color = bgColor,
                topLeft = Offset(erodeValue, erodeValue), // Offset per l'erosione
                size = erodedSize,
                cornerRadius = CornerRadius(radiusPx, radiusPx),
                style = Fill
            )
        }
        //Draw badge
        onAirImg.forEach {
                    // The top-right corner of each image sits paddingPx in from the canvas's top
                    // and right edges.
                    drawImage(
                        image = it, topLeft = Offset(
                            x = size.width - it.width - paddingPx,
                            y = paddingPx,
                        )
                    )
                }
        //Draw TEXT
        drawText(
            textMeasurer = textMeasurer,
            text = formattedTime,
            style = TextStyle(
                fontSize = 12.sp, color = textColor
            ), topLeft = paddingPx.let {
                // The text is anchored bottom left: its top is the canvas height minus the padding
                // and the measured text height. Colour does not change the measured size, so font
                // size alone is enough to measure.
                Offset(
                    x = it,
                    y = size.height - it - textMeasurer.measure(formattedTime, TextStyle(fontSize = 12.sp)).size.height
                )
            }
        )
    }
}
