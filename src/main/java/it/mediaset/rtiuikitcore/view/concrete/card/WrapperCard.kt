/*
 * Puts an existing view into the page list as an Element with an empty view model. Inflating moves
 * the view into this card with the given layout params. Data and theme changes do nothing.
 */
package it.mediaset.rtiuikitcore.view.concrete.card

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.EmptyViewModel

class WrapperCard(
    private val wrapped: View,
    private val layoutParams: FrameLayout.LayoutParams,
    prv: PageRecyclerView
) : Element<EmptyViewModel>(wrapped.context, EmptyViewModel(), prv)
{

    override fun inflate(stateBundle: ElementStateBundle?) {
        // remove view from its parent, in order to perform addView on its new parent.
        (wrapped.parent as? ViewGroup)?.removeView(wrapped)
        // Moving the view to a new parent only works after the removal above.
        addView(wrapped, layoutParams)
    }

    override fun applyData(stateBundle: ElementStateBundle?) { }

    override fun applyTheme(colorSchema: ColorSchema?) { }
}
