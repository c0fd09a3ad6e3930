/*
 * Shows an article collection as a titled horizontal slider, with an optional "see all" button
 * that sends a navigation event. inflate builds the layout, finds the title, list and button
 * views, and attaches one SliderAdapter to a horizontal RecyclerView. applyData and applyTheme
 * then fill in text, button visibility and colors. They go through nullable view fields, so any
 * call made before inflate does nothing.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.LinearDividerItemDecorator
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.adapter.SliderAdapter
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel

@SuppressLint("ViewConstructor")
class ArticleSliderCollectionView(context: Context, viewModel: ArticleCollectionViewModel, val page: IPage, val host : PageRecyclerView)
    : ContainerElement<ArticleCollectionViewModel>(context, viewModel, host) {

    private var _tvTitle: TextView? = null
    private var _rv: RecyclerView? = null
    private var _imgSeeAll: ImageView? = null
    /**
     * Built once in the constructor from the same view model, page and host, so every inflate
     * reuses this adapter instance.
     */
    private var _adapter: SliderAdapter<ArticleCollectionViewModel> = SliderAdapter(context, viewModel, page, host)

    override fun applyData(stateBundle: ElementStateBundle?) {
        viewModel.title?.let {
            _tvTitle?.text = it
        } ?: run {
            // A null title collapses the title view instead of showing empty text.
            _tvTitle?.visibility = View.GONE
        }

        // The "see all" button is hidden when there is no link or no button view
        viewModel.link?.let { link ->
            _imgSeeAll?.visibility = View.VISIBLE
            _imgSeeAll?.setOnClickListener {
                // A click sends the view model together with the link. Nothing is sent while
                // coreEventHandler is null.
                coreEventHandler?.invoke(NavigationEvent(viewModel, link))
            }
        } ?: run {
            _imgSeeAll?.visibility = View.GONE
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // The schema is passed on even when null, so the slider items get the same theme as the
        // container.
        _adapter.colorSchema = colorSchema
        colorSchema?.let { schema ->
            schema.bgColor?.let {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse,
                // such as a missing "#".
                setBackgroundColor(Color.parseColor(it))
            }
            schema.textColor?.let {
                val textColor = Color.parseColor(it)
                _tvTitle?.setTextColor(textColor)
            }

            schema.mainColor?.let {
                val mainColor = Color.parseColor(it)
                // The main color tints the "see all" icon with a color filter rather than
                // replacing its drawable.
                _imgSeeAll?.setColorFilter(mainColor)
            }
        }
    }

    override val itemCount: Int get() {
        // A null item list counts as 0 items.
        return viewModel.items?.size?:0
    }

    override val visibleItems: Array<Element<ViewModel>?> get() {
        // Always empty. Individual children are looked up through itemAt instead.
        return emptyArray()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        inflate(context, R.layout.mplay_article_collection_slider, this)

        // The handler reference is copied to the adapter here, once, during inflate.
        _adapter.coreEventHandler = coreEventHandler

        _tvTitle = findViewById(R.id.txt_title)
        _rv = findViewById(R.id.rv)
        _imgSeeAll = findViewById(R.id.img_seeAll)

        _rv?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // 16dp is converted to pixels for the gap between slider items.
        _rv?.addItemDecoration(LinearDividerItemDecorator(context.dpToPx(16F), 0))
        _rv?.adapter = _adapter
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        // Returns null when no view holder is bound at that position (for example, when it is
        // scrolled off screen) or when the holder is not a UIKitViewHolder.
        return (_rv?.findViewHolderForAdapterPosition(index) as? UIKitViewHolder)?.element as? Element<ViewModel>
    }
}
