package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.rememberIsTabletPortraitCompact
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

// State readers and label bindings used by CVideoCardFrameFixed.
private fun fixedFlagIsTrue(state: State<Boolean>): Boolean {
   return state.value
}

private fun isKeyframeNoText(model: CollectionViewModel): Boolean {
   // Also false when attributes is null.
   return model.attributes?.template == CollectionTemplate.KEYFRAME_NOTEXT
}

private fun fixedSecondFlagIsTrue(state: State<Boolean>): Boolean {
   return state.value
}

private fun fixedDurationOrNull(model: VideoCardModel, state: State<Boolean>): String? {
   // Duration is hidden whenever the flag is true, so it returns null even if the model has one.
   return model.duration.takeUnless { fixedSecondFlagIsTrue(state) }
}

private fun fixedStringState(state: State<String?>): String? {
   return state.value
}

private fun fixedLabelFirst(state: State<LabelWrapper?>): LabelWrapper? {
   return state.value
}

private fun fixedLabelSecond(state: State<LabelWrapper?>): LabelWrapper? {
   return state.value
}

private fun bindFixedLabelSmall(wrapper: LabelWrapper, view: DynamicLabelView) {
   view.setupLabel(
      wrapper,
      DynamicLabelView.EImage.SMALL,
      DynamicLabelView.EViewType.VIDEO_CARD,
      false,
      20f
   )
}

private fun bindFrameLabelSmall(wrapper: LabelWrapper, view: DynamicLabelView) {
   view.setupLabel(
      wrapper,
      DynamicLabelView.EImage.SMALL,
      DynamicLabelView.EViewType.VIDEO_CARD,
      false,
      20f
   )
}

private fun fixedFlagForLabel(state: State<Boolean>): Boolean {
   return state.value
}

@Composable
private fun CVideoCardFrameSidebar(modifier: Modifier = Modifier, model: VideoCardModel, isRemovable: Boolean, isOfflineVideoList: Boolean) {
   val isTablet = rememberIsTablet()
   val isTabletPortraitCompact = rememberIsTabletPortraitCompact()
   // The frame stays 126x72 dp on every device; only the requested image resolution varies with
   // layout.
   val frameSize = remember {
      derivedStateOf { DpSize(126.dp, 72.dp) }
   }

   // Only a tablet not in compact portrait gets the 652x367 poster; phones and compact-portrait
   // tablets get 360x203. Keys on both flags rebuild the state when the layout class changes.
   val imageSizeState = remember(isTablet.value, isTabletPortraitCompact.value) { derivedStateOf { (if (isTablet.value && !isTabletPortraitCompact.value) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint() } }
   val imageSize = imageSizeState.value

   // Keyed on model and the chosen size, so the keyframe URL is resized again when either changes;
   // a null keyframeImage passes null to ImageLoader.
   val imageKeyframe = remember(model, imageSizeState.value) { derivedStateOf { model.keyframeImage?.applySize(imageSizeState.value) } }

   Box(
      modifier = modifier.size(frameSize.value)
   ) {
      // The image reuses the caller's modifier, so any size or padding passed in applies to the
      // image as well as the outer Box.
      ImageLoader(
         modifier = modifier
            .alpha(if (isRemovable) 0.3f else 1.0f)
            .clip(RoundedCornerShape(8.dp)),
         model = imageKeyframe.value,
         contentDescription = model.title,
         bundle = rememberImageLoaderBundle(
            placeHolderRes = imageSize.placeholderRes(),
            scale = ImageLoaderContentScale.FILL_BOUNDS
         )
      )

      // The trash icon appears only when both flags hold; a removable item outside the offline
      // list shows dimmed with no icon.
      if (isOfflineVideoList && isRemovable) {
         Image(
            painter = painterResource(R.drawable.ic_trash),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center)
         )
      }
   }
}
