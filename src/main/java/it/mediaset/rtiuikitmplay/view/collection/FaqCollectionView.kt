/*
 * Shows a FAQ section: an optional title, then one ExpanseItemView per view-model item, set up
 * with the card title and text, inside a container. inflate must run first, since applyData writes
 * to the title and container views found there and skips them while they are null. The class is a
 * ContainerElement, but it exposes no child elements: itemAt always returns null and visibleItems
 * is empty, while itemCount still reports the number of items.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayFaqCollectionBinding
import it.mediaset.rtiuikitmplay.view.other.ExpanseItemView
import it.mediaset.rtiuikitmplay.viewmodel.FaqCollectionViewModel

@SuppressLint("ViewConstructor")
class FaqCollectionView(context: Context, viewModel: FaqCollectionViewModel, val page: IPage, val host: PageRecyclerView): ContainerElement<FaqCollectionViewModel>(context, viewModel, host) {

    private var _binding : MplayFaqCollectionBinding? = null
    private var _tvTitle : TextView? = null
    private var _colorSchema: ColorSchema?  = null

    private var _llContainer : ViewGroup? = null

    /**
     * The getter reads the superclass value, and the setter stores the value and also forwards it
     * to the superclass, so both always hold the same handler.
     */
    override var coreEventHandler: ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            field = value
            super.coreEventHandler = value
        }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // A missing title hides the title view, but a present title sets the text without making
        // the view visible again.
        viewModel.title?.let {
            _tvTitle?.text = it
        } ?: run {
            _tvTitle?.visibility = View.GONE
        }


        // Items are appended without clearing the container, so a second applyData call repeats
        // them.
        viewModel.items?.forEach {
            val item = ExpanseItemView(context)
            item.setup(it.cardTitle, it.cardText)
            _llContainer?.addView(item)
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        this._colorSchema = colorSchema
        colorSchema?.let { cs ->
            cs.bgColor?.let {
                // Color.parseColor throws on an unparseable string, which stops the rest of the
                // theme from applying.
                setBackgroundColor(Color.parseColor(it))
            }
            cs.textColor?.let {
                _binding?.tvTitle?.setTextColor(Color.parseColor(it))
            }
        }
    }

    // The count follows viewModel.items, but itemAt and visibleItems return no child elements.
    override val itemCount: Int get() = viewModel.items?.size ?: 0

    override val visibleItems: Array<Element<ViewModel>?> get() = arrayOf()

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayFaqCollectionBinding.inflate(LayoutInflater.from(context), this)
        _binding?.let {
            // The views are looked up by id on this view, and only after the binding has been
            // created.
            _tvTitle = findViewById(R.id.tv_title)
            _llContainer = findViewById(R.id.ll_container)
        }
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }
}
