/*
 * Draws a conversation toolbar as one full-width row: a back button, an optional circular avatar,
 * a title with an optional subtitle, and optional trailing content supplied by the caller.
 * ConversationHeader builds the row and passes its colors and callback down to the private
 * helpers. BackButton wraps an IconButton in a FocusBorder. TitleAndSubtitle stacks the bold title
 * over the normal-weight subtitle. Every text size, spacing and line limit is read from resources.
 * Each piece carries a fixed test tag so tests can find it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R

/**
 * The accessibility label defaults to the title, so screen readers read the visible title unless
 * the caller passes another string. Empty subtitle and avatarUrl strings hide those parts, and a
 * null bodyContent adds nothing after the title.
 */
@Composable
internal fun ConversationHeader(
    title: String,

    textColor: Color,
    iconColor: Color,
    backgroundColor: Color,

    onBackClick: () -> Unit,

    modifier: Modifier = Modifier,
    contentDescription: String = title,
    subtitle: String = "",
    avatarUrl: String = "",
    bodyContent: @Composable (() -> Unit)? = null,
) {
    // heightIn sets a minimum height only, so a two-line title or an added subtitle can make the
    // row taller than the toolbar height. The background is applied before
    // adaptiveWindowInsetsPadding in the chain.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .heightIn(min = dimensionResource(id = R.dimen.zuic_message_toolbar_height))
                .background(color = backgroundColor)
                .testTag(tag = "ConversationHeaderTestTag")
                .adaptiveWindowInsetsPadding(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackButton(
            icon = ImageVector.vectorResource(id = R.drawable.zuia_ic_arrow_back),
            iconColor = iconColor,
            onClick = onBackClick,
            modifier = Modifier.testTag(tag = "ConversationHeaderBackButtonTestTag")
        )

        // With an empty URL no Avatar is composed at all, so the title starts right after the back
        // button.
        if (avatarUrl.isNotEmpty()) {
            Avatar(
                imageUrl = avatarUrl,
                errorId = R.drawable.zuia_conversation_avatar_default,
                shape = CircleShape
            )
        }

        // A weight of 1f gives the title column all the width left after the fixed-size children.
        // This pushes bodyContent to the end of the row, and long text ellipsizes instead of
        // squeezing the trailing content.
        TitleAndSubtitle(
            title = title,
            titleContentDescription = contentDescription,
            titleTextColor = textColor,
            modifier = Modifier.weight(weight = 1f),
            subtitle = subtitle
        )

        // Placed last, so any trailing actions appear to the right of the title.
        bodyContent?.invoke()
    }
}

@Composable
private fun BackButton(
    icon: ImageVector,
    iconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // remember keeps one interaction source across recompositions. Both FocusBorder and the
    // IconButton receive this same instance, so the border sees the button's own press and focus
    // interactions.
    val interactionSource = remember { MutableInteractionSource() }
    // The label is fixed by a resource and does not come from the caller.
    val contentDescription = stringResource(id = R.string.zuia_back_button_accessibility_label)
    // The four padding values come from separate resources, so each side of the focused state can
    // be tuned on its own.
    FocusBorder(
        tintColor = iconColor,
        borderWidth = dimensionResource(id = R.dimen.zuia_conversation_header_border_width),
        size = dimensionResource(id = R.dimen.zuia_conversation_header_back_button_size),
        interactionSource = interactionSource,
        modifier = modifier,
        focusedPadding =
            PaddingValues(
                start =
                    dimensionResource(
                        id = R.dimen.zuia_conversation_header_back_button_padding_start
                    ),
                top =
                    dimensionResource(
                        id = R.dimen.zuia_conversation_header_back_button_padding_top
                    ),
                end = dimensionResource(
                    id = R.dimen.zuia_conversation_header_back_button_padding_end
                ),
                bottom =
                    dimensionResource(
                        id = R.dimen.zuia_conversation_header_back_button_padding_bottom
                    )
            )
    ) {
        IconButton(onClick = onClick, interactionSource = interactionSource) {
            Icon(imageVector = icon, contentDescription = contentDescription, tint = iconColor)
        }
    }
}

/**
 * The title uses this helper and the subtitle uses its own Text. Both share the same maximum-line
 * resource and ellipsis overflow.
 */
@Composable
private fun StyledText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = integerResource(id = R.integer.zuia_conversation_header_maximum_line),
        style = style
    )
}

@Composable
private fun TitleAndSubtitle(
    title: String,
    titleContentDescription: String,
    titleTextColor: Color,
    modifier: Modifier,
    subtitle: String
) {
    // The padding is added after the caller's modifier, which carries the row weight. The
    // horizontal inset is therefore inside the width that the weight assigns.
    Column(
        modifier =
            modifier
                .padding(
                    start = dimensionResource(id = R.dimen.zuia_spacing_large),
                    end = dimensionResource(id = R.dimen.zuia_spacing_large),
                )
    ) {
        // mergeDescendants = false with an explicit contentDescription lets the title announce
        // titleContentDescription, which can differ from the text on screen.
        val titleModifier =
            Modifier
                .semantics(mergeDescendants = false) { this.contentDescription = titleContentDescription }
                .testTag(tag = "ConversationHeaderTitleTestTag")

        // Each size is read as a dimension and its raw number is reused as sp. For example, a 17dp
        // resource becomes 17.sp, so the text follows the user's font scale rather than only
        // screen density.
        StyledText(
            text = title,
            color = titleTextColor,
            modifier = titleModifier,
            style =
                TextStyle.Default
                    .copy(
                        fontSize =
                            dimensionResource(
                                id = R.dimen.zuia_conversation_header_title_text_size
                            ).value
                                .sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing =
                            dimensionResource(
                                id = R.dimen.zuia_conversation_header_title_letter_spacing
                            ).value
                                .sp,
                        lineHeight =
                            dimensionResource(
                                id = R.dimen.zuia_conversation_header_title_line_height
                            ).value
                                .sp
                    )
                    .applyFontPadding()
        )

        // The subtitle reuses the title color, so callers cannot color it separately.
        if (subtitle.isNotEmpty()) {
            // The bottom padding reuses the small bubble radius dimension as spacing under the
            // subtitle.
            val subtitleModifier =
                Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.zuia_bubble_radius_small))
                    .testTag("ConversationHeaderSubtitleTestTag")

            Subtitle(
                text = subtitle,
                textColor = titleTextColor,
                modifier = subtitleModifier
            )
        }
    }
}

@Composable
private fun Subtitle(
    text: String,
    textColor: Color,
    modifier: Modifier
) {
    // This matches StyledText except for normal weight and the subtitle-specific size, spacing and
    // line-height resources.
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = integerResource(id = R.integer.zuia_conversation_header_maximum_line),
        style =
            TextStyle.Default
                .copy(
                    fontSize =
                        dimensionResource(id = R.dimen.zuia_conversation_header_subtitle_text_size).value
                            .sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing =
                        dimensionResource(
                            id = R.dimen.zuia_conversation_header_subtitle_letter_spacing
                        ).value
                            .sp,
                    lineHeight =
                        dimensionResource(
                            id = R.dimen.zuia_conversation_header_subtitle_line_height
                        ).value
                            .sp
                )
                .applyFontPadding()
    )
}
