/*
 * Draws a now-on-air card inside a ConstraintLayout: a header with channel logo, title and time, a
 * progress bar, a row of live/restart buttons and a bottom label for the next programme. The class
 * gets the layout's shared state, scope and channel from its caller, and its Content method
 * declares four constrained children on every composition. The children are stacked top to bottom
 * by linking each one's edges to its neighbours, with tablet and phone sizes picked from isTablet.
 * After each composition is applied, a Unit is sent on the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toDp
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallXL
import it.mediaset.rtiuikitmplay.styles.labelLabelBig
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.CTANowOnAirButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.viewmodel.NowOnAirCardItemViewModel
import kotlinx.coroutines.channels.Channel

/**
 * Holds the card's states and bundle so Content reads their current values each time it composes;
 * nothing here is copied into fields of its own.
 */
class FlattenComposableContentListFlowConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<Unit>,
  private val start: MutableState<Unit>,
  private val end: MutableState<Unit>,
  private val isTablet: State<Boolean>,
  private val viewModel: NowOnAirCardItemViewModel,
  private val nowOnAirCardBundle: State<NowOnAirCardBundle>,
  private val factory: NowOnAirCardItemViewModelFactory,
  private val factoryHelper: FactoryHelper,
  private val titleTextStyle: TextStyle,
) {
  @Composable
  fun Content() {
    // Writes the shared tracker on every composition, so anything observing that state is tied to
    // this content's recompositions.
    contentTracker.value = Unit
    // The first composition marks the layout as driven by its content
    if (compositionSource.value == CompositionSource.Unknown) {
      // A source that is already set stays as it is.
      compositionSource.value = CompositionSource.Content
    }
    // Clears the constraints recorded by the previous composition so those declared below are not
    // added on top of stale ones.
    this.scope.reset()
    with(this.scope) {
      // The four references are, in stacking order: reference for the header, reference1 for the
      // progress bar, reference2 for the buttons and reference3 for the bottom label.
      val (reference, reference1, reference2, reference3) = this@FlattenComposableContentListFlowConstraintLayoutContent.scope.createRefs()
      Text(
        text = nowOnAirCardBundle.value.nextLabel,
        modifier = Modifier
          .constrainAs(reference3) {
            // Anchors the card's bottom; the other rows hang above it through their mutual top and
            // bottom links.
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start, margin = if (isTablet.value) 16.dp else 12.dp)
          },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = (if (isTablet.value) bodyBodySmallXL
        else bodyBodySmallC).copy(color = ZeplinColors.white),
      )
      // Height and padding leave the buttons the same space on both sizes: tablet 48 - 8 - 8 = 32
      // dp, phone 50 - 8 - 10 = 32 dp.
      Row(
        Modifier
          .height(40.dp + if (isTablet.value) 8.dp else 10.dp)
          .constrainAs(reference2) {
            top.linkTo(reference1.bottom)
            bottom.linkTo(reference3.top)
            start.linkTo(parent.start, margin = if (isTablet.value) 16.dp else 12.dp)
          }
          .padding(
            top = 8.dp,
            bottom = if (isTablet.value) 8.dp else 10.dp
          ),
        horizontalArrangement = Arrangement.spacedBy(if (isTablet.value) 12.dp else 8.dp)
      ) {
        // Each shown button has weight 0.5, so two buttons split the width in half, while a single
        // button takes all of the remaining width.
        if (nowOnAirCardBundle.value.isLiveAllowed) {
          CTANowOnAirButton(
            buttonBundle = ButtonDataBundle(
              label = stringResource(R.string.key_live),
              iconId = R.drawable.ic_play_now_on_air
            ),
            modifier = Modifier.fillMaxHeight().weight(0.5f),
            onClick = {
              factory.openLink(
                viewModel = viewModel,
                factory = factory,
                factoryHelper = factoryHelper
              )
            }
          )
        }
        // The restart button calls the same openLink with the same arguments as the live button.
        if (nowOnAirCardBundle.value.isRestartAllowed) {
          CTANowOnAirButton(
            buttonBundle = ButtonDataBundle(
              label = stringResource(R.string.key_restart),
              iconId = R.drawable.ic_reload_now_on_air
            ),
            modifier = Modifier.fillMaxHeight().weight(0.5f),
            onClick = {
              factory.openLink(
                viewModel = viewModel,
                factory = factory,
                factoryHelper = factoryHelper
              )
            }
          )
        }
      }
      Row(
        modifier = Modifier
          .constrainAs(reference1) {
            // The bar's top and bottom are linked both ways with the header and the button row,
            // which holds the three in a vertical chain.
            top.linkTo(reference.bottom, margin = if (isTablet.value) 12.dp else 8.dp)
            bottom.linkTo(reference2.top)
          }
          .height(4.dp)
          .background(ZeplinColors.white20, shape = RoundedCornerShape(3.dp))
          .graphicsLayer {
            clip = true
            shape = RoundedCornerShape(3.dp)
          }
      ) {
        // The width fraction is the progress value when it is above zero, otherwise 0.001: 0.35
        // fills 35 percent, while 0 or -0.2 leave a 0.1 percent sliver, since fillMaxWidth rejects
        // negative fractions.
        Spacer(
          Modifier
            .fillMaxHeight()
            .fillMaxWidth(
              if (nowOnAirCardBundle.value.progressValue > 0.0f) nowOnAirCardBundle.value.progressValue
              else 0.001f
            )
            .background(
              Brush.horizontalGradient(
                colors = listOf(ZeplinColors.white20, ZeplinColors.white)
              )
            )
        )
      }

      Row(
        Modifier
          .constrainAs(reference) {
            top.linkTo(parent.top)
            // The 12 or 8 dp gap matches the bar's top margin on its side of the link.
            bottom.linkTo(reference1.top, margin = if (isTablet.value) 12.dp else 8.dp)
            start.linkTo(parent.start, margin = if (isTablet.value) 16.dp else 12.dp)
          }
          .heightIn(max = if (isTablet.value) 64.dp else 56.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The inner padding leaves the logo 44 dp on both sizes: 64 - 2 × 10 on tablet and 56 - 2
        // × 6 on phone.
        ImageLoader(
          modifier = Modifier
            .size(if (isTablet.value) DpSize(64.dp, 64.dp) else DpSize(56.dp, 56.dp))
            .background(ZeplinColors.white10)
            .clip(RoundedCornerShape(6.dp))
            .border(1.dp, ZeplinColors.white20, RoundedCornerShape(6.dp))
            .padding(
              if (isTablet.value) 10.dp else 6.dp
            ),
          imageData = viewModel.logoImage,
          imageBundle = rememberImageLoaderBundle(crossfade = false),
          caption = viewModel.logoImage?.caption,
        )
        Column(
          verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
          // Takes whatever height is left in the column, pushing the title and time toward its
          // bottom.
          Spacer(Modifier.weight(1f))
          // The minimum height is two title lines: a line height that converts to 20 dp gives 40
          // dp. This keeps the row's height the same whether the title wraps or not, and centres a
          // one-line title in that space.
          Box(
            Modifier.sizeIn(
              minHeight = titleTextStyle.lineHeight.toDp() * 2f
            ),
            contentAlignment = Alignment.Center
          ) {
            Text(
              text = nowOnAirCardBundle.value.titleLabel,
              overflow = TextOverflow.Ellipsis,
              maxLines = 2,
              style = titleTextStyle,
            )
          }
          Text(
            text = nowOnAirCardBundle.value.timeLabel,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = labelLabelBig.copy(color = ZeplinColors.white70)
          )
        }
      }
    }
    // Runs only after the composition is applied, and trySend does not suspend, so it can be
    // called from this non-suspending block; its result is not checked.
    SideEffect { channel.trySend(Unit) }
  }
}
