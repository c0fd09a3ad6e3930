/*
 * Renders the body of a bottom sheet with an optional header of eyelet, title and message texts,
 * up to two action buttons, and a close icon in the top-right corner.
 * ActionsBottomSheetDialogContent reads everything from a Content value and skips any null text or
 * action. It passes each action that is present to the private ActionButton, along with a variant
 * that picks the button's colors and border. The isTablet flag chooses between a centered row of
 * fixed-width buttons and a full-width stacked column. The close icon only calls onDismiss, so the
 * caller decides how the sheet is hidden.
 */
package com.veldevik.mediasetplay.ui.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.styles.AccentColor
import com.veldevik.mediasetplay.ui.styles.SecondaryButtonBackground
import com.veldevik.mediasetplay.ui.styles.SecondaryButtonBorder
import com.veldevik.mediasetplay.ui.styles.SecondaryTextColor
import it.mediaset.rtiuikitcore.utils.isTablet

/**
 * The default for isTablet is read from LocalContext during composition, so previews or tests can
 * pass it explicitly to force either button layout.
 */
@Composable
fun ActionsBottomSheetDialogContent(
    content: Content,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    isTablet: Boolean = LocalContext.current.isTablet
) {
    // Both actions are read once here and reused by the emptiness check and by whichever of the
    // two layouts is chosen.
    val mainAction = content.mainAction
    val secondaryAction = content.secondaryAction

    // MARK: - Root container
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.backgroundColor),
                shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
            )
    ) {
        // MARK: - Main vertical stack
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 48.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            if (listOfNotNull(content.eyelet, content.title, content.message).isNotEmpty()) {
                // The header column is emitted only when at least one text is non-null. The
                // parent's spacedBy(24.dp) spaces only emitted children, so an all-null header
                // leaves no empty gap above the buttons.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each text is drawn only if present, always in the order eyelet, title,
                    // message. The 16dp spacing applies only between the texts that actually
                    // appear.
                    content.eyelet?.let { text ->
                        Text(
                            text = text,
                            modifier = Modifier.fillMaxWidth(),
                            color = AccentColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 16.sp
                        )
                    }
                    // The title uses the largest style, 20sp on a 24sp line, which sets it apart
                    // from the 12sp accent eyelet above it.
                    content.title?.let { text ->
                        Text(
                            text = text,
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 24.sp
                        )
                    }
                    // The message uses the secondary text color at 14sp, so it reads below the
                    // title in emphasis.
                    content.message?.let { text ->
                        Text(
                            text = text,
                            modifier = Modifier.fillMaxWidth(),
                            color = SecondaryTextColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 20.sp
                        )
                    }
                }
            }

            // Buttons
            if (listOfNotNull(mainAction, secondaryAction).isNotEmpty()) {
                // On tablets both buttons get a fixed 200dp width. With the 16dp gap the pair
                // spans 416dp and is centered. A single button stays centered on its own.
                if (isTablet) {
                    // CENTERED ROW (main first, secondary after it)
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        mainAction?.let {
                            ActionButton(
                                variant = ActionButtonVariant.MAIN,
                                content = it,
                                modifier = Modifier.width(200.dp)
                            )
                        }
                        // The secondary button always follows the main one, to its right here and
                        // below it in the phone column.
                        secondaryAction?.let {
                            ActionButton(
                                variant = ActionButtonVariant.SECONDARY,
                                content = it,
                                modifier = Modifier.width(200.dp)
                            )
                        }
                    }
                } else {
                    // FULL-WIDTH COLUMN (main on top, secondary below)
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // On phones each button fills the available width. When only the secondary
                        // action exists, it takes the full width alone.
                        mainAction?.let {
                            ActionButton(
                                variant = ActionButtonVariant.MAIN,
                                content = it,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                        secondaryAction?.let {
                            ActionButton(
                                variant = ActionButtonVariant.SECONDARY,
                                content = it,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                }
            }
        }

        // MARK: - Close button
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.TopEnd)
        ) {
            // The IconButton is declared after the Column inside the Box, so it is drawn on top of
            // it, pinned to TopEnd in the band left by the column's 48dp top padding.
            Image(
                painter = painterResource(id = R.drawable.close),
                contentDescription = "Close",
                modifier = Modifier.size(16.dp)
            )
        }
    }
}


/**
 * Draws one action as a rounded, padded box with a single-line label and maps the variant to fill,
 * text color and an optional outline. content.onClick runs on tap.
 */
@Composable
private fun ActionButton(
    variant: ActionButtonVariant,
    content: ActionButtonContent,
    modifier: Modifier
) {
    // The interaction source is remembered across recompositions. Together with indication = null
    // it makes the box clickable with no ripple shown on press.
    val interactionSource = remember { MutableInteractionSource() }

    // MAIN is a white fill with black text. SECONDARY uses the shared style colors.
    val background = when (variant) {
        ActionButtonVariant.MAIN -> Color.White
        ActionButtonVariant.SECONDARY -> SecondaryButtonBackground
    }
    val textColor = when (variant) {
        ActionButtonVariant.MAIN -> Color.Black
        ActionButtonVariant.SECONDARY -> AccentColor
    }

    // Only SECONDARY gets a 1dp outline. It uses the same 4dp corner shape as the fill, so the
    // border follows the background edge.
    val borderModifier = if (variant == ActionButtonVariant.SECONDARY) {
        Modifier.border(width = 1.dp, color = SecondaryButtonBorder, shape = RoundedCornerShape(4.dp))
    } else {
        Modifier
    }

    // Modifier order matters here: clickable and background come before padding, so the tap area
    // and the fill cover the padded region. Only the label is inset by 24dp horizontally and 10dp
    // vertically.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = content.onClick
            )
            .background(background, RoundedCornerShape(4.dp))
            .then(borderModifier)
            .padding(horizontal = 24.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        // A lineHeight equal to the 12sp font keeps the button about 32dp tall (12 plus 2×10
        // padding). With maxLines = 1 and Clip, an overlong label is cut at the edge rather than
        // wrapped or ellipsized.
        Text(
            text = content.label,
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Clip
        )
    }
}
