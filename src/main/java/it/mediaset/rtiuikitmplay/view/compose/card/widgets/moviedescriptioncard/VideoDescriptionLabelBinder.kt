package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

/**
 * This object binds a [LabelWrapper] to a [DynamicLabelView] for a video description.
 *
 * @param label The [LabelWrapper] to bind.
 * @param view The [DynamicLabelView] to bind the label to.
 */
internal object VideoDescriptionLabelBinder : (LabelWrapper, DynamicLabelView) -> Unit {
    /**
     * Shows a large image with the video-description style.
     */
    override fun invoke(label: LabelWrapper, view: DynamicLabelView) {
        return view.setupLabel(
            label,
            pickImage = DynamicLabelView.EImage.LARGE,
            viewType = DynamicLabelView.EViewType.VIDEO_DESCRIPTION
        )
    }
}
