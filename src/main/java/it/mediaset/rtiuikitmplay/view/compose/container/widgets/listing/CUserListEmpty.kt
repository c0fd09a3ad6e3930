/*
 * Draws an empty-state row for a user list: a placeholder tile with a gradient fill and a dashed
 * border, then a column holding a title, a description and an optional action slot. Tile size,
 * alignment, text styles and spacing all depend on the tablet flag. On tablets the tile size also
 * depends on the collection template. computeItemSize maps these inputs to a size, and the
 * composable wraps that call in derivedStateOf.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditionalNotNull
import it.mediaset.rtiuikitcore.view.common.dashedBorder
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteLowEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7L
import it.mediaset.rtiuikitmplay.styles.titolo7Titolo7M
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.AngledLinearGradient

@Composable
fun CUserListEmpty(
    modifier: Modifier,
    title: String,
    description: String,
    template: CollectionTemplate?,
    actionLabel: (@Composable () -> Unit)? = null
) {
    // This is a State<Boolean>, not a plain Boolean, so every branch below reads .value.
    val isTablet = rememberIsTablet()
    // computeItemSize reads isTablet.value inside derivedStateOf, so the size is derived again
    // when the tablet state changes.
    val itemSize = remember {
        derivedStateOf {
            computeItemSize(template, isTablet)
        }
    }

    // On tablets the text column is centred against the taller tile. On phones it lines up with
    // the top of the 80dp tile.
    Row (
        modifier = modifier,
        verticalAlignment = when {
            isTablet.value -> Alignment.CenterVertically
            else -> Alignment.Top
        }
    ) {
        // The gradient fill and the dashed border use the same 8dp rounded shape. Because the
        // border comes after the background in the chain, it is drawn over the fill.
        Box(
            modifier = Modifier.size(itemSize.value)
                .background(
                    AngledLinearGradient(
                        listOf(
                            ZeplinColors.colorsSurfaceElevationLight,
                            ZeplinColors.colorsSurfaceElevationLight40
                        ),
                        angle = 204F
                    ),
                    RoundedCornerShape(8.dp)
                )
                .dashedBorder(
                    color = Color(0x88FFFFFF),
                    shape = RoundedCornerShape(8.dp),
                    strokeWidth = 2.dp,
                    dashWidth = 8.dp,
                    gapWidth = 4.dp
                )
        )

        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = if (isTablet.value) 40.dp else 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Stile del titolo in base al dispositivo
            val titleStyle = if (isTablet.value) {
                // Tablets get the larger L title style in pure white.
                titolo7Titolo7L.copy(
                    color = Color.White
                )
            } else {
                // Phones get the M title style in white70.
                titolo7Titolo7M.copy(
                    color = ZeplinColors.white70
                )
            }

            //titolo
            Text(
                text = title,
                modifier = Modifier.padding(bottom = if (isTablet.value) 16.dp else 8.dp),
                style = titleStyle
            )

            //description
            Text(
                text = description,
                modifier = Modifier.conditionalNotNull(actionLabel) {
                    // This bottom padding (24dp on tablet, 16dp on phone) spaces the description
                    // from the action slot below it.
                    padding(bottom = if (isTablet.value) 24.dp else 16.dp)
                },
                style = body2MobileLeftWhiteLowEmphasis
            )

            // The action composable renders last, under the description. A null actionLabel adds
            // nothing.
            actionLabel?.invoke()
        }
    }
}

/**
 * Tablet with POSTER or KEYFRAME_VERTICAL gives a 168x252 portrait tile, and tablet with KEYFRAME
 * gives 292x165. Every phone case, and a tablet with null or any other template, falls to 80x80.
 */
private fun computeItemSize(template: CollectionTemplate?, state: androidx.compose.runtime.State<Boolean>): DpSize = when {
    state.value && template == CollectionTemplate.KEYFRAME_VERTICAL -> DpSize(168.dp, 252.dp)
    state.value && template == CollectionTemplate.POSTER -> DpSize(168.dp, 252.dp)
    state.value && template == CollectionTemplate.KEYFRAME -> DpSize(292.dp, 165.dp)
    else -> DpSize(80.dp, 80.dp)
}
