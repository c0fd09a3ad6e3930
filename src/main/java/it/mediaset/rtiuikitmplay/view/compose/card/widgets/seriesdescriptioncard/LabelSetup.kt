/*
 * Configures a DynamicLabelView from a LabelWrapper through the setupLabel extension and is passed
 * as a two-argument callback. The image size and view type are fixed here and are not read from
 * the wrapper.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard

import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

object LabelSetup : (LabelWrapper, DynamicLabelView) -> Unit {
    override fun invoke(labelWrapper: LabelWrapper, view: DynamicLabelView) {
        // Labels render with large images in the big hero style.
        view.setupLabel(
            wrapper = labelWrapper,
            pickImage = DynamicLabelView.EImage.LARGE,
            viewType = DynamicLabelView.EViewType.HERO_BIG
        )
    }
}
