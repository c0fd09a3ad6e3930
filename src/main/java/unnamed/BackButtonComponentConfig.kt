/*
 * Describes a back-arrow icon as a composable component. Compose draws the drawable resource
 * through ImageLoader, sized to dpSize, fitted with ContentScale.Fit and tinted by colorFilter. A
 * tap hands ComponentConfig.ON_BACK to the caller's onClick.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.R

/**
 * As a data class, two configs with equal size, resource, description and filter compare equal.
 */
data class BackButtonComponentConfig(
    val dpSize: DpSize,
    val resId: Int = R.drawable.ic_arrow_back,
    val iconContentDescription: String? = null,
    val colorFilter: ColorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.7f)),
) : ComposableComponent() {
    @Composable
    override fun Compose(modifier: Modifier, onClick: ComponentConfig.OnClick) {
        ImageLoader(
            modifier = modifier
                .size(dpSize)
                .clearClickable {
                    // Each instance reports the same fixed ON_BACK value rather than an action of
                    // its own.
                    onClick(ComponentConfig.ON_BACK)
                },
            model = resId,
            contentDescription = iconContentDescription ?: "",
            bundle = rememberImageLoaderBundle(
                contentScale = ImageLoaderContentScale.toImageLoaderContentScale(ContentScale.Fit),
                colorFilter = colorFilter
            )
        )
    }
}
