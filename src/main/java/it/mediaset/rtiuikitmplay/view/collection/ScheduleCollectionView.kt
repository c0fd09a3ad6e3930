/*
 * Shows a titled, horizontally scrolling row of schedule items backed by a ScheduleAdapter. The
 * adapter is created and filled when the view is constructed, and inflate builds the layout and
 * the RecyclerView. applyData then attaches the adapter and, when the view model has a refresh
 * interval, registers a reload that submits newly fetched items on the main thread. Theme colors
 * and the event handler are passed on to the adapter, so the child elements it builds at bind time
 * receive them.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.LinearDividerItemDecorator
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class ScheduleCollectionView(context : Context,
                             viewModel: ScheduleCollectionViewModel, val page: IPage, val host: PageRecyclerView
) : ContainerElement<ScheduleCollectionViewModel>(context, viewModel, host) {

    private var _rv: RecyclerView? = null
    private var _txtTitle: TextView? = null
    private var _clRoot : ConstraintLayout? = null
    /**
     * Set once from the initial list, 0 when items is null, and not changed by later refreshes.
     */
    override val itemCount : Int
    val _adapter : ScheduleAdapter

    companion object {
        val TAG = ScheduleCollectionView::class.java.simpleName
    }

    init {

        _adapter = ScheduleAdapter( context, viewModel, page , host )
        _adapter.submitList(viewModel.items)

        itemCount = viewModel.items?.size?: 0

    }

    override fun applyData(stateBundle: ElementStateBundle?) {

        this.filteredLog(msg = { "GenericCollection: ${viewModel.title} items:${viewModel.items?.size}" } )

        // Needs inflate to have run first; before that the view references are null and these
        // calls do nothing.
        viewModel.title?.let {
            _txtTitle?.text = it
        } ?: run {
            _txtTitle?.visibility = View.GONE
        }

        _rv?.adapter = _adapter

        // With no refresh interval no reload is registered; otherwise the value is scaled by 1000
        // before registerUpdate, so 30 becomes 30000.
        val rof = viewModel.attributes?.refreshInterval?.toInt()
        rof?.let { refreshOffset ->

            // periodically reloads the schedule and pushes the new items to the adapter
            registerUpdate( {
                val coll = RTIUIKitCore.singleton().suspendCollection(CollectionType.schedule, viewModel.reusableID)
                // A null collection or a null item list leaves the current items in place.
                coll?.itemsConnection?.items?.let { newPage ->

                    this@ScheduleCollectionView.filteredLog("REGISTER_UPDATE", logLevel = LogLevel.I, msg = { "schedule items.size:${newPage.size}" }  )

                    withContext(Dispatchers.Main) {
                        _adapter.submitList(newPage)
                    }
                }
            },
                    refreshOffset*1000 )
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // Kept on the adapter so each child element is themed when it is bound; Color.parseColor
        // throws on a string it cannot parse.
        _adapter.colorSchema = colorSchema
        colorSchema?.bgColor?.let { setBackgroundColor(Color.parseColor(it)) }
    }

    override fun dispose() {
        super.dispose()
        _rv?.adapter = null
    }

    override var coreEventHandler : ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            // Stored in three places so the container, its superclass and the elements the adapter
            // binds afterwards share one handler.
            field = value
            super.coreEventHandler = value
            _adapter.coreEventHandler= value
        }

    override val visibleItems: Array<Element<ViewModel>?> get() = emptyArray()

    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context).inflate(R.layout.mplay_generic_collection, this )
        _clRoot = findViewById(R.id.cl_root)
        _txtTitle = findViewById(R.id.txt_title)

        _rv = findViewById(R.id.rv)
        _rv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val divider = LinearDividerItemDecorator( dpToPx(context, 16f), 0)
        _rv?.addItemDecoration(divider)
    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        // Null when no holder is laid out at that adapter position or when the holder is not a
        // UIKitViewHolder.
        return (_rv?.findViewHolderForAdapterPosition(index) as? UIKitViewHolder)?.element
    }
}
