/*
 * Draws one article in a sidebar list as a Compose card, with two layouts chosen by isFirst: a
 * large card (image, eyelet, title, description stacked) or a compact entry (divider, thumbnail
 * beside eyelet and title, description below). Colours come from colorSchemaFlow, and each falls
 * back to a fixed white shade while the schema or its text colour is null; sizes, weights and line
 * limits change with isTablet. Tapping the large card sends a NavigationEvent whose source is the
 * collection view model, and tapping a compact card sends one whose source is the article view
 * model. Both use the article's link and send nothing when that link is null.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle
import it.mediaset.rtiuikitmplay.styles.captionLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel

import java.util.Locale

/**
 * isFirst is fixed at construction, so a card never switches layout; collectionViewModel is kept
 * only to serve as the event source when the first card is tapped.
 */
@SuppressLint("ViewConstructor")
class ArticleSidebarCard(context: Context,
                         viewModel: ArticleViewModel,
                         val collectionViewModel: ArticleCollectionViewModel,
                         val isFirst: Boolean): ComposableElement<ArticleViewModel>(context, viewModel, collectionViewModel) {

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        // Starts from null until the flow emits, which is why every colour below needs an elvis
        // fallback.
        val colorSchema = colorSchemaFlow.collectAsState(null)
        val isTablet = LocalContext.current.isTablet

        // Large layout, used for the first entry of the sidebar.
        if (isFirst) {
            val cardModifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = if (isTablet) 16.6.dp else 20.4.dp)
                .clearClickable {
                    this.openCollectionLink()
                }
            Box(
                modifier = cardModifier,
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // On tablet the image has a fixed 265x148 dp box and is requested at that same
                    // size; on phone it spans the full width at 16:9 and gets no target size. FIT
                    // keeps the whole image visible inside the box.
                    ImageLoader(
                        modifier = (if (isTablet)
                            Modifier.size(265.dp, 148.dp)
                        else
                            Modifier.aspectRatio(16f/9f)),
                        model = this@ArticleSidebarCard.viewModel.image,
                        contentDescription = this@ArticleSidebarCard.viewModel.description,
                        bundle = rememberImageLoaderBundle(
                            scale = ImageLoaderContentScale.FIT,
                            placeHolderRes = R.drawable.ic_placeholder_article,
                            targetSize = if (isTablet) DpSize(265.dp, 148.dp) else null
                        )
                    )
                    // Uppercasing with Locale.ROOT keeps the result the same on every device
                    // locale; a null eyelet becomes an empty line. Both isTablet branches of
                    // fontSize and lineHeight below give the same values.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(top = if (isTablet) 14.dp else 15.dp),
                        text = this@ArticleSidebarCard.viewModel.eyelet.orEmpty().uppercase(Locale.ROOT),
                        style = baseMPlayTextStyle.copy(
                            color = (colorSchema.value?.textColor?.toColor(0.4f) ?: ZeplinColors.white40),
                            fontSize = if (isTablet) 12.sp else 12.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = if (isTablet) 13.8.sp else 13.8.sp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Phone shows the title at 18sp bold on at most 2 lines; tablet uses 16sp
                    // normal weight with wider letter spacing and allows 3 lines.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(top = 12.8.dp),
                        text = this@ArticleSidebarCard.viewModel.title.orEmpty(),
                        style = baseMPlayTextStyle.copy(
                            color = (colorSchema.value?.textColor?.toColor() ?: Color.White),
                            fontSize = if (isTablet) 16.sp else 18.sp,
                            letterSpacing = if (isTablet) 0.15.sp else baseMPlayTextStyle.letterSpacing,
                            fontWeight = if (isTablet) FontWeight.Normal else FontWeight.Bold,
                            lineHeight = if (isTablet) 24.sp else 27.sp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (isTablet) 3 else 2
                    )
                    // The line limits are the reverse of the title's: 3 on phone, 2 on tablet.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(top = if (isTablet) 11.5.dp else 7.dp),
                        text = this@ArticleSidebarCard.viewModel.description.orEmpty(),
                        style = baseMPlayTextStyle.copy(
                            color = (colorSchema.value?.textColor?.toColor(0.7f) ?: ZeplinColors.white70),
                            fontSize = 14.sp,
                            fontWeight = if (isTablet) FontWeight.Normal else FontWeight.Bold,
                            lineHeight = 19.3.sp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (isTablet) 2 else 3
                    )
                }
            }
        } else {
            // Compact layout for every entry after the first; tapping it opens the article itself.
            val cardModifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .clearClickable(
                    onClick = {
                        this.openArticleLink()
                    }
                )
            Column(
                modifier = cardModifier,
                horizontalAlignment = Alignment.Start
            ) {
                // The background comes after padding and height, so only the inner 1dp strip is
                // coloured (text colour at 9% alpha) and the bottom padding stays transparent
                // below it, giving a spacer 1dp plus 15.5 or 16dp tall.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 0.dp, start = 0.dp, bottom = if (isTablet) 15.5.dp else 16.dp, end = 0.dp)
                        .height(1.dp)
                        .background(colorSchema.value?.textColor?.toColor(0.09f) ?: ZeplinColors.white9)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The box is 120x73 dp on tablet and 90x50 dp on phone, but the request size
                    // is always 120x73, so phones load a larger image than they show. CROP fills
                    // the box and trims the overflow.
                    ImageLoader(
                        modifier = Modifier
                            .size((if (isTablet) 120f else 90f).dp, (if (isTablet) 73f else 50f).dp),
                        model = this@ArticleSidebarCard.viewModel.image,
                        contentDescription = this@ArticleSidebarCard.viewModel.description,
                        bundle = rememberImageLoaderBundle(
                            scale = ImageLoaderContentScale.CROP,
                            placeHolderRes = R.drawable.ic_placeholder_article,
                            targetSize = DpSize(120.dp, 73.dp)
                        )
                    )
                    // weight(1f) gives this column whatever width the thumbnail leaves. Its height
                    // is 78dp on tablet and 72 * 0.85 = 61.2dp on phone; on phone SpaceBetween
                    // pins the eyelet to the top and the title to the bottom, while tablet centres
                    // both.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp)
                            .height(if (isTablet) 78f.dp else (72f * 0.85f).dp),
                        verticalArrangement = if (isTablet)
                            Arrangement.Center
                        else
                            Arrangement.SpaceBetween
                    ) {
                        // Holds the title's line count from its first layout; null means no layout
                        // has been measured yet.
                        val stateLineCount = remember {
                            mutableStateOf<Int?>(null)
                        }
                        // Used both as the title's line limit and as the target for the blank-line
                        // padding below.
                        val maxLines = if (isTablet) 3 else 2
                        Text(
                            text = this@ArticleSidebarCard.viewModel.eyelet.orEmpty().uppercase(Locale.ROOT),
                            style = if (isTablet) captionLeftWhiteLowEmphasis.copy(
                                color = (colorSchema.value?.textColor?.toColor(0.4f) ?: ZeplinColors.white40)) else baseMPlayTextStyle.copy(
                                color = (colorSchema.value?.textColor?.toColor(0.4f) ?: ZeplinColors.white40),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 13.8.sp
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The first layout records lineCount once, and the state change recomposes
                        // the title with maxLines - lineCount newlines appended. For example, a
                        // phone title that fits on one line gets one extra line and fills 2 lines;
                        // a full 2-line title gets (0 until 0).count() = 0 extra. The null check
                        // keeps the padded layout from overwriting the first count. The explicit
                        // fontSize of 14sp overrides the size in either style.
                        Text(
                            // Once the line count is known, pad the title with blank lines up to maxLines
                            text = if (stateLineCount.value != null)
                                this@ArticleSidebarCard.viewModel.title.orEmpty() + "\n".repeat((0 until maxLines - stateLineCount.value!!).count())
                            else
                                this@ArticleSidebarCard.viewModel.title.orEmpty(),
                            fontSize = 14.sp,
                            style = if (isTablet) body2MobileLeftWhiteHighEmphasis.copy(
                                color = (colorSchema.value?.textColor?.toColor() ?: Color.White),
                                fontWeight = FontWeight.Normal,
                                letterSpacing = 0.25.sp) else baseMPlayTextStyle.copy(
                                color = (colorSchema.value?.textColor?.toColor() ?: Color.White),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 17.2.sp
                            ),
                            modifier = Modifier
                                .padding(top = if (isTablet) 4.dp else 0.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = maxLines,
                            onTextLayout = {
                                if (stateLineCount.value == null)
                                    stateLineCount.value = it.lineCount
                            }
                        )
                    }
                }
                // Sits outside the row, so the description spans the card's full width under both
                // the thumbnail and the titles, capped at 2 lines.
                Text(
                    modifier =Modifier
                        .fillMaxWidth()
                        .padding(top = if (isTablet) 3.5.dp else 8.dp),
                    text = this@ArticleSidebarCard.viewModel.description.orEmpty(),
                    style = baseMPlayTextStyle.copy(
                        color = (colorSchema.value?.textColor?.toColor(0.7f) ?: ZeplinColors.white70),
                        fontSize = 14.sp,
                        fontWeight = if (isTablet) FontWeight.Normal else FontWeight.Bold,
                        lineHeight = 21.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }

    /**
     * Sends the article link with the article view model as source; nothing is sent if the link or
     * coreEventHandler is null.
     */
    private fun openArticleLink() {
        this.viewModel.link?.let { link ->
            this.coreEventHandler?.invoke(NavigationEvent(this.viewModel, link, null))
        }
    }

    /**
     * Uses the article's own link, as openArticleLink does, but names collectionViewModel as the
     * event's source; a null link or handler again sends nothing.
     */
    private fun openCollectionLink() {
        this.viewModel.link?.let { link ->
            this.coreEventHandler?.invoke(NavigationEvent(this.collectionViewModel, link, null))
        }
    }
}
