/*
 * Renders one gallery card in Compose, with its arrangement chosen by whether the device is a
 * tablet and by the collection's layout. CGalleryElementCard decides where the image frame and the
 * eyelet and title text go. CGalleryElementCardFrame sizes the image, picks which image resolution
 * to request, and draws a gradient and a camera badge over it. The two Compose extensions are the
 * entry points: they attach a click that emits a NavigationEvent, and the ColorSchema? overload
 * wraps a plain value into a Flow. The color schema only changes text colors in the phone listing
 * and grid arrangement.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.overline
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis2
import it.mediaset.rtiuikitmplay.styles.titolo9
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.utils.getImageCardHeight
import it.mediaset.rtiuikitmplay.view.compose.utils.getImageCardWidth
import it.mediaset.rtiuikitmplay.view.compose.utils.getItemHeight
import it.mediaset.rtiuikitmplay.view.compose.utils.getItemWidth
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Tablet: the frame sits at the top with the text overlaid at its bottom-start. Phone LISTING or
 * GRID: a row with a small frame and the text beside it. Phone SLIDER: the text is overlaid on the
 * frame. Any other layout, including a null layout, emits nothing.
 */
@Composable
fun CGalleryElementCard(
    modifier: Modifier = Modifier,
    collectionModel: CollectionViewModel,
    galleryModel: GalleryElementCardViewModel,
    schema: Flow<ColorSchema?>,
) {
    val isTablet by rememberIsTablet()
    // Starts as null until the flow emits, and stays null for an empty flow, so every color lookup
    // below needs a fallback.
    val colorSchema by schema.collectAsState(null)

    if(isTablet){
        // A null width or height from the helpers becomes 0, so the box collapses instead of
        // failing; for example, a width of 300 with a null height gives DpSize(300.dp, 0.dp).
        val itemSize by remember {
            derivedStateOf {
                DpSize(
                    width = (getItemWidth(true, collectionModel)?.toFloat() ?: 0f).dp,
                    height = (getItemHeight(true, collectionModel)?.toFloat() ?: 0f).dp,
                )
            }
        }
        // Box stacking lets the text column draw on top of the frame, which is why the frame adds
        // a dark gradient on tablets.
        Box(
            modifier = modifier
        ) {
            CGalleryElementCardFrame(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .size(itemSize)
                    .clip(RoundedCornerShape(8.dp)),
                galleryModel = galleryModel,
                collectionModel = collectionModel)
            // The column is given the item width so the text wraps and ellipsizes inside the card
            // rather than at the parent's width.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .width(itemSize.width)
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The eyelet is shown only when present, upper-cased and kept to a single line.
                galleryModel.cardEyelet?.let {
                    Text(
                        text = it.uppercase(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = overlineLeftWhiteMediumEmphasis2
                    )
                }
                // The title is omitted entirely when null, so the column can shrink to just the
                // eyelet.
                galleryModel.cardTitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.sizeIn(
                            minHeight = with(LocalDensity.current) {
                                // The minimum height is twice the font size converted to dp, so
                                // one-line titles reserve about two lines. For example, 20.sp at
                                // font scale 1 gives 20.dp, times 2 is 40.dp. This uses font size,
                                // not line height, so it is only approximate.
                                headline6LeftWhiteHighEmphasisMobile.fontSize.toDp()
                            } * 2f
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = headline6LeftWhiteHighEmphasisMobile
                    )
                }
            }
        }
    } else {
        // Only the phone arrangements depend on the layout; a null attributes object falls through
        // to the empty else branch.
        when (collectionModel.attributes?.layout) {
            CollectionLayout.LISTING, CollectionLayout.GRID -> {
                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // No size is passed here; the frame applies its own fixed 126x70 size for
                    // phone listing and grid.
                    CGalleryElementCardFrame(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp)),
                        galleryModel = galleryModel,
                        collectionModel = collectionModel
                    )
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // On phones in this layout the eyelet uses the schema text color at 0.4
                        // alpha, falling back to white40 when there is no schema or textColor.
                        galleryModel.cardEyelet?.let {
                            Text(
                                text = it.uppercase(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = overline.copy(
                                    color = colorSchema?.textColor?.toColor(0.4f)
                                        ?: ZeplinColors.white40
                                )
                            )
                        }
                        // The title uses the full schema text color, and falls back to white when
                        // the conversion yields null.
                        galleryModel.cardTitle?.let {
                            Text(
                                text = it,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = titolo9.copy(
                                    color = colorSchema?.textColor.toColor() ?: Color.White
                                )
                            )
                        }
                    }
                }
            }
            CollectionLayout.SLIDER -> {
                Box(
                    modifier = modifier.fillMaxWidth()
                ) {
                    // CenterStart keeps the frame vertically centered if the Box grows taller than
                    // the image.
                    CGalleryElementCardFrame(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .clip(RoundedCornerShape(4.dp)),
                        galleryModel = galleryModel,
                        collectionModel = collectionModel
                    )

                    // The width comes from the same getImageCardWidth(false, …) call the frame
                    // uses for its phone slider size, so the text column lines up exactly with the
                    // image.
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .width(
                                (getImageCardWidth(false, collectionModel) ?: 0f).dp
                            )
                            .padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start

                    ) {
                        galleryModel.cardEyelet?.let {
                            Text(
                                text = it.uppercase(),
                                modifier = Modifier.fillMaxWidth(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = overlineLeftWhiteMediumEmphasis2
                            )
                        }
                        galleryModel.cardTitle?.let {
                            Text(
                                text = it,
                                modifier = Modifier.sizeIn(
                                    minHeight = with(LocalDensity.current) {
                                        headline6LeftWhiteHighEmphasisMobile.fontSize.toDp()
                                    } * 2f
                                ),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = headline6LeftWhiteHighEmphasisMobile,
                            )
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}

/**
 * Sizes and draws the image, an optional bottom gradient and a circular camera badge at the
 * top-end corner. isTablet is read again here rather than passed in.
 */
@Composable
private fun CGalleryElementCardFrame(
    modifier: Modifier = Modifier,
    galleryModel: GalleryElementCardViewModel,
    collectionModel: CollectionViewModel
){
    val isTablet by rememberIsTablet()
    // This is recomputed when isTablet or collectionModel changes. Tablets and phone sliders use
    // the helper-provided card size, with a null helper value becoming 0.
    val frameSize by remember(isTablet, collectionModel) {
        derivedStateOf {
            if(isTablet) {
                DpSize(
                    width = (getImageCardWidth(isTablet, collectionModel) ?: 0f).dp,
                    height = (getImageCardHeight(isTablet, collectionModel) ?: 0f).dp
                )
            } else if (listOf(CollectionLayout.LISTING, CollectionLayout.GRID)
                    .contains(collectionModel.attributes?.layout)) {
                // Phone listing and grid frames are a fixed 126x70 dp regardless of the
                // collection.
                DpSize(126.dp, 70.dp)
            } else {
                DpSize(
                    width = (getImageCardWidth(isTablet, collectionModel) ?: 0f).dp,
                    height = (getImageCardHeight(isTablet, collectionModel) ?: 0f).dp
                )
            }
        }
    }
    // Selects the image variant to request. Tablets use the 652x367 keyframe poster, phone sliders
    // the 360x203 keyframe poster, and every other phone case the 146x82 photogallery size.
    val imageSize  by remember(isTablet, collectionModel) {
        derivedStateOf {
            if(isTablet) {
                EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()
            } else if (collectionModel.attributes?.layout == CollectionLayout.SLIDER) {
                EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
            } else {
                EIMAGE_SIZE.IMAGE_PHOTOGALLERY_146x82.toPoint()
            }
        }
    }
    // A null keyframeImage yields a null model for the loader; the placeholder resource is
    // supplied for that loader.
    val cardImage by remember(imageSize, galleryModel) {
        derivedStateOf { galleryModel.keyframeImage?.applySize(imageSize) }
    }
    // The gradient appears exactly where the parent overlays text (tablet or slider), darkening
    // the lower part for white text.
    val showGradient by remember(isTablet, collectionModel) {
        derivedStateOf { collectionModel.attributes?.layout == CollectionLayout.SLIDER || isTablet }
    }
    // The brush runs from transparent at the top to black80 at 80% of the height; it depends on
    // nothing, so it is remembered once.
    val brush =  remember {
        Brush.verticalGradient(
            0.0f to Color.Transparent,
            0.8f to ZeplinColors.black80
        )
    }
    Box(
        modifier = modifier
            .size(frameSize)
    ) {
        // Passing frameSize as targetSize and CROP scaling makes the image fill the frame without
        // distortion.
        ImageLoader(
            modifier = Modifier.size(frameSize),
            model = cardImage,
            contentDescription = galleryModel.cardTitle,
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.CROP,
                placeHolderRes = R.drawable.photogallery_placeholder,
                targetSize = frameSize
            )
        )
        if(showGradient) {
            Box(
                modifier = Modifier
                    .size(frameSize)
                    .background(brush = brush)
            )
        }
        // Camera badge dimensions depend on device type and collection layout
        val haltPadding = if (isTablet && collectionModel.attributes?.layout == CollectionLayout.SLIDER) {
            16.dp
        } else if (!isTablet && listOf(CollectionLayout.LISTING, CollectionLayout.GRID)
                .contains(collectionModel.attributes?.layout)) {
            4.dp
        } else {
            8.dp
        }
        val badgeSize = if (isTablet && collectionModel.attributes?.layout == CollectionLayout.SLIDER) {
            40.dp
        } else if (!isTablet && listOf(CollectionLayout.LISTING, CollectionLayout.GRID)
                .contains(collectionModel.attributes?.layout)) {
            20.dp
        } else {
            32.dp
        }
        val iconSize = if (!isTablet && listOf(CollectionLayout.LISTING, CollectionLayout.GRID)
                .contains(collectionModel.attributes?.layout)) {
            16.dp
        } else {
            24.dp
        }
        // Padding is applied before size, so it offsets the badge from the corner without
        // shrinking it. RoundedCornerShape(100) means 100% corners, which makes a circle.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(haltPadding)
                .size(badgeSize)
                .background(ZeplinColors.black50, RoundedCornerShape(100))
        ) {
            Image(
                painter = painterResource(R.drawable.ic_camera),
                contentDescription = "logo_camera",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(iconSize)
            )
        }
    }

}

/**
 * The click only navigates when the model has a link, and does nothing when onNavigation is null.
 * The event carries this view model and the deeplink, with null as its third value.
 */
@Composable
fun GalleryElementCardViewModel.Compose(
    modifier: Modifier,
    model: CollectionViewModel,
    schema: Flow<ColorSchema?>,
    onNavigation: ((NavigationEvent) -> Unit)?,
) {
    CGalleryElementCard(
        modifier = modifier
            .clearClickable {
                link?.let { deeplink ->
                    onNavigation?.invoke(NavigationEvent(this@Compose, deeplink, null))
                }
            },
        collectionModel = model,
        galleryModel = this,
        schema = schema)
}

/**
 * This overload adapts a plain schema to the Flow overload. A null schema becomes an empty flow,
 * so collectAsState keeps its null initial value and the fallback colors apply.
 */
@Composable
fun GalleryElementCardViewModel.Compose(
    modifier: Modifier,
    model: CollectionViewModel,
    schema: ColorSchema?,
    onNavigation: ((NavigationEvent) -> Unit)?,
) {
    Compose(
        modifier = modifier,
        model = model,
        schema = (if (schema != null) flowOf(schema) else emptyFlow()),
        onNavigation = onNavigation)
}
