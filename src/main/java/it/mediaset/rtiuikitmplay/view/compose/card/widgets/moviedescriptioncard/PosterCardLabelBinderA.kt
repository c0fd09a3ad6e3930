package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.setupLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

/**
 * This object serves as a label binder for Poster Cards, providing a convenient way to bind labels with associated views.
 * It specifically handles the setup of a label within a [DynamicLabelView] for a particular view type and image size.
 *
 * @property invoke Constructs the necessary setup for binding a label to a view.
 *
 * @param label The [LabelWrapper] representing the label to be bound.
 * @param view The [DynamicLabelView] to which the label will be bound.
 *
 * @see LabelWrapper
 * @see DynamicLabelView
 * @see setupLabel
 */
private object PosterCardLabelBinderA : (LabelWrapper, DynamicLabelView) -> Unit {
    /**
     * Binds with a large image, the poster-card view type and the image shown. This has the same
     * arguments as PosterCardLabelBinderB.
     */
    override fun invoke(label: LabelWrapper, view: DynamicLabelView) {
        return view.setupLabel(
            label,
            pickImage = DynamicLabelView.EImage.LARGE,
            viewType = DynamicLabelView.EViewType.POSTER_CARD
        )
    }
}
