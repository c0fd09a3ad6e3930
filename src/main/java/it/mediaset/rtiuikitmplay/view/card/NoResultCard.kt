/*
 * Shows one message naming the search query that returned nothing. The view binding is created in
 * inflate, filled in applyData and dropped in dispose. applyData does nothing until inflate has
 * set the binding.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.content.Context
import android.view.LayoutInflater

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.EmptyViewModel
import it.mediaset.rtiuikitmplay.databinding.MplaySearchNoResultBinding

class NoResultCard(context: Context, private val query:String, viewModel: EmptyViewModel = EmptyViewModel()) : Element<EmptyViewModel>(context, viewModel) {

    private var _binding: MplaySearchNoResultBinding? = null

    override fun applyData(viewState: ElementStateBundle?) {
        // The null-checked access makes this a no-op if it runs before inflate or after dispose
        // has cleared the binding.
        _binding?.tvNoResult?.text = "Nessun risultato per \"${query}\""
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
    }

    override fun dispose() {
        super.dispose()
        _binding = null
    }

    override fun inflate(viewState: ElementStateBundle?) {
        // Passing true attaches the inflated layout straight to this element, so no separate
        // addView is needed.
        _binding = MplaySearchNoResultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    companion object {
        val TAG: String = NoResultCard::class.java.simpleName
    }
}
