/*
 * Renders a schedule collection as item views inside one container, with a different layout per
 * device type. On tablet the first item is inflated straight into the container and the rest go to
 * a horizontal RecyclerView through a ScheduleAdapter. On phone every item is built in a coroutine
 * and added to the container, and rows past the first three stay hidden until the user expands the
 * list. inflate must run before applyData, since both use the binding created there, and the
 * expanded flag is kept in the state bundle under a key derived from reusableID.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.IPlayerContainer
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.databinding.MplayScheduleHighlightCollectionBinding
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.view.item_decoration.MarginItemDecoration
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable

@SuppressLint("ViewConstructor")
class ScheduleCollectionHighlightView(
    context: Context,
    viewModel: ScheduleCollectionViewModel,
    val page: IPage,
    val host: PageRecyclerView
) : ContainerElement<ScheduleCollectionViewModel>(context, viewModel, host) {

    /**
     * Phone-only threshold: children at index 3 and above are hidden while collapsed, and the
     * see-all control shows only when there are more than 3 items.
     */
    private val _showMin = 3

    private var _binding: MplayScheduleHighlightCollectionBinding? = null
    /**
     * Valid only between inflate and dispose; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)

    /**
     * Computed once at construction from viewModel.items, and 0 when items is null, so it does not
     * follow refreshed items saved on the host.
     */
    override val itemCount: Int = viewModel.items?.count() ?: 0

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override val visibleItems: Array<Element<ViewModel>?>
        get() = arrayOf()

    private var _colorSchema: ColorSchema? = null
    /**
     * The setter also pushes the handler into the adapter, which forces the lazy adapter to be
     * created even on phone.
     */
    override var coreEventHandler: ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            field = value
            super.coreEventHandler = value
            _adapter.coreEventHandler = value
        }

    private var _isExpanded = false
    /**
     * Prefixed with reusableID so several collections can keep their own expanded state in a
     * shared bundle.
     */
    private val _EXPANDED_STATE_KEY = "${viewModel.reusableID}_EXPANDED"

    companion object {
        val TAG: String = ScheduleCollectionHighlightView::class.java.simpleName

        private fun createAdapter(
            context: Context,
            model: ScheduleCollectionViewModel,
            view: ScheduleCollectionHighlightView
        ): ScheduleAdapter {
            val adapter = ScheduleAdapter(
                context,
                model,
                view.page,
                view.host
            )
            // The offset of 1 pairs with the tablet path, which submits the list to this adapter
            // without its first item.
            adapter.viewFactoryOffset = 1
            return adapter
        }

        private fun onSeeAllClick(
            view: ScheduleCollectionHighlightView,
            stateBundle: ElementStateBundle?,
            v: View
        ) {

            // Toggles the flag before updating the views and saving it, so the saved state always
            // matches what is on screen.
            val isExpanded = view._isExpanded.not()
            view._isExpanded = isExpanded
            if (isExpanded) {
                view.expand()
            } else {
                view.compress()
            }
            stateBundle?.putBoolean(view._EXPANDED_STATE_KEY, view._isExpanded, false)
        }
    }

    private fun compress() {
        binding.txtSeeAll?.setText("mostra tutti")
        binding.btnSeeAll?.animate()?.rotation(0f)
        // For example, with 5 children the rows at indices 3 and 4 become GONE; with 3 or fewer
        // children nothing changes.
        val toHide = _container.children.drop(_showMin)
        toHide.forEach { view ->
            view.visibility = GONE
        }
    }

    private fun expand() {
        binding.txtSeeAll?.setText("mostra meno")
        binding.btnSeeAll?.animate()?.rotation(180f)
        val toShow = _container.children.drop(_showMin)
        toShow.forEach { view ->
            view.visibility = VISIBLE
        }
    }

    private fun configExpandedCollapse(stateBundle: ElementStateBundle?) {
        // Only phones get expand and collapse; on tablet the flag stays false and no click
        // listener is set.
        if (context.deviceType == DEVICE.PHONE) {
            // A null bundle or a missing key yields false, so the list starts collapsed.
            _isExpanded = stateBundle?.getBoolean(_EXPANDED_STATE_KEY) ?: false

            if (_isExpanded) {
                expand()
            } else {
                compress()
            }

            binding.laySeeAll?.setOnClickListener {
                onSeeAllClick(this@ScheduleCollectionHighlightView, stateBundle, it)
            }
        }
    }

    private fun renderItems(
        items: List<IItem>,
        stateBundle: ElementStateBundle?
    ) {
        // detach the player held by the first child before clearing the container
        if (_container.childCount != 0 && _container[0] is IPlayerContainer)
            (_container[0] as IPlayerContainer).detachPlayer()

        // Clearing first keeps a repeated applyData call from adding duplicate rows.
        _container.removeAllViews()

        if (context.deviceType == DEVICE.TABLET) {
            // On an empty list no item is placed in the container above the list.
            val view = items.firstOrNull()?.let { _viewFactory.viewForItem(it, viewModel, 0, page,host) }
            // Each element gets its handler, inflate, theme and data, in that order, before it is
            // attached.
            view?.let {
                it.coreEventHandler = coreEventHandler
                it.inflate(stateBundle)
                it.applyThemeTemplate(_colorSchema)
                it.applyData(stateBundle)
                _container.addView(it)
            }
            // A single-item list leaves the adapter with an empty list.
            _adapter.submitList(items.drop(1))
        } else {
            // The loop runs on Dispatchers.Default, but it creates each view and touches it only
            // on Main, so rows are added one at a time in list order.
            mDisposables.add(
                rxCompletable(Dispatchers.Default) {
                    items.forEachIndexed() { index, item ->
                        val element = withContext(Dispatchers.Main) {
                            return@withContext _viewFactory.viewForItem(item, viewModel, index, page,host)
                        }
                        element?.let {
                            it.coreEventHandler = coreEventHandler
                            withContext(Dispatchers.Main) {
                                it.inflate(stateBundle)
                                it.applyThemeTemplate(_colorSchema)
                                it.applyData(stateBundle)
                                // Visibility is read from _isExpanded when each row is added, so
                                // rows added after configExpandedCollapse has run still match the
                                // current toggle; with 5 items collapsed, indices 3 and 4 arrive
                                // GONE.
                                if (index >= _showMin) it.visibility = if (_isExpanded) VISIBLE else GONE
                                _container.addView(it)
                            }
                        }
                    }
                }.subscribe()
            )
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        // Items saved on the host by the refresh callback take priority over the view model's
        // original items.
        val updatedItems = host.getSavedCollectionUpdatedListItems(viewModel.reusableID) ?: viewModel.items
        updatedItems?.let { items ->
            if (context.deviceType == DEVICE.PHONE) {
                // With 4 items the control is shown; with 3 it is hidden.
                binding.laySeeAll?.visibility = if (items.size > _showMin) VISIBLE else GONE
            }
            renderItems(items, stateBundle)
        }

        // This runs right after renderItems has started. On phone the children are still being
        // added asynchronously, so views added later take their visibility from _isExpanded as
        // they are added.
        configExpandedCollapse(stateBundle)

        // when a refresh interval is set, periodically reload the schedule items
        viewModel.attributes?.refreshInterval?.let {
            val reusableID = viewModel.reusableID

            // The id page.id + reusableID stops a repeated applyData call from registering the
            // same update twice.
            if (!isUpdateRegistered(page.id + reusableID)) {
                // The interval is in seconds and is converted to milliseconds below, so 30 becomes
                // 30000.
                val refreshSeconds = it.toInt()
                registerUpdate(
                    callback = {
                        RTIUIKitCore.singleton()
                            .suspendCollection(
                                CollectionType.schedule,
                                reusableID
                            )?.itemsConnection?.items?.let {
                                items -> this@ScheduleCollectionHighlightView.filteredLog("REGISTER_UPDATE", LogLevel.I) { "schedulehighlight items.size:${items.size}"}
                                // The callback does not re-render. It only stores the items on the
                                // host, and the next applyData picks them up.
                                host.saveCollectionUpdatedListItems(reusableID, items)
                            }
                        },
                    interval = refreshSeconds * 1000,
                    customId = page.id + reusableID
                )
                startUpdate(page.id + reusableID)
            }
        }
    }

    /**
     * Lazy, so it is created on first use: either the coreEventHandler setter or the tablet branch
     * of inflate.
     */
    private val _adapter: ScheduleAdapter by lazy {
        createAdapter(context, viewModel, this)
    }

    private val _container: ViewGroup
        get() = binding.layContainer as ViewGroup

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Inflates the layout with this view as its parent, so the views become this element's
        // children.
        _binding = MplayScheduleHighlightCollectionBinding.inflate(LayoutInflater.from(context), this)
        if (context.deviceType == DEVICE.TABLET) {
            // rv is nullable, so the list setup is skipped when the inflated layout has no rv.
            binding.rv?.layoutManager =  LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            binding.rv?.addItemDecoration(MarginItemDecoration(dpToPixel(16f),0,dpToPixel(16f),0))
            binding.rv?.adapter = _adapter
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // Only stores the schema; renderItems applies it to each child, so it must be set before
        // applyData to take effect.
        _colorSchema = colorSchema
    }

    override fun dispose() {
        super.dispose()
        // After this, any call that reads binding throws.
        _binding = null
    }
}
