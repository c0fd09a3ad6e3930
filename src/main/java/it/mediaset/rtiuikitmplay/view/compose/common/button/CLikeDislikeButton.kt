/*
 * Shows one round thumb button which, while no preference is set, opens in place into a vertical
 * pill offering dislike and like. Other clicks on the thumb go straight to onThumbClick. Whether
 * the pill is open is remembered local state. Choosing either pill option closes the pill first
 * and then runs the caller's callback. ThumbPill only lays out the two choices around a thin
 * separator.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.RoundIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport

@Composable
internal fun CLikeDislikeButton(
    modifier: Modifier = Modifier,
    viewport: Viewport,
    colors: RoundIconButtonColors,
    preference: ThumbPreference,
    thumb: ButtonDataBundle,
    like: ButtonDataBundle,
    dislike: ButtonDataBundle,
    onLike: () -> Unit,
    onDislike: () -> Unit,
    onThumbClick: () -> Unit,
) {
    // The when is used as a value, so it must cover every Viewport case, and a new Viewport value
    // needs a branch here.
    val buttonSize = when (viewport) {
        Viewport.C  -> 44.dp
        Viewport.L, Viewport.XL -> 40.dp
    }

    // The flag is held with remember, so it lasts only while this composable stays in the
    // composition. It is not reset when preference changes.
    var showThumbSelection by remember { mutableStateOf(false) }

    // The box takes up only buttonSize in layout. With unbounded = true, the taller pill can
    // measure past that size, centred on the same spot, so nearby items do not move when it opens.
    Box(
        modifier = modifier
            .size(buttonSize)
            .wrapContentSize(Alignment.Center, unbounded = true)
    ) {
        if (showThumbSelection) {
            ThumbPill(
                viewport = viewport,
                buttonSize = buttonSize,
                colors = colors,
                like = like,
                dislike = dislike,
                onLike = { showThumbSelection = false; onLike() },
                onDislike = { showThumbSelection = false; onDislike() },
            )
        } else {
            // When the preference is DISLIKED, the thumb icon is rotated by 180 degrees, so the
            // same icon shows both states.
            RoundIconButton(
                modifier = Modifier.conditional(preference == ThumbPreference.DISLIKED) { rotate(180f) },
                button = thumb,
                viewport = viewport,
                colors = colors,
                // With no preference yet, open the like/dislike pill instead of acting directly
                onClick = {
                    if (preference == ThumbPreference.NONE) {
                        showThumbSelection = true
                    } else {
                        onThumbClick()
                    }
                }
            )
        }
    }
}

/**
 * Draws dislike above and like below. The separator is 0.55 × buttonSize wide: for example, a 44dp
 * button gives a line about 24.2dp wide.
 */
@Composable
private fun ThumbPill(
    viewport: Viewport,
    buttonSize: Dp,
    colors: RoundIconButtonColors,
    like: ButtonDataBundle,
    dislike: ButtonDataBundle,
    onLike: () -> Unit,
    onDislike: () -> Unit,
) {
    // RoundedCornerShape(50) means 50 percent, which gives fully round ends. The overlay brush is
    // drawn over the base brush. The padding comes after the clip and the backgrounds, so the
    // buttons sit inset inside the coloured pill.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(colors.ctaBackgroundBrush)
            .background(colors.ctaBackgroundOverlayBrush)
            .padding(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top: dislike (rotated thumb)
        RoundIconButton(
            modifier = Modifier.rotate(180f),
            button = dislike,
            viewport = viewport,
            colors = colors,
            onClick = onDislike
        )

        // Separator
        Box(
            modifier = Modifier
                .width(0.55f * buttonSize)
                .height(1.dp)
                .background(colors.ctaIconTintColor.copy(alpha = 0.25f))
        )

        // Bottom: like
        RoundIconButton(
            modifier = Modifier,
            button = like,
            viewport = viewport,
            colors = colors,
            onClick = onLike
        )
    }
}
