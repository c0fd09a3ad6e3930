/*
 * Shows an image scaled to fit inside its bounds, with the image's caption as its content
 * description, and shows nothing when the image is null. The placeholder resource is looked up
 * from the fixed brand-logo 72x72 size.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes

@Composable
fun CLogo(
    modifier: Modifier = Modifier,
    image: IImage?
) {
    image?.let {

        // The placeholder follows this fixed size, whatever size the modifier gives the logo.
        val imagePoint = EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()

        ImageLoader(
            modifier = modifier,
            model = image,
            contentDescription = it.caption,
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.INSIDE,
                placeHolderRes = imagePoint.placeholderRes()
            )
        )
    }
}
