/*
 * Draws a poster card in Jetpack Compose: a clipped vertical image with an optional accent
 * gradient, a logo or title fallback, editorial and channel labels, and, on tablets or in the rent
 * position, a title, rating and metadata row underneath. CPosterCardV2 derives most sizes from
 * isTablet, rentPosition and the collection. It builds the expiring-date text by collecting the
 * core info helper's "tvod_guids" flow inside produceState. ComposeV2 wraps it with click
 * handling, works out the metadata colour from the collection or colour schema, and fixes its
 * style flags. getHeightCutoff supplies the heights that keep the bottom label clear of the logo
 * row.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.TVodGuidInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.conditionalBlock
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyXSmall
import it.mediaset.rtiuikitmplay.styles.TitleBigC
import it.mediaset.rtiuikitmplay.styles.TitleBigL
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7L
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7M
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.utils.getImageCardHeight
import it.mediaset.rtiuikitmplay.view.compose.utils.getItemHeight
import it.mediaset.rtiuikitmplay.view.compose.utils.getItemWidth
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filterNotNull

/**
 * Every visual choice arrives as a parameter. rentPosition swaps the collection-derived itemWidth,
 * itemHeight and imageHeight for fixed widths of 168 dp on tablets or 140 dp on phones.
 * isRentedVOD fades the card and overlays a trash icon.
 */
