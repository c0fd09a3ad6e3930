/*
 * Builds the content of a "now on air" card inside a ConstraintLayout scope with Compose: a header
 * label, a row of live and restart buttons, a progress bar, and a title row with logo, title and
 * time. Each time Content composes, it writes the content tracker, records the scope's helpers
 * hash, resets the scope and creates four fresh references. Each child positions itself through a
 * constrain helper that receives the other references, so the buttons, progress and title rows are
 * anchored to one another. Card data and the tablet flag are read from State objects through value
 * during composition. After layout, onHelpersChanged runs as a side effect only when the helpers
 * hash differs from the one recorded before the reset.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toDp
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallXL
import it.mediaset.rtiuikitmplay.styles.labelLabelBig
import it.mediaset.rtiuikitmplay.view.compose.common.button.CTANowOnAirButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.viewmodel.NowOnAirCardItemViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NowOnAirCardBundle

/**
 * Holds the layout scope, the card's state and the click dependencies that Content reads on every
 * composition; nothing is cached between calls.
 */
internal class NowOnAirCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val isTablet: State<Boolean>,
    private val viewModel: NowOnAirCardItemViewModel,
    private val nowOnAirCardBundle: State<NowOnAirCardBundle>,
    private val factory: NowOnAirCardItemViewModelFactory,
    private val factoryHelper: FactoryHelper,
    private val titleTextStyle: TextStyle,
) {
    /**
     * Must run inside the ConstraintLayout content block that owns scope, since it resets that
     * scope and creates references in it.
     */
    @Composable
    fun Content() {
        // Writes the tracker on every composition of Content, so anything observing contentTracker
        // can see that the content was composed again.
        contentTracker.value = Unit

        // Remembered so the helpers callback only runs when the constraint helpers changed
        val previousHelpersHashCode = scope.helpersHashCode
        // The hash is read before this reset, so it reflects the previous composition's helpers;
        // reset clears the scope so createRefs below starts fresh each time.
        scope.reset()

        with(scope) {
            // Exactly four references are created, one per child below; adding a child needs
            // another reference here.
            val (titleRow, progressRow, buttonsRow, headerSpace) = createRefs()

            //region Header
            Text(
                text = nowOnAirCardBundle.value.nextLabel,
                modifier = Modifier.constrainAs(headerSpace) {
                    // Only the tablet flag and the view model are passed, so the header's position
                    // does not depend on the other rows' references.
                    constrainLabel(isTablet.value, viewModel)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if (isTablet.value) {
                    // The tablet and phone styles differ, but both are copied with the colour
                    // forced to white.
                    bodyBodySmallXL
                } else {
                    bodyBodySmallC
                }.copy(color = ZeplinColors.white)
            )

            //region Buttons row
            Row(
                modifier = Modifier
                    .height(
                        40.dp + if (isTablet.value) 8.dp else 10.dp
                    )
                    .constrainAs(buttonsRow) {
                        // The row's height is 48 dp on tablet with 8 dp top and bottom padding,
                        // and 50 dp on phone with 8 dp top and 10 dp bottom, which leaves 32 dp
                        // for the buttons on both.
                        constrainButtons(progressRow, headerSpace, isTablet.value)
                    }
                    .padding(
                        start = 0.dp,
                        top = 8.dp,
                        end = 0.dp,
                        bottom = if (isTablet.value) 8.dp else 10.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(
                    if (isTablet.value) 12.dp else 8.dp
                )
            ) {
                // Both buttons share this modifier; because the Row splits leftover width by
                // weight over the total weight, two buttons get half each, while a single button
                // (weight 0.5 of 0.5) fills the whole row.
                val buttonModifier = Modifier.fillMaxHeight().weight(0.5f)
                // The live button is shown only when the bundle allows it; if neither flag is set,
                // the row stays empty but keeps its fixed height.
                if (nowOnAirCardBundle.value.isLiveAllowed) {
                    ButtonDataBundle(
                        text = stringResource(id = R.string.key_live),
                        drawableRes = R.drawable.ic_play_now_on_air
                    ).let {
                        CTANowOnAirButton(buttonModifier, it) {
                            // The click is handed to onLiveClick together with the view model,
                            // factory and helper held by this class.
                            onLiveClick(viewModel, factory, factoryHelper)
                        }
                    }
                }
                // This check is independent of the live flag, so either button, both or neither
                // may be shown.
                if (nowOnAirCardBundle.value.isRestartAllowed) {
                    ButtonDataBundle(
                        text = stringResource(id = R.string.key_restart),
                        drawableRes = R.drawable.ic_reload_now_on_air
                    ).let {
                        CTANowOnAirButton(buttonModifier, it) {
                            // Handled like the live click, through onRestartClick with the same
                            // three dependencies.
                            onRestartClick(viewModel, factory, factoryHelper)
                        }
                    }
                }
            }
            //endregion

            //region Progress row
            Row(modifier = Modifier
                .constrainAs(progressRow) {
                    // The progress bar is placed against both the title row and the buttons row.
                    constrainProgress(titleRow, buttonsRow, isTablet.value)
                }
                .height(4.dp)
                .background(
                    color = ZeplinColors.white20,
                    shape = RoundedCornerShape(3.dp)
                )
                .graphicsLayer {
                    // The layer is clipped to the same 3 dp rounded shape as the track, so the
                    // gradient fill does not draw square corners outside the track.
                    shape = RoundedCornerShape(3.dp)
                    // Without clipping, a fill near full width would draw past the track's rounded
                    // ends.
                    clip = true
                }) {
                // A non-positive progress still shows a minimal sliver of the bar
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(nowOnAirCardBundle.value.progressValue.takeIf { it > 0.0f } ?: 0.001f)
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(ZeplinColors.white20, ZeplinColors.white)
                            )
                        )
                )
            }
            //endregion

            //region Title row
            Row(
                modifier = Modifier
                    .constrainAs(titleRow) {
                        // The title row is constrained against the progress row only, and its
                        // maximum height matches the logo size: 64 dp on tablet, 56 dp on phone.
                        constrainTitleRow(progressRow, isTablet.value)
                    }
                    .heightIn(max = if (isTablet.value) 64.dp else 56.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                //region Image
                ImageLoader(
                    modifier = Modifier
                        .size(
                            if (isTablet.value) {
                                // Matches the tablet maximum height of the title row, so the logo
                                // never exceeds the row.
                                DpSize(64.dp, 64.dp)
                            } else {
                                // Phone size, likewise equal to the row's 56 dp maximum height.
                                DpSize(56.dp, 56.dp)
                            }
                        )
                        .background(ZeplinColors.white10)
                        .clip(RoundedCornerShape(6.dp))
                        .border(1.dp, ZeplinColors.white20, RoundedCornerShape(6.dp))
                        .padding(if (isTablet.value) 10.dp else 6.dp),
                    model = viewModel.logoImage,
                    contentDescription = viewModel.logoImage?.caption,
                    bundle = rememberImageLoaderBundle(crossfade = false)
                )
                //endregion

                //region Title
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The weighted spacer takes any leftover height in the column, so the title
                    // and time are pushed to its bottom.
                    Spacer(modifier = Modifier.weight(1.0f))
                    // The minimum height is twice the title style's line height, so a one-line
                    // title takes the same space as a two-line one and the time label stays in
                    // place.
                    Box(
                        modifier = Modifier.sizeIn(
                            minHeight = titleTextStyle.lineHeight.toDp() * 2.0f
                        ),
                        contentAlignment = Alignment.Center
                    ) {
                        // A title longer than two lines is cut off with an ellipsis inside the
                        // centred box.
                        Text(
                            text = nowOnAirCardBundle.value.titleLabel,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = titleTextStyle
                        )
                    }
                    // The time label is limited to a single line and drawn in 70 percent white.
                    Text(
                        text = nowOnAirCardBundle.value.timeLabel,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = labelLabelBig.copy(color = ZeplinColors.white70)
                    )
                }
                //endregion
            }
            //endregion
        }

        // The callback fires only on compositions where the constraint helpers differ from before
        // the reset.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect defers onHelpersChanged until the composition has been applied, instead
            // of calling it during composition.
            SideEffect(onHelpersChanged)
        }
    }
}
