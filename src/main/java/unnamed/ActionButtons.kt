/*
 * Draws a bottom sheet panel with optional header texts, up to two action buttons and a close icon
 * pinned to its top end corner. ActionsBottomSheetDialogContent reads the nullable fields of
 * Content2 and shows only the parts that are present. It passes each present action to
 * renderButton, with a fixed 200dp width on tablets or full width on phones. renderButton picks
 * the fill and text colors from the ButtonStyle and wires the button's onClick to the whole
 * rounded box. The close icon calls the caller's function callback.
 */
package unnamed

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitmplay.R

/**
 * Clicks are handled by clickable with a null indication, so pressing the button gives no ripple
 * or other visual feedback.
 */
@Composable
fun renderButton(style: ButtonStyle, button: ActionButton, modifier: Modifier) {

    // remember keeps the same MutableInteractionSource across recompositions; without it, each
    // recomposition would create a new source.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // clickable comes before padding, so the padded area counts as part of the click target, not
    // only the label.
    val baseModifier = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClick = button.onClick
        )
    // The background and the SECONDARY border share one shape, so the outline follows the fill's
    // 4dp corners.
    val shape = RoundedCornerShape(4.dp)
    val background: Color
    val textColor: Color

    // Each branch sets both vals, so they are definitely assigned before Box reads them.
    when (style) {
        ButtonStyle.MAIN -> {
            background = Color.f
            textColor = Color.b
        }

        ButtonStyle.SECONDARY -> {
            background = Palette.secondaryButtonBackground
            textColor = Palette.secondaryText
        }
    }

    // Padding comes after background, so it sits inside the colored area: the box is the label
    // width plus 48dp and the text height plus 20dp. MAIN gets Modifier from then(), which adds
    // nothing.
    Box(
        modifier = baseModifier
            .background(background, shape)
            .then(
                if (style == ButtonStyle.SECONDARY)
                    Modifier.border(1.dp, Palette.border, shape)
                else
                    Modifier
            )
            .padding(horizontal = 24.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        // With maxLines 1 and Clip, a label longer than the button width is cut off with no
        // ellipsis, for example inside the fixed 200dp tablet width.
        Text(
            button.label,
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 12.sp,
            overflow = TextOverflow.Clip,
            maxLines = 1
        )
    }
}

/**
 * isTablet is read from LocalContext when the composable is first called, and callers may override
 * it. function is invoked by the close icon.
 */
@Composable
fun ActionsBottomSheetDialogContent(
    content: Content2,
    function: () -> Unit,
    modifier: Modifier = Modifier,
    isTablet: Boolean = DeviceUtils.isTablet(LocalContext.current),
) {
    // The Box lets the IconButton overlay the Column. Only the top corners are rounded, so the
    // bottom edge is square.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = colorResource(R.color.backgroundColor),
                shape = RoundedCornerShape(
                    topStart = 4.dp,
                    topEnd = 4.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            ),
    ) {
        // The 48dp top padding keeps the header clear of the close icon drawn at the top end.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 48.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // The header group is added only if at least one text is non-null. An empty Column
            // would still count as a child and add a 24dp gap above the buttons.
            if (arrayOf(content.eyelet, content.title, content.message).filterNotNull().isNotEmpty()) {
                Column(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Each text is drawn only when it is non-null, and spacedBy puts 16dp only
                    // between the texts that are present.
                    content.eyelet?.let {
                        Text(
                            it,
                            modifier = Modifier.Companion.fillMaxWidth(),
                            color = Palette.secondaryText,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 16.sp
                        )
                    }

                    content.title?.let {
                        Text(
                            it,
                            modifier = Modifier.Companion.fillMaxWidth(),
                            color = Color.Companion.f,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 24.sp,
                        )
                    }

                    content.message?.let {
                        Text(
                            it,
                            modifier = Modifier.Companion.fillMaxWidth(),
                            color = Palette.bodyText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 20.sp,
                        )
                    }
                }
            }


            // The same guard leaves out the whole button area when both actions are null.
            if (arrayOf(content.mainAction, content.secondaryAction).filterNotNull().isNotEmpty()) {
                val main = ButtonStyle.MAIN
                val secondary = ButtonStyle.SECONDARY

                // The main action is always placed before the secondary one: on the left in the
                // tablet Row, on top in the phone Column.
                if (isTablet) {
                    Row(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Companion.CenterHorizontally),
                        verticalAlignment = Alignment.Companion.CenterVertically
                    ) {
                        content.mainAction?.let { renderButton(main, it, Modifier.width(200.dp)) }
                        content.secondaryAction?.let { renderButton(secondary, it, Modifier.width(200.dp)) }
                    }
                } else {
                    Column(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Companion.CenterVertically),
                        horizontalAlignment = Alignment.Companion.CenterHorizontally,
                    ) {
                        content.mainAction?.let { renderButton(main, it, Modifier.fillMaxWidth()) }
                        content.secondaryAction?.let { renderButton(secondary, it, Modifier.fillMaxWidth()) }
                    }
                }
            }
        }


        // The IconButton is declared after the Column, so it draws above it.
        IconButton(
            onClick = function,
            modifier = Modifier.align(Alignment.TopEnd),
            content = ActionsBottomSheetIcon.content,
        )
    }
}