@Composable
fun CPosterCardV2(modifier: Modifier, model: PosterCardViewModel, collection: CollectionViewModel,
                  colorSchema: ColorSchema?, pageType: PageType?,
                  isRentedVOD: Boolean, rentPosition: Boolean, editorialMetadataTextStyle: TextStyle,
                  resolverTypeTextStyle: TextStyle,
                  shouldUseTransparentImageOnError: Boolean = false,
                  shouldCenterCard: Boolean = false,
                  shouldApplyShadowOnImage: Boolean = true,
                  imageCornerRadius: Dp = 8.dp,
                  shouldUseLogoOnError: Boolean = false,
                  isFallback: Boolean = false,
                  hasExpiringDate: Boolean = false
) {
    val isTablet by rememberIsTablet()
    val context = LocalContext.current
    val white20 = ZeplinColors.white20

    // Remembered per colour schema, so the brush is rebuilt only when the schema changes. With no
    // dark accent colour there is no brush, which also turns shouldApplyGradient off. The stops
    // keep the top half fully transparent, fade in between 50% and 75% of the height, and leave
    // the bottom quarter in the solid accent colour.
    val accentBrush = remember(colorSchema) {
        val accentColor = colorSchema?.darkAccentColor.toColor()
        if (accentColor != null)
            Brush.verticalGradient(0.5f to accentColor.copy(alpha = 0f), 0.75f to accentColor)
        else
            null
    }
    // The gradient needs both a brush and the model's fallback flag; a schema with a false flag
    // draws no gradient.
    val shouldApplyGradient = accentBrush != null && model.bgImageV2FallbackNeedGradient.safe()

    // The logo fallback needs both the caller's opt-in and the model's flag.
    val shouldApplyLogo = shouldUseLogoOnError && model.bgImageV2FallbackNeedLogo.safe()
    filteredLog("LrLogFallback") {
        "Poster ${model.title} -> shouldApplyGradients: $shouldApplyGradient shouldApplyLogo: $shouldApplyLogo"
    }

    // Worked values: a logo on a tablet gives 86, on a phone 76, and no logo gives 8. The result
    // later becomes the editorial label's bottom padding.
    val cutoffHeight = getHeightCutoff(isTablet, shouldApplyLogo)
    val verticalGradientBrush = Brush.verticalGradient(0f to ZeplinColors.trans03, 1f to ZeplinColors.trans00)
    // A missing width from getItemWidth becomes 0 dp instead of failing; itemHeight and
    // imageHeight treat a missing value the same way. All three are keyed on isTablet and
    // collection and are recomputed when either changes.
    val itemWidth by remember(isTablet, collection) {
        derivedStateOf { (getItemWidth(isTablet, collection) ?: 0).dp }
    }
    val itemHeight by remember(isTablet, collection) {
        derivedStateOf { (getItemHeight(isTablet, collection) ?: 0).dp }
    }
    val imageHeight by remember(isTablet, collection) {
        derivedStateOf { (getImageCardHeight(isTablet, collection) ?: 0f).dp }
    }
    val channelLabelSize = if (isTablet) 20f else 16f
    // In the rent position this picks 168x252 on tablets and 140x210 on phones, matching the dp
    // sizes given to the image modifiers below; every other card asks for 168x252. The same value
    // selects both the requested image size and the placeholder.
    val imageSizeType by remember(isTablet, rentPosition) {
        derivedStateOf {
            if (rentPosition) {
                if (isTablet) EIMAGE_SIZE.IMAGE_VERTICAL_168x252 else EIMAGE_SIZE.IMAGE_VERTICAL_140x210
            } else {
                EIMAGE_SIZE.IMAGE_VERTICAL_168x252
            }
        }
    }
    // Restarts whenever model, collection or context changes, and stays null until the flow yields
    // a date. Dates are formatted as day/month/year and 24-hour hour:minute in the default locale.
    val expiringDateLabel by produceState<String?>(initialValue = null, model, collection, context) {
        val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val hourFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Cancellation is propagated, any other failure leaves the label empty
        val infoHelper = try {
            RTIUIKitCore.singleton().infoHelper
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Without an info helper nothing is collected and the label stays null. The mapping looks
        // up the model's guid and builds a Date from the stored millisecond value. filterNotNull
        // drops lookups that give no date, so the label is only ever replaced by a newer date and
        // never cleared back to null.
        infoHelper?.let { helper ->
            helper.infoForStateFlow<TVodGuidInfo, Date?>(this, "tvod_guids") { info ->
                // The expiring date is shown only for TVOD user lists
                info?.tvodGuids?.get(model.guid ?: "")?.let { Date(it) }?.takeIf {
                    collection.collection?.let {
                        it is UserListCollection && it.resolverType == ResolverType.TVOD.value
                    }.safe()
                }
            }
                .filterNotNull()
                .collect { date ->
                    value = context.getString(
                        R.string.expiring_date_label,
                        dateFormatter.format(date),
                        hourFormatter.format(date)
                    )
                }
        }
    }

    // In the rent position only the width is fixed (168 or 140 dp) and the height wraps the image
    // and the text below. Otherwise the card takes the exact collection-derived size.
    Column(modifier = modifier.conditionalBlock(rentPosition) { m, rentPosition ->
        if (rentPosition) m.width(if (isTablet) 168.dp else 140.dp) else m.size(itemWidth, itemHeight)
    }) {
        // The image area mirrors the column's width. Outside the rent position it uses imageHeight
        // instead of itemHeight, which leaves the rest of itemHeight for the text below.
        Box(modifier = Modifier.conditionalBlock(rentPosition) { m, rentPosition ->
            if (rentPosition) m.width(if (isTablet) 168.dp else 140.dp) else m.size(itemWidth, imageHeight)
        }) {
            // The reduced alpha covers the image, overlays and labels. The trash icon is drawn
            // after this Box and so stays fully opaque.
            Box(modifier = Modifier.alpha(if (isRentedVOD) 0.3f else 1f)) { //per il Vod rented imposta alpha a 0.3
                // Only the rent position gives the image an explicit size. In every case it is
                // centred and clipped to the shared corner radius.
                ImageLoader(
                    Modifier
                        .conditional(rentPosition) {
                            size(if (isTablet) 168.dp else 140.dp, if (isTablet) 252.dp else 210.dp)
                        }
                        .align(Alignment.Center)
                        .clip(RoundedCornerShape(imageCornerRadius)),
                    model.bgImageV2?.applySize(imageSizeType.toPoint()),
                    model.title,
                    rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                        placeHolderRes = imageSizeType.toPoint().placeholderRes()
                    )
                )
                // Adds a top strip fading from trans03 to trans00, drawn only when an expiring
                // date is expected and the accent gradient applies. In the rent position it is 40
                // dp tall on tablets and 33 dp on phones, with only the top corners rounded.
                if (hasExpiringDate && shouldApplyGradient) {
                    Box(
                        modifier = Modifier
                            .conditional(rentPosition) {
                                size(if (isTablet) 168.dp else 140.dp, if (isTablet) 40.dp else 33.dp)
                            }
                            .align(Alignment.TopCenter)
                            .clip(RoundedCornerShape(imageCornerRadius))
                            .background(
                                verticalGradientBrush,
                                RoundedCornerShape(topStart = imageCornerRadius, topEnd = imageCornerRadius)
                            )
                    )
                }
                // One overlay carries the logo, the accent gradient and the fallback border. When
                // none of the three applies, nothing is drawn over the image.
                if (shouldApplyLogo || shouldApplyGradient || isFallback) {
                    Box(
                        modifier = Modifier
                            .conditional(rentPosition) {
                                size(if (isTablet) 168.dp else 140.dp, if (isTablet) 252.dp else 210.dp)
                            }
                            .align(Alignment.BottomCenter)
                            .conditional(shouldApplyGradient) {
                                // The !! cannot fail here, because shouldApplyGradient is only
                                // true when accentBrush is non-null.
                                background(accentBrush!!, RoundedCornerShape(imageCornerRadius))
                            }
                            .conditional(isFallback) {
                                border(1.dp, white20, RoundedCornerShape(imageCornerRadius))
                            }
                    ) {
                        if (shouldApplyLogo) {
                            // The row is as tall as the logo cutoff, 86 dp on tablets and 76 dp on
                            // phones, with 12 dp of vertical padding. It is anchored to the
                            // bottom, so the logo or title sits over the lower part of the image.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(getHeightCutoff(isTablet, true).dp)
                                    .padding(8.dp, 12.dp, 8.dp, 12.dp)
                                    .align(Alignment.BottomCenter),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Without a logo the title is shown instead
                                model.logoHeroImage?.let {
                                    // The logo keeps its aspect ratio and is capped at 65 dp on
                                    // tablets and 56 dp on phones.
                                    ImageLoader(
                                        Modifier.sizeIn(maxHeight = if (isTablet) 65.dp else 56.dp),
                                        it,
                                        model.title,
                                        rememberImageLoaderBundle(scale = ImageLoaderContentScale.FIT)
                                    )
                                } ?: run {
                                    // A malformed colour string gives no colour.
                                    val textColor = colorSchema?.textColor.toColor() ?: Color.Unspecified
                                    // A missing title falls back to empty text. The title is
                                    // ellipsized after two lines.
                                    Text(
                                        text = model.title ?: "",
                                        modifier = Modifier.fillMaxWidth(),
                                        color = textColor,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 2,
                                        style = if (isTablet) TitleBigL else TitleBigC
                                    )
                                }
                            }
                        }
                    }
                }

                // The bottom padding equals cutoffHeight when the caller opts into the logo
                // fallback. With a logo on a phone the label therefore sits 76 dp up, above the 76
                // dp logo row. When the model's logo flag is off, cutoffHeight is 8 and the
                // padding matches the plain case.
                val editorialLabel by rememberEditorialLabel(model.editorialLabels)
                editorialLabel?.let { wrapper ->
                    CDynamicLabel(
                        Modifier
                            .wrapContentSize()
                            .padding(8.dp, 8.dp, 8.dp, if (shouldUseLogoOnError) cutoffHeight.dp else 8.dp)
                            .align(Alignment.BottomCenter)
                            .clip(RoundedCornerShape(3.08.dp)),
                        initialWrapper = wrapper
                    ) { labelWrapper, view ->
                        view.setupLabel(
                            labelWrapper,
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.POSTER_CARD_BOTTOM,
                            false,
                            18f
                        )
                    }
                }

                val channelLabel by rememberChannelLabel(model.channelLabels, pageType)
                // This top row holds the channel label and the channel logo. Its top padding drops
                // from 11 dp to 8 dp when an expiring date is expected.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, top = if (hasExpiringDate) 8.dp else 11.dp, end = 8.dp)
                        .align(Alignment.TopStart),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The channel label takes weight 1. Together with the weighted logo box below,
                    // the two split the row evenly.
                    channelLabel?.let { wrapper ->
                        CDynamicLabel(
                            Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(3.08.dp)),
                            initialWrapper = wrapper
                        ) { labelWrapper, view ->
                            view.setupLabel(
                                labelWrapper,
                                DynamicLabelView.EImage.SMALL,
                                DynamicLabelView.EViewType.POSTER_CARD,
                                false,
                                channelLabelSize
                            )
                        }
                    }
                    // The logo is pushed to the end of its half. When there is no channel label,
                    // this box takes the whole row.
                    if (shouldCenterCard) {
                        Box(modifier = Modifier.weight(1f)) {
                            model.logoChannelTvImage?.let {
                                ImageLoader(
                                    Modifier
                                        .align(Alignment.CenterEnd)
                                        .height(16.dp),
                                    it,
                                    "",
                                    rememberImageLoaderBundle(scale = ImageLoaderContentScale.FIT)
                                )
                            }
                        }
                    }
                }
            }
            // Drawn outside the faded Box and centred over the image area, so it shows at full
            // opacity on rented cards.
            if (isRentedVOD) {
                Image(
                    painterResource(R.drawable.ic_trash),
                    "",
                    Modifier.align(Alignment.Center)
                )
            }
        }

        // A rating counts only when it is non-empty and known to ParentalControlRating; an unknown
        // code shows no badge.
        val hasRating = !model.cardEditorialMetadataRating.isNullOrEmpty() &&
                ParentalControlRating.existsParentalControlRating(model.cardEditorialMetadataRating)
        // The text block under the image exists only on tablets or in the rent position. Phone
        // cards outside the rent position show only the image area.
        if (isTablet || rentPosition) {
            val textColor = colorSchema?.textColor.toColor() ?: Color.Unspecified
            // The title line depends on shouldApplyShadowOnImage. ComposeV2 passes false, so cards
            // drawn through it show no title here.
            if (shouldApplyShadowOnImage) {
                Text(
                    text = model.title ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (isTablet) titolo7Titolo7L else titolo7Titolo7M
                )
            }
            // Phones outside the fallback style get 4 dp of top spacing; tablets and fallback
            // cards get 8 dp. The same rule spaces the expiring date below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (!isTablet && !isFallback) 4.dp else 8.dp)
                    .height(16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (hasRating) {
                    CParentalControlRating(
                        Modifier
                            .padding(end = if (isTablet) 8.dp else 4.dp)
                            .height(16.dp),
                        model.cardEditorialMetadataRating.orEmpty()
                    )
                }
                filteredLog("LrLogMeta") {
                    "Metadata poster v1: ${model.editorialMetadata} v2: ${model.editorialMetadataV2}"
                }
                // shouldUseTransparentImageOnError chooses editorialMetadataV2 over
                // editorialMetadata. ComposeV2 passes true, so its cards use the V2 text.
                val editorialMetadata = if (shouldUseTransparentImageOnError) {
                    model.editorialMetadataV2
                } else {
                    model.editorialMetadata
                }
                editorialMetadata?.let {
                    Text(
                        text = it,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = editorialMetadataTextStyle
                    )
                }
            }
            // Shown once the produceState collector has formatted a TVOD date into the
            // expiring-date string. It uses the caller's resolver-type style and allows two lines.
            expiringDateLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = if (!isTablet && !isFallback) 4.dp else 8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = resolverTypeTextStyle
                )
            }
        }
    }
}

