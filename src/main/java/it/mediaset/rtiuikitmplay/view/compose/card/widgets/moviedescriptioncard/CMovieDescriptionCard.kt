/*
 * Draws the movie description card for tablets and phones from one private composable. The two
 * public entry points differ only in the horizontal margin and the text styles they pass. The card
 * puts the header on top at full width, then a padded column of optional texts. Those texts come
 * from the labels passed in and from the view model's expiration date. Colours come from the
 * optional color schema, with white or 70% white used when it has no text colour.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.bodyBody1XL_L
import it.mediaset.rtiuikitmplay.styles.bodyBody2XL_L
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateText
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateType
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel

/**
 * The tablet layout of the movie description card: the header (cover, labels, title, metadata and
 * action buttons), then the description, cast, languages and the rental or expiration date.
 */
@Composable
fun CMovieDescriptionCardTablet(
    modifier: Modifier,
    pageType: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    viewModel: MovieDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    videoPageMode: VideoPageMode?,
    castLabel: String?,
    descriptionLabel: String?,
    expirationLabel: String?,
    audioAndSubtitlesLabel: String?
) = CMovieDescriptionCard(
    modifier, pageType, coreEventHandler, viewModel, colorSchema, videoPageMode, castLabel, descriptionLabel,
    expirationLabel, audioAndSubtitlesLabel, 24.dp, bodyBody1XL_L, bodyBody2XL_L
)

/**
 * The phone layout of the movie description card: the tablet card's content with phone margins and
 * text styles.
 */
@Composable
fun CMovieDescriptionCardSmartphone(
    modifier: Modifier,
    pageType: PageType? = PageType.UNKNOWN__,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    viewModel: MovieDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    videoPageMode: VideoPageMode?,
    castLabel: String?,
    descriptionLabel: String?,
    expirationLabel: String?,
    audioAndSubtitlesLabel: String?
) = CMovieDescriptionCard(
    modifier, pageType, coreEventHandler, viewModel, colorSchema, videoPageMode, castLabel, descriptionLabel,
    expirationLabel, audioAndSubtitlesLabel, 16.dp, body2MobileLeftWhiteMediumEmphasis, body2MobileLeftWhiteMediumEmphasis
)

/**
 * This is the shared body of both layouts. margin sets the horizontal inset of the text column,
 * descriptionStyle styles the description, and secondaryStyle styles the cast, languages and
 * dates. The tablet passes 24dp with two XL styles, and the phone passes 16dp with one style for
 * both.
 */
@Composable
private fun CMovieDescriptionCard(
    modifier: Modifier,
    pageType: PageType?,
    coreEventHandler: ((CoreEvent) -> Unit)?,
    viewModel: MovieDescriptionContainerViewModel,
    colorSchema: ColorSchema?,
    videoPageMode: VideoPageMode?,
    castLabel: String?,
    descriptionLabel: String?,
    expirationLabel: String?,
    audioAndSubtitlesLabel: String?,
    margin: Dp,
    descriptionStyle: TextStyle,
    secondaryStyle: TextStyle
) {
    // This is null when there is no schema or the schema has no text colour, and each text then
    // uses its own fallback.
    val textColor = colorSchema?.textColor?.toColor()
    // Secondary texts take the schema's text colour at 70% alpha, or ZeplinColors.white70 when
    // there is none.
    val secondary = secondaryStyle.copy(color = textColor?.copy(alpha = 0.7F) ?: ZeplinColors.white70)

    // The 20dp bottom padding applies to the whole card, below the last optional text.
    Column(modifier.padding(bottom = 20.dp)) {
        // The header sits outside the margin column, so it spans the full card width.
        CMovieDescriptionHeaderWithPlayer(
            Modifier.fillMaxWidth(),
            coreEventHandler,
            viewModel,
            colorSchema,
            pageType,
            videoPageMode
        )

        Column(Modifier.padding(horizontal = margin)) {
            // The description only needs to be non-null, while cast and languages are also skipped
            // when empty.
            descriptionLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 16.dp),
                    style = descriptionStyle.copy(color = textColor ?: Color.White)
                )
            }
            castLabel?.takeIf { it.isNotEmpty() }?.let {
                Text(text = it, modifier = Modifier.padding(top = 16.dp), style = secondary)
            }
            audioAndSubtitlesLabel?.takeIf { it.isNotEmpty() }?.let {
                Text(text = it, modifier = Modifier.padding(top = 16.dp), style = secondary)
            }
            // A rental's end takes the place of the content's expiration date.
            if (!expirationLabel.isNullOrEmpty()) {
                // A non-empty label is drawn in the warning colour over the secondary style; a
                // null or empty label hands over to the view model's date.
                Text(
                    text = expirationLabel,
                    modifier = Modifier.padding(top = 16.dp),
                    style = secondary.copy(color = ZeplinColors.textColorWarning)
                )
            } else {
                // With neither a label nor an expiration date, nothing is drawn at the bottom; the
                // date text gets the MOVIE type.
                viewModel.expirationDate?.let {
                    CExpirationDateText(
                        Modifier.padding(top = 16.dp).fillMaxWidth(),
                        colorSchema,
                        it,
                        secondary,
                        ExpirationDateType.MOVIE
                    )
                }
            }
        }
    }
}
