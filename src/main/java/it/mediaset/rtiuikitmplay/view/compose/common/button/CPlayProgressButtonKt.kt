/*
 * Draws a play button, with an optional thin progress bar across its bottom edge, in two
 * overloads. Each clips a ConstraintLayout to 6dp rounded corners and places a LeftIconButton
 * inside it. When there is progress data, each adds a 4dp gradient CustomLinearProgressIndicator
 * tied to the button's start, end and bottom, so the bar overlays the button's lower edge. The
 * first overload takes its label and progress from a bookmark bundle. The second picks the label,
 * icon, colors and progress from the video page mode and tints the bar with the schema's accent
 * color.
 */
package it.mediaset.rtiuikitmplay.view.compose.common.button

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import it.mediaset.rtiuikitcore.LandingPlayMode
import it.mediaset.rtiuikitcore.LandingRentMode
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport
import it.mediaset.rtiuikitmplay.view.compose.common.enums.Viewport
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.CustomLinearProgressIndicator
import it.mediaset.rtiuikitmplay.view.compose.utils.BookmarkInfoBundle

/**
 * The label is the bookmark's button title, falling back to the episode link label and then an
 * empty string; the progress bar appears only when a bookmark bundle is given.
 */
@Composable
fun CPlayProgressButton(
    modifier: Modifier,
    viewport: Viewport,
    bookmarkInfoBundle: BookmarkInfoBundle?,
    selectedEpisodeLink: VisualLink?,
    onClick: () -> Unit,
) {
    ConstraintLayout(modifier = modifier.clip(RoundedCornerShape(6.dp))) {
        val (itemButton, bookmark) = createRefs()
        val sButtonM = Modifier
            .constrainAs(itemButton) {
                linkTo(parent.start, parent.end)
                // preferredWrapContent sizes the button to its content while keeping it within the
                // parent's bounds, and the bar below then matches that width.
                width = androidx.constraintlayout.compose.Dimension.preferredWrapContent
            }
        val dataBundle  = ButtonDataBundle(
            buttonLabel = bookmarkInfoBundle?.bookmarkData?.buttonTitle ?: selectedEpisodeLink?.label ?: "",
            iconLeftResource = R.drawable.ic_icon_play
        )
        // ButtonViewport.valueOf throws IllegalArgumentException unless ButtonViewport has a
        // constant with exactly the same name as viewport.
        LeftIconButton(
            modifier = sButtonM,
            data = dataBundle,
            viewport = ButtonViewport.valueOf(viewport.name),
            colors = LeftIconButtonColors.PRIMARY,
            function = { onClick() }
        )
        if (bookmarkInfoBundle != null) {
            // Thin progress bar laid along the bottom edge of the button
            val sBookmarkM = Modifier
                .height(4.dp)
                .constrainAs(bookmark) {
                    // With bias 0 and fillToConstraints, the bar spans exactly from the button's
                    // start to its end, anchored at the start.
                    linkTo(itemButton.start, itemButton.end, bias = 0f)
                    bottom.linkTo(itemButton.bottom)
                    width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                }
            // The percentage is read on a 0–100 scale, so 45 becomes 0.45f.
            CustomLinearProgressIndicator(
                modifier = sBookmarkM,
                progress = bookmarkInfoBundle.bookmarkUpdate.percentage.toFloat() / 100f,
                brush = listOf(ZeplinColors.purpleBlue, ZeplinColors.lightLavender)
            )
        }
    }
}

@Composable
fun CPlayProgressButton(
    modifier: Modifier,
    viewport: Viewport,
    videoPageMode: VideoPageMode?,
    colorSchema: ColorSchema?,
    onClick: () -> Unit,
) {
    ConstraintLayout(modifier = modifier.clip(RoundedCornerShape(6.dp))) {
        val (itemButton, bookmark) = createRefs()
        val sButtonM = Modifier
            .constrainAs(itemButton) {
                linkTo(parent.start, parent.end)
                // Unlike the bookmark overload, the button here fills the width the constraints
                // allow.
                width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
        // A rental mode shows the rental info string. A play mode shows resume when it has a
        // resume value, and watch otherwise. A null or any other mode shows watch.
        val text: String = stringResource(
            id = when (videoPageMode) {
                is LandingRentMode -> R.string.key_rental_info
                is LandingPlayMode -> {
                    if (videoPageMode.resume != null) {
                        R.string.key_resume
                    } else {
                        R.string.key_watch
                    }
                }
                else -> R.string.key_watch
            }
        )
        // A rental mode drops the play icon and, below, switches to the secondary colors.
        val dataBundle = ButtonDataBundle(
            buttonLabel = text,
            iconLeftResource = if (videoPageMode is LandingRentMode) null else R.drawable.ic_icon_play
        )
        LeftIconButton(
            modifier = sButtonM,
            data = dataBundle,
            viewport = ButtonViewport.valueOf(viewport.name),
            colors = if (videoPageMode is LandingRentMode) LeftIconButtonColors.SECONDARY else LeftIconButtonColors.PRIMARY,
            function = { onClick() }
        )
        // Only LandingPlayMode carries resume progress, so any other mode, or a null resume,
        // leaves out the bar.
        val progress = (videoPageMode as? LandingPlayMode)?.resume
        if (progress != null) {
            // Falls back to white when the converted accent color is null.
            val accentColor = colorSchema?.accentColor.toColor() ?: ZeplinColors.white
            // Compositing 20% black over the accent gives a darker shade, so the gradient runs
            // from that shade to the plain accent.
            val progressEndColor = Color.Black.copy(alpha = 0.2f).compositeOver(accentColor)
            // Thin progress bar laid along the bottom edge of the button
            val sBookmarkM = Modifier
                .height(4.dp)
                .constrainAs(bookmark) {
                    linkTo(itemButton.start, itemButton.end, bias = 0f)
                    bottom.linkTo(itemButton.bottom)
                    width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                }
            // Resume uses the same 0–100 scale, so a value of 80 fills 0.8 of the width.
            CustomLinearProgressIndicator(
                modifier = sBookmarkM,
                progress = progress.toFloat() / 100f,
                brush = listOf(
                    progressEndColor,
                    accentColor,
                )
            )
        }
    }
}
