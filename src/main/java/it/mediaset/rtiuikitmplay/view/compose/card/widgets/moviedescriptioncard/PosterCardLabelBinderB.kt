package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

/**
 * An object that binds a [LabelWrapper] object to a [DynamicLabelView] object.
 * This object provides a convenient way to set up the label with the specified image size, view type, and hide image flag.
 */
private object PosterCardLabelBinderB : (LabelWrapper, DynamicLabelView) -> Unit {
    /**
     * Sets the same arguments as PosterCardLabelBinderA: a large image, the poster-card type and
     * the image shown.
     */
    override fun invoke(label: LabelWrapper, view: DynamicLabelView) {
        return view.setupLabel(
            label,
            pickImage = DynamicLabelView.EImage.LARGE,
            viewType = DynamicLabelView.EViewType.POSTER_CARD
        )
    }
}
