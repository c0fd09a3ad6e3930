/*
 * Renders article cards for a collection in Jetpack Compose. It picks between a compact phone row
 * and a fixed-width card, and it also provides a "see all" tile. Compose collects a color schema
 * from a Flow and then branches on the article's resolver type. Both branches wrap the caller's
 * modifier in a click handler that sends a NavigationEvent only when a link and a callback are
 * both present. Wherever the schema supplies text or background colors, they replace the style
 * defaults; otherwise the code falls back to fixed palette colors.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.disableAutoTrim
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileCenterWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasisMobile
import it.mediaset.rtiuikitmplay.styles.overlineLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7L
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7M
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.utils.fixSize
import it.mediaset.rtiuikitmplay.view.compose.utils.getImageCardHeight
import it.mediaset.rtiuikitmplay.view.compose.utils.getImageCardWidth
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Draws one article in one of two layouts. The first is a phone row, with a thumbnail beside the
 * eyelet and title and the description underneath. The second is a fixed-width card whose title
 * and description line limits and spacing adjust to the line counts measured during layout. The
 * caller's modifier goes on the outer Column in the row layout and on the outer Box in the card
 * layout.
 */
@Composable
fun CArticleCard(
    modifier: Modifier = Modifier,
    model: CollectionViewModel,
    viewModel: ArticleViewModel,
    colorSchema: ColorSchema?,
) {
    // Reading through the delegate makes the composable recompose whenever the tablet flag
    // changes.
    val isTablet by rememberIsTablet()
    // Recomputed when isTablet or the model instance changes, and a missing dimension becomes 0
    // dp. For example, a null width and a height of 200 give DpSize(0.dp, 200.dp). Only the card
    // branch uses this value.
    val imageSize by remember(isTablet, model) {
        derivedStateOf {
            DpSize(
                (getImageCardWidth(isTablet, model) ?: 0f).dp,
                (getImageCardHeight(isTablet, model) ?: 0f).dp
            )
        }
    }
    // A null attributes object or layout is not SLIDER, so a phone with no layout also gets the
    // row. Tablets, and phones with a SLIDER layout, get the card.
    if (!isTablet && model.attributes?.layout != CollectionLayout.SLIDER) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The thumbnail is drawn at a fixed 126x70 dp, but the loader's target size comes
                // from the phone card dimensions. In this branch isTablet is already false, so
                // that target equals imageSize.
                ImageLoader(
                    modifier = Modifier
                        .size(DpSize(126.dp, 70.dp))
                        .clip(RoundedCornerShape(7.88.dp)),
                    model = viewModel.image,
                    contentDescription = viewModel.description,
                    bundle = rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.CROP,
                        placeHolderRes = R.drawable.ic_placeholder_article,
                        targetSize = DpSize(
                            (getImageCardWidth(false, model) ?: 0f).dp,
                            (getImageCardHeight(false, model) ?: 0f).dp
                        )
                    )
                )
                // The 8 dp horizontal padding separates the text from the thumbnail.
                Column(modifier = Modifier.padding(horizontal = 8.dp)) {
                    // eyelet
                    Text(
                        text = viewModel.eyelet.orEmpty().uppercase(),
                        modifier = Modifier.align(Alignment.Start),
                        style = colorSchema?.textColor?.toColor(0.4f)
                            ?.let { captionLeftWhiteLowEmphasis.copy(color = it) }
                            ?: captionLeftWhiteLowEmphasis,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // title
                    val density = LocalDensity.current
                    // The title's height always reserves two line heights of the headline style,
                    // converted to dp at the current density. This keeps a one-line title from
                    // shrinking the row. fontSize replaces the style's size, but the line height
                    // still comes from the style.
                    Text(
                        text = viewModel.title.orEmpty(),
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .align(Alignment.Start)
                            .height(with(density) { (headline6LeftWhiteHighEmphasisMobile.lineHeight * 2f).toDp() }),
                        fontSize = 14.sp,
                        style = colorSchema?.textColor?.toColor()
                            ?.let { headline6LeftWhiteHighEmphasisMobile.copy(color = it) }
                            ?: headline6LeftWhiteHighEmphasisMobile,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // description
            Text(
                text = viewModel.description.orEmpty(),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .align(Alignment.Start)
                    .fillMaxWidth(),
                style = colorSchema?.textColor?.toColor(0.7f)
                    ?.let { body2MobileLeftWhiteMediumEmphasis.copy(color = it) }
                    ?: body2MobileLeftWhiteMediumEmphasis,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    } else {
        // Cards are 286 dp wide on tablets and 240 dp wide on phones, which only reach this branch
        // with a SLIDER layout.
        val cardWidth by remember(isTablet) {
            derivedStateOf { if (isTablet) 286.dp else 240.dp }
        }

        // Because remember has no keys, this is computed once on first composition. Later changes
        // to isTablet or to the model's layout do not update it.
        val isGrid = remember {
            isTablet && model.attributes?.layout == CollectionLayout.GRID
        }

        // Three title lines outside a grid and two inside one. isGrid is a plain value, not state,
        // so this never changes for the card's lifetime.
        val maxLineTitle by remember {
            derivedStateOf {
                if (!isGrid) {
                    3
                } else {
                    2
                }
            }
        }

        // Written from the title's onTextLayout and 0 until the first layout. Each change
        // invalidates descriptionMaxLines and titleSpacing, which triggers another composition.
        var linesCountTitle by remember {
            mutableStateOf(0)
        }

        // Written from the description's onTextLayout and 0 until it is measured. It drives
        // titleSpacing.
        var descriptionLineCount by remember {
            mutableStateOf(0)
        }

        // A title longer than two lines can only happen outside a grid, where the title limit is
        // 3. In that case the description is cut to one line. For example, a three-line slider
        // title leaves one description line; any other case allows two.
        val descriptionMaxLines by remember {
            derivedStateOf {
                if (linesCountTitle > 2 && !isGrid) 1 else 2
            }
        }

        // Added to most tablet spacings below: 2 dp outside a grid, 0 dp inside one.
        val spacingOffset by remember {
            derivedStateOf { if (isGrid) 0.dp else 2.dp }
        }

        // spacing below the title, depending on how many lines the title and the description take
        val titleSpacing by remember {
            derivedStateOf {
                // Every case requires isTablet, so phones always get 0 dp, and so does the first
                // frame, when both counts are still 0. For example, on a tablet outside a grid, a
                // one-line title with a one-line description gives 42 + 2 = 44 dp. The same texts
                // in a grid give 42 dp.
                when {
                    descriptionLineCount == 1 && linesCountTitle == 1 && isTablet -> 42.dp + spacingOffset
                    descriptionLineCount == 2 && linesCountTitle == 1 && isTablet -> 22.dp + spacingOffset
                    descriptionLineCount == 1 && linesCountTitle == 2 && isTablet -> 20.dp + spacingOffset
                    // When both the title and the description fill two lines, only the offset
                    // remains: 2 dp outside a grid and 0 dp inside one.
                    descriptionLineCount == 2 && linesCountTitle == 2 && isTablet -> spacingOffset
                    else -> 0.dp
                }
            }
        }

        // The caller's modifier is chained after the width, the corner clip and the background.
        // Whatever it adds therefore applies inside the clipped, colored area of the card.
        Box(
            modifier = Modifier
                .width(cardWidth)
                .clip(RoundedCornerShape(8.dp))
                .background(colorSchema?.cardBgColor?.toColor() ?: ZeplinColors.backgroundLighter)
                .then(modifier),
        ) {
            // The caller's modifier is applied only to the outer box; the inner column starts fresh.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = if (isTablet) 12.dp else 8.dp,
                        top = if (isTablet) 12.dp else 8.dp,
                        end = if (isTablet) 12.dp else 8.dp,
                        bottom = 8.dp
                    )
            ) {
                // The image fills the card width, with its height capped at 160 dp on tablets and
                // 126 dp on phones. It is decoded toward imageSize rather than the drawn size.
                ImageLoader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(
                            max = if (isTablet) 160.dp else 126.dp
                        )
                        .clip(RoundedCornerShape(8.dp)),
                    model = viewModel.image,
                    contentDescription = viewModel.description,
                    bundle = rememberImageLoaderBundle(
                        scale = ImageLoaderContentScale.CROP,
                        placeHolderRes = R.drawable.ic_placeholder_article,
                        targetSize = imageSize
                    )
                )
                // eyelet
                Text(
                    text = viewModel.eyelet.orEmpty().uppercase(),
                    modifier = Modifier
                        .padding(top = if (isTablet) 12.dp else 8.dp)
                        .align(Alignment.Start),
                    style = overlineLeftWhiteMediumEmphasis
                        .copy(
                            color = ((colorSchema?.textColor).toColor(0.7f)
                                ?: ZeplinColors.white70)
                        )
                        .disableAutoTrim(),
                    maxLines = 1
                )
                // title
                Text(
                    text = viewModel.title.orEmpty(),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.Start),
                    style = (if (isTablet) titolo7Titolo7L else titolo7Titolo7M)
                        .copy(
                            color = (colorSchema?.textColor?.toColor() ?: Color.White)
                        )
                        .disableAutoTrim(),
                    maxLines = maxLineTitle,
                    overflow = TextOverflow.Ellipsis,
                    onTextLayout = { linesCountTitle = it.lineCount }
                )
                // The spacing depends on line counts that are only known after the Text layouts
                // report them. The gap therefore starts at 0 and can change on the following
                // frame.
                Spacer(modifier = Modifier.height(titleSpacing))
                // description
                Text(
                    text = viewModel.description.orEmpty(),
                    modifier = Modifier
                        .padding(top = if (isTablet) 16.dp else 12.dp)
                        .align(Alignment.Start),
                    style = body2MobileLeftWhiteMediumEmphasis
                        .copy(
                            color = ((colorSchema?.textColor).toColor(0.7f)
                                ?: ZeplinColors.white70)
                        )
                        .disableAutoTrim(),
                    maxLines = descriptionMaxLines,
                    overflow = TextOverflow.Ellipsis,
                    onTextLayout = { descriptionLineCount = it.lineCount }
                )
                // Only on phones, this spacer takes at least 8 dp plus any leftover height the
                // caller gives the column. That keeps the text at the top of a taller card.
                if (!isTablet) {
                    Spacer(
                        modifier = Modifier
                            .heightIn(min = 8.dp)
                            .weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * The tile size comes from fixSize for the collection. Its background uses a 4 dp rounded shape,
 * drawn with the shape rather than clipped, and the caller's modifier is chained after it.
 */
@Composable
fun CArticleCardSeeAll(
    modifier: Modifier = Modifier,
    model: CollectionViewModel,
    colorSchema: ColorSchema?,
) {
    Box(
        modifier = Modifier
            .fixSize(model)
            .background(
                colorSchema?.cardBgColor?.toColor() ?: ZeplinColors.backgroundLighter,
                RoundedCornerShape(4.dp)
            )
            .then(modifier),
    ) {
        // Stacks the "see all" label above the arrow, centering them horizontally.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses the schema's text color when present, otherwise the default button style color.
            Text(
                text = stringResource(R.string.key_see_all),
                style = colorSchema?.textColor?.toColor()
                    ?.let { button2MobileCenterWhiteMediumEmphasis.copy(color = it) }
                    ?: button2MobileCenterWhiteMediumEmphasis
            )
            // The arrow reuses the label string as its content description. It is tinted with the
            // schema's main color only when toColor returns a color; otherwise no filter is
            // applied.
            Image(
                painter = painterResource(R.drawable.ic_arrow_see_all),
                contentDescription = stringResource(R.string.key_see_all),
                colorFilter = (colorSchema?.mainColor).toColor()?.let { ColorFilter.tint(it) }
            )
        }
    }
}

/**
 * Entry point for one article in a collection. The color schema starts as null, so the first frame
 * uses the default styles until the flow emits.
 */
@Composable
fun Compose(
    article: ArticleViewModel,
    modifier: Modifier,
    collection: CollectionViewModel,
    onNavigationEvent: ((NavigationEvent) -> Unit)?,
    colorSchemaFlow: Flow<ColorSchema?>,
) {
    // Each emission from the flow recomposes the card with the new colors.
    val colorSchema by colorSchemaFlow.collectAsState(initial = null)
    // An article is a "see all" placeholder when its resolverType equals
    // ResolverType.SEE_ALL.value. For such an article, nothing is rendered unless the collection
    // has a link.
    if (article.resolverType == ResolverType.SEE_ALL.value) {
        if (collection.link != null) {
            CArticleCardSeeAll(
                modifier = modifier.then(
                    Modifier.clearClickable {
                        // Reading the link into a local at click time lets the null check
                        // smart-cast it. The event pairs the placeholder article with the
                        // collection's link.
                        val link = collection.link
                        if (link != null && onNavigationEvent != null) {
                            onNavigationEvent(NavigationEvent(article, link, null))
                        }
                    }
                ),
                model = collection,
                colorSchema = colorSchema
            )
        }
    } else {
        // A regular article navigates with its own link. The modifier is clickable even when the
        // link or the callback is null, but in that case a click sends nothing.
        CArticleCard(
            modifier = modifier.clearClickable {
                val link = article.link
                if (link != null && onNavigationEvent != null) {
                    onNavigationEvent(NavigationEvent(article, link, null))
                }
            },
            model = collection,
            viewModel = article,
            colorSchema = colorSchema
        )
    }
}
