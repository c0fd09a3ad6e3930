/*
 * Renders a title-only element that takes no data from its view model. inflate adds the simple
 * title layout to this view, applyData writes a fixed title string through the binding when one is
 * set, and theming is left empty.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import android.view.LayoutInflater
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.EmptyViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.LayoutSimpleTitleBinding

class SimpleTitleCollectionView(
    context: Context,
    viewModel: EmptyViewModel
) : Element<EmptyViewModel>(context, viewModel) {

    private var _binding: LayoutSimpleTitleBinding? = null

    override fun applyData(stateBundle: ElementStateBundle?) {

        _binding?.apply {
            tvTitle?.text = "UserListCollection"
        }
    }

    /**
     * Theme changes leave this view unchanged.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {

    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context).inflate(R.layout.layout_simple_title, this)
    }
}
