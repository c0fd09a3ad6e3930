/*
 * Draws a full-size black player overlay with an error image, a centred message, an optional close
 * button and a call to action that depends on the error type. The three setters only write into
 * MutableStateFlows, and renderOverlay collects each one with collectAsState, so a later set
 * recomposes the overlay without changing the view hierarchy. Until error data is set, only the
 * black background is drawn, and the close button appears only once a listener is set. Clipping,
 * padding and text style switch on rememberIsTablet, and image scaling also depends on the
 * fullscreen flag.
 */
package com.veldevik.mediasetplay.ui.player.error.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevik.mediasetplay.ui.player.error.ErrorOverlayData
import com.veldevik.mediasetplay.ui.player.error.LiveErrorOverlayData
import com.veldevik.mediasetplay.ui.player.error.VODErrorOverlayData
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.thenBlock
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle
import it.mediaset.rtiuikitmplay.styles.bodyBody1M
import it.mediaset.rtiuikitmplay.styles.bodyBody1XL_L
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as null, which suppresses both the image and the message column; setErrorOverlayData
     * takes only non-null values.
     */
    private val errorOverlayData = MutableStateFlow<ErrorOverlayData?>(null)
    /**
     * Read only for image scaling, where fullscreen on a tablet switches the image from FillWidth
     * to FillHeight.
     */
    private val isFullscreen = MutableStateFlow(false)
    /**
     * While null, no close button is composed.
     */
    private val playerOverlayListener = MutableStateFlow<PlayerOverlayListener?>(null)

    init {
        // The ComposeView's content is renderOverlay, which reads the three flows above, so all
        // Compose state lives in those flows and not in this view.
        val composeView = ComposeView(context).apply {
            setContent {
                renderOverlay(Modifier)
            }
        }

        // MATCH_PARENT in both directions makes the Compose content cover the whole frame.
        addView(composeView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setErrorOverlayData(errorOverlayData: ErrorOverlayData) {
        // StateFlow skips a value equal to the current one, so setting equal data again causes no
        // recomposition.
        this@PlayerOverlayView.errorOverlayData.value = errorOverlayData
    }

    fun setPlayerOverlayListener(listener: PlayerOverlayListener) {
        // The close button's onClick captures the listener from the latest collected value, so
        // replacing it takes effect on the next recomposition.
        this@PlayerOverlayView.playerOverlayListener.value = listener
    }

    fun setIsFullscreen(isFullscreen: Boolean) {
        this@PlayerOverlayView.isFullscreen.value = isFullscreen
    }

    @Composable
    fun renderOverlay(modifier: Modifier) {
        // Unlike the other two flows, this one is unwrapped at once, so the rest of the function
        // sees a plain nullable listener.
        val playerOverlayListener = this.playerOverlayListener.collectAsState().value
        val errorData = this.errorOverlayData.collectAsState()
        val isTablet by rememberIsTablet()
        val isFullscreen = this.isFullscreen.collectAsState()

        // On tablets the container is clipped to a RoundedCornerShape(14), where the Int is a
        // percentage of the shorter side.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Black)
                .conditional(
                    condition = isTablet,
                    modifierBlock = {
                        clip(RoundedCornerShape(14))
                    }
                )
                // Empty handler consumes touches on the overlay
                .clearClickable { }
        ) {
            // The image is drawn first, so the close button and the message column are painted on
            // top of it.
            if (errorData.value != null) {
                // matchParentSize makes the image take the Box's size without changing the Box's
                // own measurement; on tablets it is clipped at 15 percent, slightly rounder than
                // the container.
                ImageLoader(
                    modifier = Modifier
                        .matchParentSize()
                        .conditional(
                            condition = isTablet,
                            modifierBlock = {
                                clip(RoundedCornerShape(15))
                            }
                        ),
                    model = errorData.value?.image,
                    contentDescription = errorData.value?.message,
                    bundle = rememberImageLoaderBundle(
                        scale = if (isFullscreen.value && isTablet) {
                            // Only when both flags are true, for example a fullscreen tablet, is
                            // the image scaled to fill the height; a phone in fullscreen, or a
                            // tablet not in fullscreen, takes the FillWidth branch.
                            with(ImageLoaderContentScale.Companion) { ContentScale.FillHeight.toImageLoaderContentScale() }
                        } else {
                            with(ImageLoaderContentScale.Companion) { ContentScale.FillWidth.toImageLoaderContentScale() }
                        }
                    )
                )
            }

            // The button sits at the top-left corner; on tablets it is forced to 32 dp with 4 dp
            // inner padding, and on phones it keeps IconButton's default size.
            playerOverlayListener?.let { listener ->
                IconButton(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .conditional(
                            condition = isTablet,
                            modifierBlock = {
                                size(32.dp)
                                    .padding(4.dp)
                            }
                        ),
                    onClick = { listener.onClose() }
                ) {
                    // The icon gets an empty content description.
                    Icon(painter = rememberVectorPainter(Icons.Default.Close), contentDescription = "")
                }
            }

            // This padded layer bounds the message column, keeping the text away from the edges
            // and from the close button.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .thenBlock {
                        if (isTablet) {
                            // On tablets the padding is 28 dp on every side.
                            padding(28.dp)
                        } else {
                            // On phones the padding is 32 dp top and bottom and 64 dp left and
                            // right, leaving a wider horizontal margin.
                            padding(
                                vertical = 32.dp,
                                horizontal = 64.dp
                            )
                        }
                    }
            ) {
                // The column is composed only when error data exists, so its content and the image
                // appear and disappear together.
                errorData.value?.let { data ->
                    Column(
                        modifier = Modifier
                            .thenBlock {
                                if (data is LiveErrorOverlayData) {
                                    // Live errors push the centred column 16 dp lower than other
                                    // error types.
                                    align(Alignment.Center).padding(top = 16.dp)
                                } else {
                                    align(Alignment.Center)
                                }
                            }
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The message takes the larger XL style on tablets and the medium body
                        // style on phones, each recoloured white and centred.
                        Text(
                            text = data.message,
                            style = (if (isTablet)
                                bodyBody1XL_L
                            else
                                bodyBody1M).copy(
                                color = Color.White,
                                textAlign = TextAlign.Center
                            )
                        )

                        // Only the two handled subtypes add a call to action; any other
                        // ErrorOverlayData shows the message alone.
                        when (data) {
                            is VODErrorOverlayData -> {
                                // When buttonCta is null, the column holds just the message text.
                                data.buttonCta?.let { retryCta ->
                                    Box(
                                        modifier = Modifier
                                            .background(Color.White)
                                            .widthIn(min = 160.dp)
                                            .height(32.dp)
                                            .padding(horizontal = 24.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .clearClickable {
                                                // The white box is the touch target, so a tap
                                                // anywhere in its at-least-160 dp width runs the
                                                // call to action.
                                                retryCta.onClick()
                                            },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The title is upper-cased only for display, and the text
                                        // is dark on the white box.
                                        Text(
                                            text = retryCta.title.uppercase(),
                                            style = baseMPlayTextStyle.copy(
                                                color = Color(0xE6000000),
                                                fontSize = 12.sp,
                                                fontWeight = FontWeight(600),
                                                letterSpacing = 0.5.sp,
                                                lineHeight = 32.sp
                                            )
                                        )
                                    }
                                }
                            }

                            is LiveErrorOverlayData -> {
                                // When stringCta is null, nothing follows the message.
                                data.stringCta?.let { emailCta ->
                                    Row(
                                        modifier = Modifier
                                            .clearClickable {
                                                // The whole row, text and icon together, is one
                                                // touch target.
                                                emailCta.onClick()
                                            }
                                        ,
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                                    ) {
                                        // This title keeps its casing and is drawn white at 70
                                        // percent alpha.
                                        Text(
                                            text = emailCta.title,
                                            style = baseMPlayTextStyle.copy(
                                                color = Color.White.copy(alpha = 0.7f),
                                                fontSize = 12.sp,
                                                fontWeight = FontWeight(600),
                                                letterSpacing = 0.5.sp,
                                                lineHeight = 32.sp
                                            )
                                        )
                                        // The icon comes from the data's own drawable resource and
                                        // shares the title as its content description, so
                                        // accessibility services read the same label.
                                        Icon(
                                            modifier = Modifier
                                                .size(24.dp),
                                            painter = painterResource(data.iconRes),
                                            contentDescription = emailCta.title,
                                            tint = Color.White.copy(alpha = 0.7f)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
