package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

// True when the collection uses the keyframe template without text.
private fun isKeyframeNoText(collectionModel: CollectionViewModel): Boolean =
    collectionModel.attributes?.template == CollectionTemplate.KEYFRAME_NOTEXT

// Duration shown on the card, or null while the keyframe-without-text state is set.
private fun visibleDuration(model: VideoCardModel, keyframeNoText: State<Boolean>): String? {
    val duration = model.duration
    // Reads the state value, so a composable calling this recomposes when the flag flips and the
    // duration hides or shows.
    return if (!keyframeNoText.value) duration else null
}

// One-pixel-wide rounded border around the card.
@Composable
private fun Modifier.cardBorder(color: Color, cornerRadius: Dp): Modifier =
    border(1.dp, color, RoundedCornerShape(cornerRadius))

/**
 * Builds a log line of the title, whether the keyframe-without-text template applies, and whether
 * the no-text state came from a fallback.
 */
private fun noTextLogMessage(model: VideoCardModel, isKeyframeNoText: Boolean): String =
    "Video ${model.title} -> NoText: $isKeyframeNoText fallback: ${model.keyframeNoTextV2IsFallback}"

// Binds a label to its view with the small image and the video card layout.
private fun setupCardLabel(wrapper: LabelWrapper, view: DynamicLabelView) {
    // The false and 20f are passed positionally to setupLabel; their meaning is defined there, so
    // keep this order if its signature changes.
    view.setupLabel(
        wrapper,
        DynamicLabelView.EImage.SMALL,
        DynamicLabelView.EViewType.VIDEO_CARD,
        false,
        20f
    )
}
