/*
 * Backs a listing page screen: it builds listing requests sized by device, turns sort and filter
 * events into picker data and reshapes the toolbar. Toolbar changes are not applied here. Each
 * change is a suspend transform from the current toolbar bundle to a new one, appended under a
 * mutex to a list that toolbarUpdateStateFlow exposes, and the list only grows until cleared.
 * pagePreRendering, enableSearch, isLogged and setupToolbarNotUser each enqueue such transforms.
 * referenceType, set by setReference, decides whether pre-rendered pages are stored for
 * setupToolbarNotUser and whether login state is watched.
 */
package com.veldevik.mediasetplay.ui.listing

import android.content.Context
import android.graphics.Point
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.toPageQueryType
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.page.PageViewModel
import com.veldevik.mediasetplay.ui.picker.PickerItem
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.BackButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.LogoComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.NavTitleTextComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.SearchButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleResIdTextComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleStringTextComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.ToolbarComponentConfig
import com.veldevik.mediasetplay.utils.computeURLFor
import com.veldevik.mediasetplay.utils.getAllSections
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.vo.config.ChannelConfig
import com.valrivex.extensions.livedata.SingleLiveEvent
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.ListingPageRequest
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitmplay.events.ListingFilterEvent
import it.mediaset.rtiuikitmplay.events.ListingSortEvent
import it.mediaset.rtiuikitmplay.utils.ResolverType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ListingViewModel(handle: SavedStateHandle,
                            userManager: UserManager,
                            config: ConfigWrapper,
                            crashLogging: ICrashLogging,
                            val isTablet: Boolean): PageViewModel(
    handle,
    userManager,
    config,
    crashLogging
) {
    //region Public Properties//region
    var referenceType : ReferenceType? = null
    var referenceId : String? = null

    /**
     * Marks the selected entry in the sort picker; assigned in sortOptionChange.
     */
    var collectionSort : CollectionSort? = null
    /**
     * Read only when marking the selected entry in the filter picker.
     */
    var collectionFilter : CollectionFilter? = null
    /**
     * Chooses the header image key and size in setupToolbarNotUser; while null, no size is applied
     * to the image.
     */
    var currentDevice: DEVICE? = null
//endregion

    //region Private Properties//region

    private var _currentPage : IPage? = null
    //endregion

    private val _channelOption : MutableLiveData<String> = MutableLiveData()
    /**
     * Posted from page.option, or an empty string when absent, only for references other than the
     * user list.
     */
    val channelOption: LiveData<String>
        get() = _channelOption

    /**
     * Posted with Unit each time a continue-watching page is pre-rendered.
     */
    private val _disableEditMode : MutableLiveData<Unit> = MutableLiveData()
    val disableEditMode: LiveData<Unit>
        get() = _disableEditMode

    private val _pickerNav : MutableLiveData<Triple<List<PickerItem<NavItem>>, String,Int>> = MutableLiveData()
    val pickerNav : LiveData<Triple<List<PickerItem<NavItem>>, String, Int>>
        get() = _pickerNav

    /**
     * Each picker Triple holds the items, a localized title and the selected index, which is -1
     * when nothing matches because indexOfFirst finds no item.
     */
    private val _pickerSort : MutableLiveData<Triple<List<PickerItem<CollectionSort>>, String,Int>> = MutableLiveData()
    val pickerSort : LiveData<Triple<List<PickerItem<CollectionSort>>, String,Int>>
        get() = _pickerSort

    private val _pickerFilter : MutableLiveData<Triple<List<PickerItem<CollectionFilter>>, String,Int>> = MutableLiveData()
    val pickerFilter : LiveData<Triple<List<PickerItem<CollectionFilter>>, String,Int>>
        get() = _pickerFilter

    private val _navigate : SingleLiveEvent<CoreEvent> = SingleLiveEvent()
    val navigate : LiveData<CoreEvent>
        get() = _navigate

    /**
     * Both expose the same user event stream: as LiveData for views, and as a StateFlow collected
     * in setReference.
     */
    val userEvent = userManager.userEvent.asLiveData()
    val userEventO: StateFlow<UserEvent> = userManager.userEvent

    /**
     * Serializes the read-copy-append of the queue so that concurrent updates cannot drop each
     * other's callbacks; clearing takes the same lock.
     */
    private val toolbarUpdaterQueueMutex = Mutex()
    private val toolbarUpdateMutableStateFlow =
        MutableStateFlow<List<suspend (ToolbarHeaderConfigBundle?) -> ToolbarHeaderConfigBundle?>>(emptyList())
    val toolbarUpdateStateFlow: StateFlow<List<suspend (ToolbarHeaderConfigBundle?) -> ToolbarHeaderConfigBundle?>> =
        toolbarUpdateMutableStateFlow.asStateFlow()

    /**
     * Gives a fixed size per device type, or null while currentDevice is unset.
     */
    private fun getToolbarBackgroundSize() = currentDevice?.let { device ->
        when(device) {
            DEVICE.PHONE -> Point(375, 111)
            DEVICE.TABLET -> Point(1024, 90)
        }
    }

    // Appends the callback to the toolbar update queue under the mutex, emitting from the caller's context
    private suspend fun updateToolbarUpdateQueue(callback: suspend (ToolbarHeaderConfigBundle?) -> ToolbarHeaderConfigBundle?) {
        // Captured so that waiting for the lock happens on Default while the emit runs back in the
        // caller's context.
        val callerContext = coroutineContext
        withContext(Dispatchers.Default) {
            // Checked at each hop so that a caller cancelled during dispatch or while waiting for
            // the lock appends nothing.
            ensureActive()
            toolbarUpdaterQueueMutex.withLock {
                ensureActive()
                withContext(callerContext) {
                    ensureActive()
                    // A fresh list with one more element is never equal to the previous value, so
                    // the StateFlow always emits it.
                    val updates = toolbarUpdateMutableStateFlow.value.toMutableList()
                    updates.add(callback)
                    toolbarUpdateMutableStateFlow.emit(updates)
                }
            }
        }
    }

    /**
     * Returns before the queue is emptied, since the work is only launched.
     */
    fun clearToolbarUpdateQueue() {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                toolbarUpdaterQueueMutex.withLock {
                    toolbarUpdateMutableStateFlow.emit(emptyList())
                }
            }
        }
    }

    fun enableSearch(fromSearch: Boolean) {
        // Only when opened from search is a transform enqueued that drops the search button;
        // otherwise nothing changes.
        if (fromSearch) {
            viewModelScope.launch {
                updateToolbarUpdateQueue { currentToolbarBundle ->
                    currentToolbarBundle?.copy(
                        endItems = currentToolbarBundle.endItems
                            .filter { it !is SearchButtonComponentConfig }
                    )
                }
            }
        }
    }

    /**
     * The center becomes the "your lists" title. The search button survives only for a non-kid
     * user on a non-user-list reference, and other end items survive only when logged in. Called
     * from setReference with listingpage_userlist, so there the search button is always dropped.
     */
    fun isLogged(logged: Boolean, referenceType: ReferenceType) {
        viewModelScope.launch {
            updateToolbarUpdateQueue { currentToolbarBundle ->
                currentToolbarBundle?.copy(
                    centerItems = listOf(TitleResIdTextComponentConfig(R.string.key_your_lists)),
                    endItems = currentToolbarBundle.endItems.filter { componentConfig ->
                        if (componentConfig is SearchButtonComponentConfig) {
                            !isUserKid && referenceType != ReferenceType.listingpage_userlist
                        } else {
                            logged
                        }
                    }
                )
            }
        }
    }

    override fun pagePreRendering(page: IPage): IPage?
    {
        log("pagePreRendering: ")

        val headerNav = page.pageMetadata?.headerNav
        val navItems = headerNav?.items?.filterIsInstance<NavItem>()

        // A nav title is used whenever header items exist, even if none are NavItem; otherwise a
        // plain title falls back to "".
        val mainComponentConfig = if(navItems != null) {
            NavTitleTextComponentConfig(headerNav, page.id ?: "")
        } else {
            TitleStringTextComponentConfig(page.title ?: "")
        }

        val isContWatchingPage = isContinueWatchingPage(page)

        if(isContWatchingPage) {
            _disableEditMode.postValue(Unit)
        }

        // For user-list references neither the stored page nor the channel option changes, so
        // setupToolbarNotUser uses an earlier page or none.
        if (referenceType != ReferenceType.listingpage_userlist) {
            _currentPage = page

            _channelOption.postValue(page.option ?: "")
        }

        viewModelScope.launch {
            // Sets the main title and, on a continue-watching page, removes every end item.
            updateToolbarUpdateQueue { currentToolbarBundle ->
                currentToolbarBundle?.copy(
                    centerItems = listOf(mainComponentConfig),
                    endItems =  if(isContWatchingPage) {
                        emptyList()
                    } else {
                        currentToolbarBundle.endItems
                    }
                )
            }
        }

        // The parent's result is returned, so this override only adds side effects.
        return super.pagePreRendering(page)
    }

    private fun isContinueWatchingPage(page: IPage) : Boolean {
        val allSections: List<SectionInterface>? = page.areaContainersConnection.getAllSections()
        // Uses firstOrNull, so an empty section or collection list yields null rather than throwing.
        val section = allSections?.firstOrNull() as? Section
        val collection = section?.collections?.firstOrNull() as? UserListCollection

        // False when the first section is not a Section or its first collection is not a
        // UserListCollection.
        return collection?.resolverType == ResolverType.CONTINUE_WATCHING.value
    }

    /**
     * Sort and filter events become picker data with localized titles; every other event goes to
     * eventManager.
     */
    fun onCoreEvent(context: Context, value: CoreEvent) {
        if (value is ListingSortEvent)
        {
            _pickerSort.postValue(
                Triple(
                    value.sorts.map { s -> PickerItem(s.label, s.id) }.toList(),
                    context.getString(R.string.key_sort_order_now),
                    value.sorts.indexOfFirst { s -> s.id == collectionSort }
                )
            )
        }
        else if (value is ListingFilterEvent)
        {
            _pickerFilter.postValue(
                Triple(
                    value.filters.map { s -> PickerItem(s.label, s.id) }.toList(),
                    context.getString(R.string.key_filter),
                    value.filters.indexOfFirst { s -> s.id == collectionFilter }
                )
            )
        }
        else {
            eventManager.manageEvent(value)
        }
    }

    /** The chosen sort is kept, so the sort picker marks it, before the listing loads again with it. */
    override fun sortOptionChange(sort: CollectionSort) {
        collectionSort = sort
        super.sortOptionChange(sort)
    }

    /**
     * The value is passed to ListingPageRequest: 18 on tablets, 12 otherwise.
     */
    fun pageSizeHint(): Int = if (isTablet) 18 else 12

    override fun pageRequestFor(referenceType: ReferenceType, referenceId: String): PageRequest =
        ListingPageRequest(referenceId, referenceType.toPageQueryType(), pageSizeHint(), null, null)

    fun setReference(type : ReferenceType?, referenceId : String?) {
        referenceType = type
        this.referenceId = referenceId
        // For user-list references, each user event re-enqueues the login-dependent toolbar
        // transform. Collection lasts as long as viewModelScope, and each such call starts another
        // collector.
        if (type == ReferenceType.listingpage_userlist) {
            viewModelScope.launch {
                userEventO.collect{
                    val logged = (it.state() == UserEvent.State.LOGGED_IN)
                    isLogged(logged, type)
                }
            }
        }
    }

    fun setupToolbarNotUser(
        channelConfig: ChannelConfig,
        context: Context
    ) {
        // Shown as a start logo only when the channel is not the default channel.
        val channelBackgroundUrl = channelConfig.nav?.assets?.logoSmall

        var backgroundUrl: String? = null

        // The background comes only from the stored page's images, using the large key on tablets
        // and the small one otherwise.
        _currentPage?.let { page ->
            val imgAsset = page.pageMetadata?.images?.let { images ->
                images.imageFor(
                    if (currentDevice == DEVICE.TABLET) {
                        "editorial_image_header_background_large"
                    } else {
                        "editorial_image_header_background_small"
                    }
                )
            }
            // apply sets the size on the image asset before its URL is computed; that step casts
            // the asset to ImagePlaceholder.
            backgroundUrl =
                imgAsset?.apply {
                    getToolbarBackgroundSize()?.run {
                        applySize(this)
                    }
                }?.let {
                    (it as ImagePlaceholder).computeURLFor(context)
                }
        }

        viewModelScope.launch {
            updateToolbarUpdateQueue { currentToolbarBundle ->
                currentToolbarBundle?.copy(
                    background =
                    currentToolbarBundle.background.copy(
                        backgroundResource = backgroundUrl
                    ), startItems = buildList<ToolbarComponentConfig> {
                        // Only back buttons are kept from the existing start items. A logo 32dp
                        // wide with unspecified height may then be appended.
                        addAll(currentToolbarBundle.startItems
                            .filterIsInstance<BackButtonComponentConfig>())
                        if (channelBackgroundUrl != null && channelConfig.name != config.defaultChannelName) {
                            add(LogoComponentConfig(channelBackgroundUrl, DpSize(32.dp, Dp.Unspecified)))
                        }
                    })
            }
        }
    }
}
