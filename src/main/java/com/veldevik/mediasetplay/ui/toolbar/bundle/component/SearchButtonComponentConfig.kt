/*
 * Describes the toolbar's search icon as an immutable config whose Compose function draws it. The
 * icon is a drawable resource loaded through ImageLoader in resource-id mode, sized to dpSize,
 * filled to its height and tinted. A tap is not handled here but reported upward as a SearchClick
 * interaction, so the caller's onInteraction decides what searching does.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable

data class SearchButtonComponentConfig(
    val dpSize: DpSize,
    @DrawableRes val resId: Int = R.drawable.ic_search,
    val iconContentDescription: String? = null,
    val colorFilter: ColorFilter = ColorFilter.tint(Color.White.copy(alpha = .7f))
) : ToolbarComponentConfig() {
    @Composable
    override fun Compose(
        modifier: Modifier,
        onInteraction: (ToolbarComponentInteraction) -> Unit
    ) {
        ImageLoader(
            modifier = modifier
                .size(dpSize)
                .clearClickable {
                    // The event carries no payload, and the click is attached on every
                    // composition, unlike the send-support button, which gates its click on
                    // isActive.
                    onInteraction(ToolbarComponentInteraction.ClickAction.SearchClick)
                },
            model = resId,
            contentDescription = iconContentDescription.orEmpty(),
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.FILL_HEIGHT,
                colorFilter = colorFilter,
                type = ImageLoaderType.RES_ID
            )
        )
    }
}
