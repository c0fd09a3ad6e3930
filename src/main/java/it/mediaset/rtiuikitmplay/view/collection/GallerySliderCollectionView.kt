/*
 * Shows a collection as a titled, horizontally scrolling row of gallery items, with an optional
 * see-all button. `inflate` builds the layout and configures the RecyclerView, and `applyData`
 * then fills the title and see-all button and attaches the shared `GalleryAdapter`. `applyTheme`
 * colours both this view and the adapter. The `coreEventHandler` setter passes the handler to the
 * adapter, so item events and see-all events go to the same handler. `applyData`, `applyTheme` and
 * `itemAt` only touch views through the nullable `_binding`, so before `inflate` or after
 * `dispose` they do nothing to the views.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.LinearDividerItemDecorator
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.databinding.MplayGalleryCollectionBinding
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel

@SuppressLint("ViewConstructor")
class GallerySliderCollectionView(context: Context,
                                  viewModel: GalleryCollectionViewModel,
                                  private val page: IPage,
                                  private val host: PageRecyclerView,
) : ContainerElement<GalleryCollectionViewModel>(context, viewModel, host) {

    private var _binding: MplayGalleryCollectionBinding? = null
    private var _adapter = GalleryAdapter(context, viewModel, page, host)

    /**
     * Computed once, when the view is built, so later changes to `viewModel.items` do not change
     * it; null items give 0.
     */
    override val itemCount: Int = viewModel.items?.size ?: 0

    private val _disposable = CompositeDisposable()

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayGalleryCollectionBinding.inflate(LayoutInflater.from(context), this)
        _binding?.apply {

            // Items run left to right without reversal.
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The 16dp spacing is converted to pixels for the current screen density before it
            // reaches the decorator.
            val dividerItemDecoration = LinearDividerItemDecorator(dpToPx(context, 16f), 0)
            rv.addItemDecoration(dividerItemDecoration)
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        filteredLog { buildLogMessage(this@GallerySliderCollectionView) }

        _binding?.apply {

            // A null title hides the title view instead of leaving an empty line.
            if (viewModel.title != null) {
                txtTitle.text = viewModel.title
            } else {
                txtTitle.isGone = true
            }

            // With a link, a tap sends a `NavigationEvent` for this collection's view model and
            // that link; without one, the button is hidden.
            viewModel.link?.let { link ->
                imgSeeAll.isVisible = true
                imgSeeAll.setOnClickListener { onSeeAllClick(this@GallerySliderCollectionView, link,) }
            } ?: run {
                imgSeeAll.isGone = true
            }

            // Attached last, so the adapter is set only after the header views are filled.
            rv.adapter = _adapter
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // The adapter gets the schema even when it is null, so item views can follow the same
        // theme as the header.
        _adapter.colorSchema = colorSchema

        colorSchema?.apply {
            bgColor?.also { setBackgroundColor(Color.parseColor(it)) }

            textColor?.also {
                var color = Color.parseColor(it)
                // The collection's own text colour replaces the schema colour, but only when the
                // schema also has a text colour; `Color.parseColor` throws on strings it cannot
                // parse.
                viewModel.collectionTextColor?.also { textColor -> color = Color.parseColor(textColor)  }
                _binding?.txtTitle?.setTextColor(color)
            }

            mainColor?.also {
                val mainColor = Color.parseColor(it)
                _binding?.imgSeeAll?.setColorFilter(mainColor)
            }
        }
    }

    private fun onSeeAllClick(view: GallerySliderCollectionView,
                              it: Link,) {
        coreEventHandler?.invoke(NavigationEvent(view.viewModel, it))
    }

    private fun buildLogMessage(view: GallerySliderCollectionView): String = buildString {
        append("GalleryCollection: ")
        append(view.viewModel.title)
        append(" items:")
        append(view.viewModel.items?.size)
    }

    override fun dispose() {
        // The binding is cleared first, so any later call to `applyData` or `applyTheme` no longer
        // reaches the released views.
        _binding = null
        super.dispose()
        _disposable.dispose()
    }

    override val visibleItems: Array<Element<ViewModel>?> get() = arrayOf()

    /**
     * Returns an element only for a position whose view holder is currently bound and is a
     * `UIKitViewHolder`; any other position gives null.
     */
    override fun itemAt(index: Int): Element<ViewModel>? = (_binding?.rv?.findViewHolderForAdapterPosition(index) as? UIKitViewHolder)?.element

    /**
     * Reads come from the parent class, while writes also go to the adapter, so items created
     * later send events to the current handler.
     */
    override var coreEventHandler: ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            field = value
            super.coreEventHandler = value
            _adapter.coreEventHandler = value
        }
}
