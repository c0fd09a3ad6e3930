/*
 * Shows one user-list section item as a rounded, clickable brand logo. It picks the item's card
 * image using the keys "logo_squared" and "brand_logo", sizes it to the 72x72 brand-logo size, and
 * passes it to ImageLoader with fit scaling and a placeholder of that same size.
 */
package it.mediaset.rtiuikitmplay.view.compose.section

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes

@Composable
internal fun CUserListSectionItem(modifier: Modifier,
                                  item: IItem,
                                  other: () -> Unit) {
    // The clip comes before clearClickable in the modifier chain, so the image is drawn with 4dp
    // rounded corners.
    val shape = RoundedCornerShape(4.dp)
    ImageLoader(
        modifier = modifier
            .clip(shape)
            .clearClickable { other() },
        model = item.cardImages?.imageFor("logo_squared", "brand_logo")
            ?.applySize(EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()),
        contentDescription = item.title,
        bundle = rememberImageLoaderBundle(
            scale = ImageLoaderContentScale.FIT,
            placeHolderRes = EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint().placeholderRes(),
        )
    )
}
