/*
 * Shows prime-time items as a titled horizontal carousel backed by a SliderAdapter. inflate must
 * run before applyData, because applyData writes to the title and list that inflate looks up, and
 * null-safe calls would otherwise do nothing. On tablets, applyData also builds an element for
 * each item after the first and places it into the matching child of _itemsContainer. Those
 * elements are created on the main thread inside work started on the IO dispatcher. The core event
 * handler and theme are passed on to the adapter, so adapter cells share the container's handler
 * and colors.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.LinearDividerItemDecorator
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.adapter.SliderAdapter
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCollectionViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
public class PrimeTimeCollectionView (context: Context,
                                      viewModel: PrimeTimeCollectionViewModel,
                                      val page : IPage,
                                      val host: PageRecyclerView
) : ContainerElement<PrimeTimeCollectionViewModel>(context,viewModel, host) {
    /**
     * Child i of this group receives the element for item i+1 on tablets; while it is null, those
     * elements are inflated but not attached.
     */
    internal var _itemsContainer : ViewGroup? = null
    private var _rv : RecyclerView? = null
    private var _txtTitle: TextView? = null
    /**
     * Created at construction so the handler and theme can be passed to it before inflate.
     */
    private var _adapter : SliderAdapter<PrimeTimeCollectionViewModel> = SliderAdapter(context, viewModel, page, host)
    override val itemCount : Int = viewModel.items?.count() ?: 0

    /**
     * The setter writes the handler to the field, the base class and the adapter, so every place
     * that reads it sees the same value.
     */
    override var coreEventHandler: ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            field = value
            super.coreEventHandler = value
            _adapter.coreEventHandler = value
        }

    override fun applyData(stateBundle: ElementStateBundle?) {
        filteredLog {
            "applyData ${viewModel.title} ${viewModel.items?.size ?: "boh"} "
        }
        // Background color
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.colorsSurfaceElevation00dp
            )
        )
        // Title
        viewModel.title?.let {
            _txtTitle?.text = it
        } ?: run {
            // A null title hides the text view instead of leaving it empty.
            _txtTitle?.visibility = View.GONE
        }
        _rv?.adapter = _adapter


        if (context.isTablet) {
            viewModel.items?.let {
                // The context must be an Activity; any other context makes this cast throw
                // ClassCastException.
                val viewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)
                // Added to the base class's disposables, so the work's lifetime follows this
                // element's.
                mDisposables.add(
                    rxCompletable(Dispatchers.IO) {
                        // drop(1) skips the first item and is empty for a list of one item or
                        // none.
                        it.drop(1).withIndex().forEach { item ->
                            var view: Element<out ViewModel>? = null
                            // Android views are created and attached on the main thread, so each
                            // step switches back to Main.
                            withContext(Dispatchers.Main) {
                                // The position passed is the item's index in the full list: with
                                // items [A, B, C], B has index 0 after drop(1) and gets position
                                // 1, C gets 2.
                                view = viewProvider.viewForItem(item.value, viewModel, item.index + 1, page, host)
                            }
                            view?.let { element ->
                                element.coreEventHandler = coreEventHandler
                                withContext(Dispatchers.Main) {
                                    (_itemsContainer?.getChildAt(item.index) as? ViewGroup)?.also {
                                        it.addView(element)
                                    }
                                    // inflate runs before applyData, the order each element needs.
                                    element.inflate(stateBundle)
                                    element.applyData(stateBundle)
                                }
                            }

                        }
                    }.subscribe()
                )
            }
        }
    }

    override fun applyTheme(theme: ColorSchema?) {
        // Passed on even when null, so the adapter always has the latest schema.
        _adapter.colorSchema = theme
        theme?.let {
            it.bgColor?.let {
                // Color.parseColor throws IllegalArgumentException for a string it can't parse.
                setBackgroundColor(Color.parseColor(it))
            }
        }
    }
    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()

    override fun inflate(stateBundle: ElementStateBundle?) {
        // The layout is attached to this view itself.
        LayoutInflater.from(context).inflate(R.layout.mplay_prime_time_collection, this)
        _txtTitle = findViewById(R.id.txt_title)
        _rv = findViewById(R.id.rv)
        _rv?.apply {
            layoutManager = LinearLayoutManager(this@PrimeTimeCollectionView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // The 16 dp divider is converted to pixels for the current screen density.
        _rv?.addItemDecoration(
            LinearDividerItemDecorator(context.dpToPx(16f), 0)
        )
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        // Returns null when the item at that position has no bound holder, for example because it
        // is scrolled off screen, or when the holder isn't a UIKitViewHolder.
        return ((_rv?.findViewHolderForAdapterPosition(index)) as? UIKitViewHolder)?.element
    }
}
