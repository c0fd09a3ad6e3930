/*
 * Shows a single title line for a listing, taken from a `ListingTitleHeaderViewModel`. `inflate`
 * creates the binding and hides the title when it is null or empty. `applyData` sets the title
 * text and `applyTheme` applies the schema's text colour. `dispose` drops the binding, after which
 * all three do nothing.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.databinding.ListingTitleHeaderBinding
import it.mediaset.rtiuikitmplay.viewmodel.ListingTitleHeaderViewModel

@SuppressLint("ViewConstructor")
class ListingTitleHeaderView(context: Context, viewModel: ListingTitleHeaderViewModel) : Element<ListingTitleHeaderViewModel>(context, viewModel) {
    private var _binding: ListingTitleHeaderBinding? = null

    override fun inflate(stateBundle: ElementStateBundle?) {
        val layoutInflater = LayoutInflater.from(context)
        _binding = ListingTitleHeaderBinding.inflate(layoutInflater, this, true)

        // Visibility is decided only here. `applyData` changes the text but never shows or hides
        // the title.
        _binding?.txtTitle?.visibility = if (!viewModel.title.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _binding?.txtTitle?.text = viewModel.title
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.textColor?.let {
            // `Color.parseColor` throws on an unrecognised colour string; a null schema or colour
            // keeps the current colour.
            val textColor = Color.parseColor(it)
            _binding?.txtTitle?.setTextColor(textColor)
        }
    }

    override fun dispose() {
        // The binding is released before the base class disposes.
        _binding = null
        super.dispose()
    }
}
