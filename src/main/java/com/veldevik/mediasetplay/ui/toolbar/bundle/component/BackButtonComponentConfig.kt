/*
 * Renders a toolbar back button as a tinted drawable icon that sends a BackButtonTapped
 * interaction when tapped. The data class carries the size, drawable, description and tint.
 * Compose sizes the caller's modifier, makes it clickable and passes everything to ImageLoader as
 * a resource-id image.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

/**
 * Only dpSize must be supplied; the defaults give the arrow drawable, no description and a white
 * tint at 70% opacity.
 */
data class BackButtonComponentConfig(
    val dpSize: DpSize,
    @DrawableRes val resId: Int = R.drawable.ic_arrow_back,
    val iconContentDescription: String? = null,
    val colorFilter: ColorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.7F))
) : ToolbarComponentConfig() {

    @Composable
    override fun Compose(
        modifier: Modifier,
        onInteraction: (ToolbarComponentInteraction) -> Unit
    ) {
        // Click handler is cached and only recreated when the interaction callback changes
        val onClick: () -> Unit = remember(onInteraction) {
            { onInteraction(ToolbarComponentInteraction.BackButtonTapped) }
        }
        // The caller's modifier comes first, so the size and click handling are added after
        // whatever the caller set, and the tappable area is the dpSize box.
        val buttonModifier = modifier
            .size(dpSize)
            .clearClickable(onClick)
        // A null description is passed as an empty string, and the RES_ID type matches the
        // drawable resource id given as the model.
        ImageLoader(
            modifier = buttonModifier,
            model = resId,
            contentDescription = iconContentDescription.orEmpty(),
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.FIT,
                colorFilter = colorFilter,
                type = ImageLoaderType.RES_ID
            )
        )
    }
}