/**
 * Returns the space reserved at the bottom of the card for the logo row, in dp once the caller
 * converts it. With a logo it is 86 on tablets and 76 on phones; without one it is 8.
 */
private fun getHeightCutoff(isTablet: Boolean, shouldApplyLogo: Boolean) : Float {
    return if(shouldApplyLogo) {
        if(isTablet) {
            86f
        } else {
            76f
        }
    } else {
        8f
    }
}

/**
 * Sets up CPosterCardV2 for its V2 look: click handling, the metadata colour, and fixed flags such
 * as a 12 dp corner radius, the logo fallback and the expiring date.
 */
@Composable
fun ComposeV2(model: PosterCardViewModel, modifier: Modifier, collection: CollectionViewModel,
              page: IPage, colorSchema: ColorSchema?, onClick: (event: NavigationEvent) -> Unit,
              rentPosition: Boolean, isRentedVOD: Boolean, onPlay: () -> Unit
) {
    // Recomputed only when the collection instance changes.
    val textColor by remember(collection) {
        derivedStateOf { collection.attributes?.textColor.toColor() }
    }
    // Fallback chain: the collection's text colour at 60% alpha, then the colour schema's text
    // colour passed through toColor(0.6f), then white60.
    val metadataColor = textColor?.copy(alpha = 0.6f)
        ?: colorSchema?.textColor.toColor(0.6f)
        ?: ZeplinColors.white60

    // The click block sends rented cards to onPlay and other cards to a NavigationEvent built from
    // the model and its link. A card without a link does nothing when clicked.
    CPosterCardV2(
        modifier.conditionalBlock(isRentedVOD) { m, _ ->
            m.clearClickable {
                if (isRentedVOD) {
                    onPlay()
                } else {
                    model.link?.let { link ->
                        onClick(NavigationEvent(model, link, null))
                    }
                }
            }
        },
        model, collection, colorSchema, page.type, isRentedVOD, rentPosition,
        editorialMetadataTextStyle = bodyXSmall.copy(color = metadataColor),
        resolverTypeTextStyle = bodyXSmall.copy(color = ZeplinColors.textColorWarning),
        shouldUseTransparentImageOnError = true,
        shouldCenterCard = true,
        shouldApplyShadowOnImage = false,
        imageCornerRadius = 12.dp,
        shouldUseLogoOnError = true,
        isFallback = true,
        hasExpiringDate = true
    )
}
