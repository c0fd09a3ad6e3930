/*
 * Draws the phone series description card as one column. An optional 16:9 cover with its editorial
 * label comes first. A 16dp-inset column follows, with the header, the description and the
 * optional details built from the series view model and the labels passed in. Colours come from
 * the optional color schema, falling back to white and 70% white. Taps on the additional links go
 * to coreEventHandler through NavigationClick, and taps on the social icons go through
 * UrlLinkClick.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCover
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateText
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateType
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import kotlin.Pair

/**
 * The phone layout of the series description card: the tablet card's content in one column (cover
 * with its editorial label, header with the action buttons, description, cast, languages, genres,
 * expiration, additional links and the social links).
 */
@Composable
fun CSeriesDescriptionCardSmartphone(
    modifier: Modifier,
    pageType: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    viewModel: SeriesDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    showCoverImage: Boolean,
    castLabel: String?,
    audioAndSubtitlesLabel: String?,
    socialIcon2LinkPairList: List<Pair<Int, String>>,
) {
    // The cover shows only when the caller allows it and the view model has a background image;
    // the same flag is passed to the header, so both agree on whether a cover sits above it.
    val hasCoverImage = showCoverImage && (viewModel.bgImage != null)
    val textColor = colorSchema?.textColor?.toColor()
    val secondaryTextColor = textColor?.copy(alpha = 0.7F) ?: ZeplinColors.white70
    // One secondary style serves cast, languages, genres and expiration; the link rows reuse the
    // same colour with their own text style.
    val secondaryStyle = body2MobileLeftWhiteMediumEmphasis.copy(color = secondaryTextColor)

    Column(modifier.padding(bottom = 20.dp)) {
        if (hasCoverImage) {
            // The Box lets the editorial label overlay the cover's bottom-left corner instead of
            // following it in the column.
            Box(Modifier.fillMaxWidth()) {
                // At 16:9, a 360dp-wide phone gets a 202.5dp-tall cover. The picture is requested
                // at the 1440x630 poster size, and the schema's background colour is passed along
                // with it.
                CImageCover(
                    Modifier.fillMaxWidth().aspectRatio(16F / 9F),
                    viewModel.bgImage?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()),
                    colorSchema?.bgColor?.toColor()
                )
                // The label is remembered from the view model's editorial labels, and a null
                // result leaves the cover without one; LabelSetup is handed over as the
                // updateLabel callback.
                val editorialLabel by rememberEditorialLabel(viewModel.editorialLabels)
                editorialLabel?.let { wrapper ->
                    CDynamicLabel(
                        modifier = Modifier.align(Alignment.BottomStart),
                        initialWrapper = wrapper,
                        updateLabel = LabelSetup
                    )
                }
            }
        }

        Column(Modifier.padding(horizontal = 16.dp)) {
            CSeriesDescriptionHeader(
                Modifier.fillMaxWidth(),
                coreEventHandler,
                viewModel,
                colorSchema,
                pageType,
                hasCoverImage
            )

            // The description is always composed, as empty text when null, so its 24dp top padding
            // is always present.
            Text(
                text = viewModel.description ?: "",
                modifier = Modifier.padding(top = 24.dp),
                overflow = TextOverflow.Ellipsis,
                style = body2MobileLeftWhiteMediumEmphasis.copy(color = textColor ?: Color.White)
            )

            castLabel?.takeIf { it.isNotEmpty() }?.let { cast ->
                Text(text = cast, modifier = Modifier.padding(top = 16.dp), style = secondaryStyle)
            }

            audioAndSubtitlesLabel?.takeIf { it.isNotEmpty() }?.let { audioAndSubtitles ->
                Text(text = audioAndSubtitles, modifier = Modifier.padding(top = 16.dp), style = secondaryStyle)
            }

            // The genres fill the {PARAM1} slot of the key_genre string, joined with commas, so
            // [Drama, Comedy] puts "Drama, Comedy" in that slot.
            viewModel.genres?.takeIf { it.isNotEmpty() }?.let { genres ->
                Text(
                    text = stringResource(R.string.key_genre).replace("{PARAM1}", genres.joinToString(", ")),
                    modifier = Modifier.padding(top = 16.dp),
                    style = secondaryStyle
                )
            }

            // Only the view model's date is shown here, with the SERIES type; this card has no
            // rental label that could replace it.
            viewModel.expirationDate?.let {
                CExpirationDateText(
                    Modifier.padding(top = 16.dp).fillMaxWidth(),
                    colorSchema,
                    it,
                    secondaryStyle,
                    ExpirationDateType.SERIES
                )
            }

            // A null or empty link list draws nothing, not even the 16dp gap.
            viewModel.additionalLinks?.takeIf { it.isNotEmpty() }?.let { links ->
                Column(Modifier.padding(top = 16.dp)) {
                    // Each link row is at least 32dp tall and passes its tap to NavigationClick
                    // with this link.
                    links.forEach { link ->
                        Row(
                            modifier = Modifier
                                .heightIn(min = 32.dp)
                                .clickable(onClick = NavigationClick(coreEventHandler, viewModel, link)),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The link icon is always tinted with the secondary colour; the social
                            // icons below are tinted only when the schema has a text colour.
                            Image(
                                painter = painterResource(R.drawable.ic_link2),
                                contentDescription = null,
                                modifier = Modifier.padding(end = 8.dp).size(24.dp),
                                colorFilter = ColorFilter.tint(secondaryTextColor)
                            )
                            // A link with no label keeps its icon and its tap, with empty text.
                            Text(
                                text = link.label ?: "",
                                style = button2MobileLeftWhiteMediumEmphasis.copy(color = secondaryTextColor)
                            )
                        }
                    }
                }
            }

            // The follow-on caption and the icons appear only when at least one pair is given.
            socialIcon2LinkPairList.takeIf { it.isNotEmpty() }?.let { socialIcons ->
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = stringResource(R.string.key_follow_on), style = secondaryStyle)
                    // Each pair holds a drawable resource id and the url handed to UrlLinkClick
                    // for its tap. size(28dp) comes before padding(4dp), so each icon takes 28dp
                    // in total with the image in the inner 20dp.
                    socialIcons.forEach { (icon, url) ->
                        Image(
                            painter = painterResource(icon),
                            contentDescription = null,
                            colorFilter = textColor?.let { ColorFilter.tint(it) },
                            modifier = Modifier
                                .size(28.dp)
                                .padding(4.dp)
                                .clearClickable(UrlLinkClick(url, coreEventHandler, viewModel))
                        )
                    }
                }
            }
        }
    }
}
