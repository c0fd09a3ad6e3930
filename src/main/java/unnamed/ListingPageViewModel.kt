/*
 * Drives a listing page screen by turning a loaded page into toolbar updates, sort and filter
 * picker data and a channel option label, which the view observes as LiveData or a StateFlow.
 * setReference stores the page reference and, for user lists, loads content through
 * pageContentManager, then calls pagePreRendering, pageRendering and isLogged in that order. For
 * references that are not user lists, pagePreRendering keeps the page that setupToolbarNotUser
 * later reads for its header background. Every toolbar write replaces the whole pending list under
 * one shared Mutex, so the newest batch replaces any batch not yet collected.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.vo.config.ChannelConfig
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.ListingPageRequest
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitgraphql.type.CollectionFilter
import it.mediaset.rtiuikitgraphql.type.CollectionSort
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.events.ListingFilterEvent
import it.mediaset.rtiuikitmplay.events.ListingSortEvent
import it.mediaset.rtiuikitmplay.utils.ResolverType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ListingPageViewModel(
    savedStateHandle: androidx.lifecycle.r,
    manager: UserManager,
    analyticsConfigProvider: AnalyticsConfigProvider,
    firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    val isTablet: Boolean
) : BaseListingViewModel(savedStateHandle, manager, analyticsConfigProvider, firebaseAnalyticsWrapper) {
    /**
     * Compared against option ids to preselect the current picker entry, and passed to
     * listingPageRequest in setReference.
     */
    var collectionSort: CollectionSort? = null
    var collectionFilter: CollectionFilter? = null
    var referenceType: ReferenceType? = null
    var referenceId: String? = null
    /**
     * Set only by pagePreRendering when the reference is not a user list; while it is null,
     * setupToolbarNotUser sends a null background image.
     */
    private var currentPage: IPage? = null
    var currentDevice: DEVICE? = null

    private val _channelOption = MutableValueLiveData<String>()
    val channelOption: LiveData<String> = _channelOption
    private val _disableEditMode = MutableValueLiveData<Unit>()
    val disableEditMode: LiveData<Unit> = _disableEditMode

    val pickerNav = MutableValueLiveData<NavItemInterface?>()
    /**
     * The Triple holds the options, the picker title and the index of the current choice, which is
     * -1 when no option id matches.
     */
    private val _pickerSort = MutableValueLiveData<Triple<List<SortFilterItem>, String, Int>?>()
    val pickerSort: LiveData<Triple<List<SortFilterItem>, String, Int>?> = _pickerSort
    private val _pickerFilter = MutableValueLiveData<Triple<List<SortFilterItem>, String, Int>?>()
    val pickerFilter: LiveData<Triple<List<SortFilterItem>, String, Int>?> = _pickerFilter
    val navigate = EventLiveData<String>()

    /**
     * Both expose the same manager state, one as LiveData and one as the original flow.
     */
    val userEvent = manager.userEventState.asLiveData()
    val userEventO = manager.userEventState

    //queue of uiUpdate waiting to be collect
    private val toolbarUpdaterQueueMutex = Mutex()
    /**
     * Starts empty; writers replace the value instead of appending, so a batch the view has not
     * collected yet is lost when a new one arrives.
     */
    private val toolbarUpdateMutableStateFlow = MutableStateFlow<List<UIUpdate>>(listOf())
    val toolbarUpdateStateFlow = toolbarUpdateMutableStateFlow.asStateFlow()

    /**
     * The clear runs in a launched coroutine under the mutex, so it only takes effect after any
     * write that already holds the lock.
     */
    fun clearToolbarUpdateQueue() {
        viewModelScope.launch {
            toolbarUpdaterQueueMutex.withLock {
                toolbarUpdateMutableStateFlow.value = listOf()
            }
        }
    }

    /**
     * Passing false does nothing; it neither removes search nor clears the queue.
     */
    fun enableSearch(b: Boolean) {
        if (b)
            viewModelScope.launch {
                toolbarUpdaterQueueMutex.withLock {
                    toolbarUpdateMutableStateFlow.value = listOf(EnableSearch)
                }
            }
    }

    /**
     * Posts "My_list" only for a logged-in user-list page, otherwise an empty string, replacing
     * any option posted by pagePreRendering.
     */
    fun isLogged(loggedIn: Boolean, type: ReferenceType) {
        viewModelScope.launch {
                if (loggedIn && type == ReferenceType.listingpage_userlist)
                    _channelOption.postValue("My_list")
                else
                    _channelOption.postValue("")
        }
    }

    /**
     * For sorts with ids [A, B, C] and collectionSort equal to B, the picker gets index 1; with no
     * matching id it gets -1. Events other than sort and filter go to eventManager.
     */
    fun onCoreEvent(context: Context, coreEvent: CoreEvent) {
        when (coreEvent) {
            is ListingSortEvent -> {
                val sorts = with(coreEvent) {
                    sorts.map {
                        SortFilterItem(it.label, it.id)
                    }
                }
                        .toList()
                        .run {
                            Triple(this, context.getString(R.string.key_sort_order_now), coreEvent.sorts.indexOfFirst { it.id == collectionSort })
                        }
                _pickerSort.postValue(sorts)
            }

            is ListingFilterEvent -> {
                val filters = with(coreEvent) {
                    filters.map {
                        SortFilterItem(it.label, it.id)
                    }
                }
                        .toList()
                        .run {
                            Triple(this, context.getString(R.string.key_filter), coreEvent.filters.indexOfFirst { it.id == collectionFilter })
                        }
                _pickerFilter.postValue(filters)
            }

            else -> eventManager.manageEvent(coreEvent)
        }
    }

    /**
     * Requests content by id with the header nav when header items exist (even an empty list),
     * otherwise by title; a missing id or title becomes an empty string.
     */
    override fun pagePreRendering(page: IPage): IPage {
        DeviceUtils.log(this, "pagePreRendering: ")

        val headerNav = page
                .pageMetadata
                ?.headerNav
        val collection = headerNav?.items?.mapNotNull {
            it as? NavItem
        }

        val contentRequest = if (collection != null)
            PageRequestById(headerNav, page.id ?: "")
        else
            PageRequestByTitle(page.title ?: "")

        SectionUtils.getAllSections(page.areaContainersConnection)
                ?.firstOrNull()
                ?.let { it as? Section }
                ?.collections?.firstOrNull()
                ?.let { it as? UserListCollection }
                ?.resolverType
                .let {
                    // If any link in the chain is missing, the value is null and compares unequal,
                    // so the page is treated as not continue watching.
                    it == ResolverType.CONTINUE_WATCHING.value
                }
                .let { continue_watching ->
                    if (continue_watching)
                        _disableEditMode.postValue(Unit)

                    // Because setReference assigns referenceType before loading, a user-list load
                    // skips this block and its channel option comes from isLogged instead.
                    if (referenceType != ReferenceType.listingpage_userlist) {
                        currentPage = page
                        _channelOption.postValue(page.option ?: "")
                    }

                    viewModelScope.launch {
                        toolbarUpdaterQueueMutex.withLock {
                            // Sort and filter controls are shown exactly when the page is not
                            // continue watching, the opposite of the collection image flag.
                            toolbarUpdateMutableStateFlow.value = listOf(EnableSearch, ContentRequestChanged(contentRequest), CollectionImageChanged(continue_watching), SortFilterVisibilityChanged(!continue_watching))
                        }
                    }

                }

        return page
    }

    /**
     * The page size comes from pageSizeHint, so tablets request more items per page.
     */
    override fun pageRequestFor(type: ReferenceType, id: String): PageRequest {
        return ListingPageRequest(
            id,
            type.toPageQueryType(),
            pageSizeHint(),
            null,
            null
        )
    }

    /**
     * Returns 18 items per page on tablets and 12 otherwise.
     */
    fun pageSizeHint(): Int =
        if (isTablet)
            18
        else
            12

    /**
     * Both fields are stored for every type, but only a user-list reference starts a load here.
     */
    fun setReference(type: ReferenceType?, id: String?) {
        referenceType = type
        referenceId = id

        if (type == ReferenceType.listingpage_userlist)
            viewModelScope.launch {
                listingPageRequest(type, id, collectionSort, collectionFilter)
                        .runCatching {
                            pageContentManager.getPageContent(this@runCatching)
                        }
                        .onFailure {
                            // On failure the same type, id, sort and filter go to
                            // onErrorRetrieved.
                            onErrorRetrieved(it, type, id, collectionSort, collectionFilter)
                        }
                        .onSuccess {
                            // pagePreRendering runs before pageRendering, and isLogged runs last
                            // with loggedIn set to true, so a user-list page ends with the
                            // "My_list" option.
                            pagePreRendering(it)
                                    .also(::pageRendering)
                                    .also {
                                        isLogged(loggedIn = true, type = type)
                                    }
                        }
            }
    }

    /**
     * The logo comes from the channel config and does not depend on any loaded page.
     */
    fun setupToolbarNotUser(channelconfig: ChannelConfig, context: Context) {
        val imageHeaderUrl = channelconfig.nav?.assets?.logoSmall
        // The large background key is used only on tablets; a phone or an unset device uses the
        // small key.
        val backgroundHeaderImageUrl = currentPage
                ?.pageMetadata
                ?.images
                ?.imageFor(
                    when (currentDevice) {
                        DEVICE.TABLET -> "editorial_image_header_background_large"
                        else -> "editorial_image_header_background_small"
                    }
                )

        backgroundHeaderImageUrl
                ?.run {
                    // the image size depends on the device; no device means no resize
                    when (currentDevice) {
                        // Tablets get 1024x90 and phones 375x111; an unset device skips applySize
                        // but the URL is still resolved.
                        DEVICE.TABLET -> Point(1024, 90)
                        DEVICE.PHONE -> Point(375, 111)
                        null -> null
                    }?.let {
                        applySize(it)
                    }
                    // This resolved URL becomes the background passed to ToolbarChanged; without a
                    // background image it is null.
                    DeviceUtils.getSolvedUrl(this, context)
                }
                .let { headerBackgroundImage ->
                    viewModelScope.launch {
                        toolbarUpdaterQueueMutex.withLock {
                            toolbarUpdateMutableStateFlow.value = listOf(ToolbarChanged(channelconfig, headerBackgroundImage, imageHeaderUrl))
                        }
                    }
                }
    }
}
