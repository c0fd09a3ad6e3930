/*
 * Describes a send-support icon in the toolbar whose image and tap behaviour both depend on
 * isActive. When active it shows activeResId and forwards a SendSupportClick interaction that
 * carries sendSupportCallback, so whoever handles onInteraction chooses when to run it. When
 * inactive it shows notActiveResId. The image is loaded by resource id through ImageLoader, sized
 * to dpSize and filled to its height.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.DpSize
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable

data class SendSupportButtonComponentConfig(
    val isActive: Boolean,
    val dpSize: DpSize,
    val sendSupportCallback: () -> Unit,
    @DrawableRes val activeResId: Int = R.drawable.ic_send_enabled,
    @DrawableRes val notActiveResId: Int = R.drawable.ic_send_disabled,
    val iconContentDescription: String? = null,
    val colorFilter: ColorFilter? = null,
) : ToolbarComponentConfig() {
    @Composable
    override fun Compose(
        modifier: Modifier,
        onInteraction: (ToolbarComponentInteraction) -> Unit,
    ) {
        ImageLoader(
            modifier = modifier
                .size(dpSize)
                .conditional(isActive) {
                    clearClickable {
                        // The callback travels inside the interaction instead of being invoked
                        // here, leaving its timing to the interaction handler.
                        onInteraction(ToolbarComponentInteraction.ClickAction.SendSupportClick(sendSupportCallback))
                    }
                },
            model = if (isActive) activeResId else notActiveResId,
            contentDescription = iconContentDescription.orEmpty(),
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.FILL_HEIGHT,
                colorFilter = colorFilter,
                type = ImageLoaderType.RES_ID,
            ),
        )
    }
}
