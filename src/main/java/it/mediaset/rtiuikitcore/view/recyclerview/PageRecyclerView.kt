/*
 * A RecyclerView that shows an IPage through one of several page adapters, tracks which nested
 * elements are on screen, and passes lifecycle pause and resume on to element update jobs. A new
 * page arrives through loadPage or the page setter. Either path hands it to the adapter, resets
 * the per-page caches and history, then posts a runnable that re-arms and runs the appearance
 * check once layout has happened. Scroll-triggered checks run only after registerLifecycle has
 * supplied a coroutine scope, and every launched job is kept so that replacing the scope or
 * calling dispose cancels it. Most deprecated members forward unchanged to the helper objects.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.AdditionalInfoKey
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.ElementStateMapHelper
import it.mediaset.rtiuikitcore.helper.EventPropagationHelper
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper
import it.mediaset.rtiuikitcore.helper.UpdateTaskManagerHelper
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryPageType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageAdapter
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageAdapterType
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageComposableFunctionAdapter
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageElementSectionAdapter
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.SectionDecorationWrapper
import it.mediaset.rtiuikitcore.view.recyclerview.viewholder.UIKitViewHolder
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class PageRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * Read in dispatchTouchEvent: while true, each gesture asks the parent not to intercept from
     * ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private var isDisallowParentTouchEventIntercept: Boolean = false

    /**
     * Set to true once a new page has been committed
     */
    internal var _firstAppearance: Boolean = false

    /**
     * Last first visible element (retrieved directly from the container)
     */
    internal var _lastFirstVisibleElement: Element<ViewModel>? = null

    /**
     * Last last visible element (retrieved directly from the container)
     */
    internal var _lastLastVisibleElement: Element<ViewModel>? = null

    /**
     * False from the moment a new page is handed to the adapter until the posted runnable runs;
     * while false, onScrollChanged records the delta but launches no appearance check.
     */
    private var _changedCommitted: Boolean = false

    /**
     * Computed as oldt - t in onScrollChanged; for example oldt 100 and t 40 give 60, so the value
     * is positive when t decreased.
     */
    internal var lastScrollVerticalDelta: Int = 0
        private set

    val localInfoHelper: LocalAdditionalInfoHelper by lazy { LocalAdditionalInfoHelper() }
    val updateTaskManagerHelper: UpdateTaskManagerHelper by lazy { UpdateTaskManagerHelper() }
    val eventPropagationHandlerHelper: EventPropagationHelper by lazy { EventPropagationHelper() }
    /**
     * The lambda reads _adapter each time it is called, so the helper follows adapters swapped in
     * later by setPageAdapter.
     */
    val elementStateMapHelper: ElementStateMapHelper by lazy { ElementStateMapHelper { _adapter } }

    /**
     * Updated item lists keyed by collection id; cleared whenever a new page is committed, so they
     * never survive a page change.
     */
    private val _updatedItemListMap = mutableMapOf<String, List<IItem>>()
    /**
     * Saved scroll states keyed by caller-chosen keys; unlike the list map, a page change does not
     * clear this map.
     */
    private val _restorableScrollPositionParcelable = mutableMapOf<String, Parcelable>()

    /**
     * The constructor casts context to Activity, so inflating this view with any other Context
     * throws ClassCastException.
     */
    private var _adapter: PageAdapter = PageElementSectionAdapter(context as Activity ,this)
    internal val pageHost: PageHostRecyclerViewImpl = PageHostRecyclerViewImpl(this)

    /**
     * Coroutine jobs launched by {@method manageElementsAppareanceStateOnScroll}
     */
    private val lifecycleScopeJobs = mutableListOf<Job>()

    /**
     * Utils to avoid the race conditions on the element appearance check on scroll
     */
    internal val onScrollElementAppearanceMutex = Mutex()

    /**
     * Page collection/details history
     */
    var history: ComponentHistory = ComponentHistory()
        /**
         * Replaced with a fresh ComponentHistory on every new page.
         */
        private set

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use eventPropagationHandlerHelper.analyticsEventHandler directly")
    )
    val analyticsEventSink: Observer<AnalyticsEvent?> = eventPropagationHandlerHelper.analyticsEventSink

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use eventPropagationHandlerHelper.analyticsEventSharedFlow directly")
    )
    val analyticsEvent: Observable<AnalyticsEvent> = eventPropagationHandlerHelper.analyticsEvent

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use eventPropagationHandlerHelper.coreEventHandlerSharedFlow directly")
    )
    /**
     * Unlike the deprecated streams above, which are captured once at construction, this getter
     * asks the helper again on every access.
     */
    val coreEvent: Observable<CoreEvent?>
        get() = eventPropagationHandlerHelper.coreEvent

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use eventPropagationHandlerHelper.elementAppareanceSharedFlow directly")
    )
    val elementAppareance: Observable<ElementAppearanceEvent> = eventPropagationHandlerHelper.elementAppareance

    /**
     * The CoroutineScope tied to this LifecycleOwner's Lifecycle (proxy).
     */
    private var lifecycleScope: CoroutineScope? = null
        set(value) {
            // Jobs launched under the previous scope are cancelled before the switch, so
            // appearance checks never outlive the lifecycle that started them; clearing keeps the
            // list from growing.
            lifecycleScopeJobs.filter { it.isActive }.forEach { it.cancel() }
            lifecycleScopeJobs.clear()
            field = value
        }

    init {
        // getScrollingEnabled and setScrollingEnabled cast the layout manager to this class
        // without a null check, so installing a different layout manager later makes them throw.
        super.setLayoutManager(LinearLayoutManagerAccurateOffset(context))
        super.setAdapter(_adapter)
    }

    /**
     * Walks the attached children and, for each child whose holder is a UIKitViewHolder holding a
     * ContainerElement, adds that container's non-null visibleItems. Every holder lookup hops to
     * the main thread separately. The result is an empty array when there are no children.
     */
    suspend fun findAllVisibleElement(): Array<Element<ViewModel>> {
        val onScreenElements: MutableList<Element<ViewModel>> = mutableListOf()
        for (i in 0 until childCount) {
            val holder = withContext(Dispatchers.Main) { findContainingViewHolder(getChildAt(i)) }
            val element = (holder as? UIKitViewHolder)?.getElement() as? ContainerElement<ViewModel>
            if (element != null) {
                onScreenElements.addAll(element.visibleItems.filterNotNull())
            }
        }
        return onScreenElements.toTypedArray()
    }

    /**
     * Two-level search from the top child's section. It takes the first nested container whose
     * bottom, mapped into this view's coordinates, is at or below the top edge, then the first
     * item inside it that meets the same test. For example, a container 300 px tall whose top is
     * at -350 has bottom -50 and is skipped; the next one, with top -50, has bottom 250 and is
     * chosen. Returns null when there is no child, no UIKit container, or no match.
     */
    suspend fun findFirstVisibleElement(): Element<ViewModel>? {
        val view = withContext(Dispatchers.Main) { getChildAt(0) } ?: return null
        val holder = withContext(Dispatchers.Main) { findContainingViewHolder(view) }
        val element = ((holder as? UIKitViewHolder)?.getElement() as? ContainerElement<ViewModel>)
            ?: return null
        /**
         * I retrieve from the section all container first visible
         */
        val first = (0 until element.itemCount).firstNotNullOfOrNull {
            (element.itemAt(it) as? ContainerElement<ViewModel>?)?.takeIf { it ->
                val parentRect = Rect(0, 0, it.width, it.height)
                // offsetDescendantRectToMyCoords rewrites parentRect in place from the container's
                // own coordinates to this view's coordinates; it runs on Main and, unlike the
                // inner search, is not wrapped in try, so its exceptions reach the caller.
                withContext(Dispatchers.Main) {
                    offsetDescendantRectToMyCoords(
                        it,
                        parentRect
                    )
                }
                parentRect.bottom >= 0
            }
        } ?: return null


        /**
         * I run over these components until the first is found
         */
        val result = (0 until first.itemCount).firstNotNullOfOrNull {
            first.itemAt(it)?.takeIf { it2 ->
                val parentRect = Rect(0, 0, it2.width, it2.height)
                // CancellationException is rethrown so that cancelling the coroutine is not
                // swallowed. On any other failure the rect keeps its local values, so its bottom
                // equals the item height, and the item passes the test whenever that height is
                // zero or more.
                try {
                    withContext(Dispatchers.Main) {
                        offsetDescendantRectToMyCoords(
                            it2,
                            parentRect
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // a failed offset computation leaves the rect unchanged
                }
                parentRect.bottom >= 0
            }
        }

        return result
    }

    /**
     * Mirror of findFirstVisibleElement, starting from the bottom child and testing bottom >=
     * height. With a view 1000 px tall and container bottoms at 400, 900 and 1200, the third
     * container is chosen, and the same test then picks the item inside it. Unlike the first
     * search, getChildAt here runs on the caller's dispatcher.
     */
    suspend fun findLastVisibleElement(): Element<ViewModel>? {
        val view = getChildAt(childCount - 1) ?: return null
        val holder = withContext(Dispatchers.Main) { findContainingViewHolder(view) }
        val element = ((holder as? UIKitViewHolder)?.getElement() as? ContainerElement<ViewModel>)
            ?: return null
        /**
         * I retrieve from the section all container last visible
         */
        val last = (0 until element.itemCount).firstNotNullOfOrNull {
            (element.itemAt(it) as? ContainerElement<ViewModel>?)?.takeIf { it2 ->
                val parentRect = Rect(0, 0, it2.width, it2.height)
                withContext(Dispatchers.Main) {
                    offsetDescendantRectToMyCoords(
                        it2,
                        parentRect
                    )
                }
                parentRect.bottom >= height
            }
        } ?: return null

        /**
         * I run over these components until the last is found
         */
        val result = (0 until last.itemCount).firstNotNullOfOrNull {
            last.itemAt(it)?.takeIf { it ->
                val parentRect = Rect(0, 0, it.width, it.height)
                try {
                    withContext(Dispatchers.Main) {
                        offsetDescendantRectToMyCoords(
                            it,
                            parentRect
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // a failed offset computation leaves the rect unchanged
                }
                // If the offset failed, the bottom is the item's own height, so the item is chosen
                // only when it is at least as tall as this view.
                parentRect.bottom >= height
            }
        }

        return result
    }

    /**
     * Launches, in the lifecycle scope, the check of the visible elements after a scroll.
     */
    private fun manageElementsAppareanceStateOnScroll() {
        // Does nothing until registerLifecycle has set a scope; each launch runs on IO and is
        // recorded so that a scope change or dispose can cancel it.
        lifecycleScope?.let {
            lifecycleScopeJobs.add(
                it.launch(Dispatchers.IO) {
                    findAllVisibleElement()
                }
            )
        }
    }

    /**
     * Set a PageAdapter into the PageRecyclerView
     * @param adapterType a PageAdapterType choice to decide which of the internal PageAdapters to set
     * @param coroutineScope the optional specific scope to be used for updates by the UI
     */
    fun setPageAdapter(activity: Activity, adapterType: PageAdapterType, coroutineScope: CoroutineScope? = null) {
        // An explicit scope wins over the lifecycle scope; either may be null.
        val coroutineScopeToUse = coroutineScope ?: lifecycleScope
        this._adapter = when (adapterType) {
            // A new composable adapter is built, even if one is already installed, but only when a
            // scope is available; without one the current adapter stays.
            PageAdapterType.COMPOSABLE_FUNCTION -> {
                coroutineScopeToUse?.let {
                    PageComposableFunctionAdapter(activity, this).also { item ->
                        item.initWithScope(it)
                    }
                } ?: _adapter
            }
            PageAdapterType.SECTION_ELEMENT -> {
                // An existing section adapter is reused; a new one is created even without a
                // scope, but initWithScope is called only when one exists.
                if (_adapter !is PageElementSectionAdapter) {
                    PageElementSectionAdapter(activity, this).also {
                        coroutineScopeToUse?.let { scope -> it.initWithScope(scope) }
                    }
                } else {
                    _adapter
                }
            }
            else -> _adapter
        }

        // Called even when the adapter did not change.
        super.setAdapter(this._adapter)
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use updateTaskManagerHelper.cancelUpdateJob directly")
    )
    /**
     * Like the other deprecated members in this class, this only delegates to the matching helper.
     */
    internal fun cancelUpdateJob(id: String) {
        updateTaskManagerHelper.cancelUpdateJob(id)
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use additionalInfoHelper.clearAdditionalInfoMap directly")
    )
    fun clearAdditionalInfoMap() {
        localInfoHelper.clearAdditionalInfoMap()
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use updateTaskManagerHelper.deregisterUpdateTask directly")
    )
    internal fun deregisterUpdateTask(id: String) {
        updateTaskManagerHelper.deregisterUpdateTask(id)
    }

    /**
     * Any Exception thrown while drawing the children is logged with its message, or an empty
     * string, and the frame continues instead of crashing.
     */
    override fun dispatchDraw(canvas: Canvas) {
        try {
            super.dispatchDraw(canvas)
        } catch (e: Exception) {
            filteredLog(throwable = e) {
                e.message ?: ""
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isDisallowParentTouchEventIntercept) {
            // A null event maps to -1, which matches no branch, so nothing is requested of the
            // parent.
            when (ev?.action ?: -1) {
                MotionEvent.ACTION_DOWN ->
                    parent.requestDisallowInterceptTouchEvent(true)

                MotionEvent.ACTION_UP ->
                    parent.requestDisallowInterceptTouchEvent(false)

                MotionEvent.ACTION_CANCEL ->
                    parent.requestDisallowInterceptTouchEvent(false)
            }

        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Clean and remove the allocate resources
     */
    fun dispose() {
        // Pending appearance-check jobs are cancelled first, then the elements of the positions
        // currently visible are disposed; elements held by off-screen or cached holders are not
        // touched here.
        lifecycleScopeJobs.filter { it.isActive }.forEach { it.cancel() }
        lifecycleScopeJobs.clear()

        val startIndex = (layoutManager as? LinearLayoutManagerAccurateOffset?)?.findFirstVisibleItemPosition()
        val endIndex = (layoutManager as? LinearLayoutManagerAccurateOffset?)?.findLastVisibleItemPosition()
        // Returns early only when the layout manager is not a LinearLayoutManagerAccurateOffset;
        // with no children both positions are NO_POSITION, and no holder is found for that
        // position.
        if (startIndex == null || endIndex == null) {
            return
        }

        for (i in startIndex..endIndex) {
            ((findViewHolderForAdapterPosition(i) as? UIKitViewHolder)?.getElement())?.dispose()
        }
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use additionalInfoHelper.getAdditionalInfoMap directly")
    )
    fun getAdditionalInfoMap(): Map<String, AdditionalInfo> {
        return localInfoHelper.getAdditionalInfoMap()
    }

    fun getSavedCollectionUpdatedListItems(id: String): List<IItem>? {
        return _updatedItemListMap[id]
    }

    /**
     * I get the current scrolling position
     * @return if the current position is greater than zero returns a Pair composed by the first_visible_item_position and the first_visible_y_position
     * */
    fun getScrollState_2(): Pair<Int, Float>? {
        // Position 0 and NO_POSITION both give null because of the > 0 test. Otherwise the pair is
        // the position and the view's y inside this RecyclerView, negative when partly scrolled
        // off: for example Pair(3, -120f).
        val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if(position > 0) {
            val vh = findViewHolderForLayoutPosition(position)
            val view = vh?.itemView
            if(view != null) {
                return Pair(position, view.y)
            }
        }

        return null
    }

    fun getScrollStateFor(key: String): Parcelable? {
        return _restorableScrollPositionParcelable[key]
    }

    fun getScrollingEnabled(): Boolean {
        return (layoutManager as LinearLayoutManagerAccurateOffset).scrollingEnabled
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use elementStateMapHelper.getState directly")
    )
    fun getState(): Map<String, Bundle> {
        return elementStateMapHelper.state
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use additionalInfoHelper.infoFor directly")
    )
    fun infoFor(@AdditionalInfoKey identifier: String): Observable<AdditionalInfo> {
        return localInfoHelper.infoFor(identifier)
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use additionalInfoHelper.infoForSync directly")
    )
    fun infoForSync(@AdditionalInfoKey identifier: String): AdditionalInfo? {
        return localInfoHelper.infoForSync(identifier)
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use updateTaskManagerHelper.isUpdateRegistered directly")
    )
    internal fun isUpdateRegistered(id: String): Boolean {
        return updateTaskManagerHelper.isUpdateRegistered(id)
    }

    /**
     * Nothing runs until the Single is subscribed. Its success handler runs on the main thread: it
     * removes every item decoration, adds one SectionDecorationWrapper per decoration in the
     * request, then performs the same reset as the page setter.
     */
    fun loadPage(request: PageRequest): Single<IPage> {
        return RTIUIKitCore.singleton().queryResolverHelper
            .getPageSingle(QueryPageType(request))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { page ->
                while (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                for (decoration in request.sectionDecorations) {
                    // With a null page and at least one decoration, page!! throws, and the Single
                    // then ends in error instead of success.
                    addItemDecoration(SectionDecorationWrapper(page!!, decoration))
                }
                _changedCommitted = false
                _updatedItemListMap.clear()
                history = ComponentHistory()
                _adapter.page = page
                // The posted runnable runs after the adapter change has been queued. It re-enables
                // the appearance check, clears the remembered first and last elements so they are
                // reported again, and calls onScrollChanged to run the check once without an
                // actual scroll.
                post {
                    _changedCommitted = true
                    _firstAppearance = true
                    _lastFirstVisibleElement = null
                    _lastLastVisibleElement = null
                    onScrollChanged(scrollX, scrollX, scrollY, scrollY)
                }
            }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    /**
     * Pause and resume of update jobs follow the lifecycle only after registerLifecycle has added
     * this view as an observer.
     */
    override fun onPause(owner: LifecycleOwner) {
        updateTaskManagerHelper.pauseJobs()
    }

    override fun onResume(owner: LifecycleOwner) {
        updateTaskManagerHelper.resumeJobs()
    }

    /**
     * The delta is updated on every call, but a check is launched only once the posted runnable of
     * the current page has set _changedCommitted.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        lastScrollVerticalDelta = oldt - t
        if (_changedCommitted) manageElementsAppareanceStateOnScroll()
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    fun putScrollStateFor(key: String, data: Parcelable) {
        _restorableScrollPositionParcelable[key] = data
    }

    /**
     * The order matters: the observer is added first, the scope assignment then cancels jobs from
     * any earlier scope, and the update helper and current adapter receive the same lifecycle
     * scope. An adapter installed afterwards by setPageAdapter gets a scope only through that
     * call.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)

        /**
         * For all the jobs that has to be run inside the lifecycle of this component
         */
        lifecycleScope = lifecycle.coroutineScope

        /**
         * For all the update jobs for elements inside coroutine scope
         */
        updateTaskManagerHelper.registerCoroutineScope(lifecycle.coroutineScope)

        /**
         * For general purpose jobs of the adapter that has to be launched in coroutine scope
         */
        _adapter.initWithScope(lifecycle.coroutineScope)
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use updateTaskManagerHelper.registerUpdateTask directly")
    )
    internal fun registerUpdateTask(
        id: String,
        task: suspend () -> Unit,
        interval: Long,
        startNow: Boolean
    ) {
        updateTaskManagerHelper.registerUpdateTask(id, task, interval, startNow)
    }

    /**
     * Reverses getScrollState_2: the float offset is rounded, so -120.4 becomes -120, and it is
     * applied as the pixel offset of that position from the top.
     */
    fun restoreScrollState(state: Pair<Int, Float>) {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(state.first, state.second.roundToInt())
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use elementStateMapHelper.restoreState directly")
    )
    fun restoreState(
        state: Map<String, Bundle>,
        notify: Boolean = true
    ) {
        elementStateMapHelper.restoreState(state, notify)
    }

    fun saveCollectionUpdatedListItems(id: String, list: List<IItem>) {
        _updatedItemListMap[id] = list
    }

    fun setDisallowParentTouchEventIntercept(isDisallowed: Boolean) {
        this.isDisallowParentTouchEventIntercept = isDisallowed
    }

    /**
     * Unlike setScrollingEnabled, this is silently skipped when the layout manager is of another
     * type.
     */
    fun setExtraSpaceLoading(pxSize: Int) {
        (layoutManager as? LinearLayoutManagerAccurateOffset?)?.setExtraSpaceLoading(pxSize)
    }

    /**
     * Reading returns the adapter's page. Writing performs the same reset as loadPage, but leaves
     * the item decorations as they are.
     */
    var page: IPage?
        get() = _adapter.page
        set(value) {
        _changedCommitted = false
        _updatedItemListMap.clear()
        history = ComponentHistory()
        _adapter.page = value
        post {
            _changedCommitted = true
            _firstAppearance = true
            // cleaning the last visible elements to retrigger the appearance
            _lastFirstVisibleElement = null
            _lastLastVisibleElement = null
            onScrollChanged(scrollX, scrollX,scrollY, scrollY)
        }
    }

    /**
     * Throws ClassCastException if the layout manager is not a LinearLayoutManagerAccurateOffset.
     */
    fun setScrollingEnabled(value: Boolean) {
        (layoutManager as LinearLayoutManagerAccurateOffset).scrollingEnabled = value
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use updateTaskManagerHelper.startUpdateJob directly")
    )
    internal fun startUpdateJob(id: String) {
        updateTaskManagerHelper.startUpdateJob(id)
    }

    @Deprecated(
        "It will be dismissed, here only for legacy",
        ReplaceWith("Use additionalInfoHelper.submitInfo directly")
    )
    fun submitInfo(
        @AdditionalInfoKey identifier: String?,
        info: AdditionalInfo
    ) {
        localInfoHelper.submitInfo(identifier, info)
    }

    /**
     * Update the size of the recycler views cache
     * @param size The size to set
     */
    fun updateViewPoolSize(size: Int) {
        // Sets both the attached-view cache size and the pool limit, but the pool limit applies
        // only to view type 0; other view types keep their existing limit.
        setItemViewCacheSize(size)
        recycledViewPool.setMaxRecycledViews(0, size)
    }

    companion object {
        internal const val TAG = "PageRecyclerView"
    }
}
