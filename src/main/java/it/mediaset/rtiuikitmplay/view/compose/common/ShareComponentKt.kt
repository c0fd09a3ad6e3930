/*
 * Draws one row holding a single-line device label and then one tappable image for each share
 * button, in list order. Tapping an image that has a share URL passes a ShareEvent holding that
 * URL to the optional callback.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import android.graphics.Point

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.events.ShareEvent

/**
 * Each image source comes from button.image resized with point (24 by 24 unless overridden). When
 * image is null, imageResId is used instead.
 */
@Composable
fun CShareComponent(
    modifier: Modifier = Modifier,
    currentDevice: String,
    style: TextStyle,
    list: List<ShareButton>,
    vertical: Alignment.Vertical = Alignment.CenterVertically,
    point: Point = Point(24, 24),
    function: ((ShareEvent) -> Unit)? = null,
){
    // An empty list draws nothing at all, not even the device label.
    if(list.isNotEmpty()){
        Row(
            modifier = modifier,
            verticalAlignment = vertical
        ) {
            Text(text = currentDevice, maxLines = 1, style = style)
            // The 16dp start padding comes before button.modifier, so each button's own modifier
            // is applied after the spacing.
            list.forEach { button ->
                ImageLoader(
                    Modifier
                        .clearClickable {
                            // Nothing happens when the button has no shareUrl or when no callback
                            // was supplied.
                            button.shareUrl?.let { function?.invoke(ShareEvent(it)) }
                        }
                        .padding(start = 16.dp)
                        .then(button.modifier),
                    button.image?.applySize(point) ?: button.imageResId,
                    button.shareUrl ?: "",
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                        colorFilter = button.shareColor?.let { ColorFilter.tint(it) }
                    )
                )
            }
        }
    }
}
