/*
 * Base view model that turns a page reference into a page request, fetches it through RTIUIKitCore
 * and publishes loading, success or error states on a StateFlow for the UI. loadPage maps a
 * homepage reference to the homepage that fits the user type and builds the request with
 * pageRequestFor. It then either re-emits the cached page or calls loadPageRequest, which passes
 * the result to renderPage and then calls onPageRendered. The last request and the cached page are
 * shared state. reload and user-state changes replay _lastPageRequest, and sortOptionChange
 * rebuilds it with a new sort, each bypassing the cache. Subclasses can reshape or drop the
 * fetched page in pagePreRendering. The class also decides when a kid user sees the kids wall and
 * when the player view is detached.
 */
package com.veldevik.mediasetplay.ui.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.event.CloseWallKidsScreen
import com.veldevik.mediasetplay.event.OpenWallKidsScreen
import com.veldevik.mediasetplay.event.toPageQueryType
import unnamed.AppConfigRepository as ConfigWrapper
import unnamed.PlayerManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.utils.shouldShowKidsWall
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.ListingPageRequest
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.type.CollectionSort
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * playerManager may be null, in which case closePlayerView has no effect.
 */
abstract class PageViewModel(
    val handle: SavedStateHandle,
    val userManager: UserManager,
    val config: ConfigWrapper,
    val crashLogging: ICrashLogging,
    val playerManager: PlayerManager? = null
) : BaseViewModel() {
    private val _disposable = CompositeDisposable()
    /**
     * Set only by renderPage and cleared before every fresh fetch, so it is null while a request
     * is in flight and after a failed one.
     */
    private var _cachedPage: IPage? = null
    /**
     * The request the cached page belongs to. It is replaced before each fetch and is the request
     * that reload and sortOptionChange start from.
     */
    var _lastPageRequest: PageRequest? = null
    /**
     * Null until manageUserState receives its first user event.
     */
    private var lastUserState: UserEvent.State? = null

    /**
     * Read from config once, on first use, and kept for the life of the view model.
     */
    private val homepageId by lazy { config.homepage }
    private val homepageKidsId by lazy { config.homepageKids }

    private val _pageResourceFlow =
        MutableStateFlow<Resource<IPage>>(LoadingResource(null))

    /**
     * With Lazily, sharing starts at the first collector. The initial value is the LoadingResource
     * the backing flow holds at construction.
     */
    val pageResourceFlow: StateFlow<Resource<IPage>> = _pageResourceFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = _pageResourceFlow.value
    )

    /**
     * Hook called after every outcome, whether a cache hit, an error or a render.
     */
    open fun onPageRendered() {

    }

    /**
     * Only homepage references are remapped. Checks run in order and the first match wins. A kid
     * user always gets homepageKids. An international user gets the international channel's
     * homepage, or homepageId if there is none. For example, a pay user whose referenceIdGot
     * equals config.defaultChannelName gets homepageId.
     */
    fun getDestinationReferenceId(referenceType: ReferenceType, referenceIdGot: String): String {
        if (referenceType !== ReferenceType.homepage)
            return referenceIdGot
        if (userManager.isUserKid()) {
            return homepageKidsId
        }
        if (userManager.isUserMediasetInternational()) {
            config.channelConfigs[config.internationalDefaultChannelName]?.homepage?.let {
                return it
            }
            return homepageId
        }
        if (userManager.isUserPay()) {
            if (referenceIdGot == config.defaultChannelName) {
                return homepageId
            }
            config.channelConfigs[config.defaultChannelName]?.let {
                if (referenceIdGot == it.homepage) {
                    return homepageId
                }
            }
        }
        // A logged-out user asking for the kids homepage is sent to the general homepage.
        if (!userManager.isLogged() && referenceIdGot == homepageKidsId) {
            return homepageId
        }
        // Otherwise a reference that names a configured channel resolves to that channel's
        // homepage, and anything else passes through unchanged.
        val channelConfig = config.channelConfigs[referenceIdGot]
        channelConfig?.homepage?.let {
            return it
        }
        return referenceIdGot
    }

    fun loadPage(
        referenceType: ReferenceType,
        referenceId: String,
        ignoreCache: Boolean = false
    ) {
        viewModelScope.launch {
            _pageResourceFlow.emit(LoadingResource())
            val destinationReferenceId = getDestinationReferenceId(referenceType, referenceId)
            filteredLog("LrLog") {
                "loadPage: referenceType=$referenceType, referenceId=$referenceId, destinationReferenceId=$destinationReferenceId"
            }
            val pageRequest = pageRequestFor(referenceType, destinationReferenceId)
            // The cache is reused only when a page is cached, ignoreCache is false, and the
            // request has the same id and queryType as the last one.
            if (_cachedPage == null || ignoreCache || isNewRequest(pageRequest)) {
                _cachedPage = null
                _lastPageRequest = pageRequest
                _lastPageRequest?.let { loadPageRequest(it) }
            } else {
                // The condition above ensures _cachedPage is non-null here.
                _pageResourceFlow.emit(SuccessResource(_cachedPage!!))
                onPageRendered()
            }
        }
    }

    /**
     * Same cache rule as the overload above, but the request is used as given, with no homepage
     * remapping.
     */
    fun loadPage(pageRequest: PageRequest, ignoreCache: Boolean = false) {
        viewModelScope.launch {
            _pageResourceFlow.emit(LoadingResource())
            if (_cachedPage == null || ignoreCache || isNewRequest(pageRequest)) {
                _cachedPage = null
                _lastPageRequest = pageRequest
                _lastPageRequest?.let { loadPageRequest(it) }
            } else {
                _pageResourceFlow.emit(SuccessResource(_cachedPage!!))
                onPageRendered()
            }
        }
    }

    /**
     * Suspends on the Rx source returned by page(). An error becomes an ErrorResource, and a page
     * goes through renderPage. onPageRendered runs after either outcome.
     */
    suspend fun loadPageRequest(pageRequest: PageRequest) {
        // Cancellation is propagated instead of being reported as a page error
        val result = try {
            Result.success(RTIUIKitCore.singleton().page(pageRequest).await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // tryEmit on a MutableStateFlow always succeeds, so no state is dropped.
        result.onFailure { throwable ->
            _pageResourceFlow.tryEmit(
                value = ErrorResource(null, throwable.message, throwable)
            )
            onPageRendered()
        }.onSuccess { page ->
            renderPage(page)
            onPageRendered()
        }
    }

    /**
     * Errors thrown by pagePreRendering become an ErrorResource instead of escaping the coroutine.
     */
    private suspend fun renderPage(page: IPage) {
        val result = try {
            // A null from pagePreRendering emits nothing and caches nothing, so the flow keeps the
            // LoadingResource emitted by loadPage.
            Result.success(pagePreRendering(page)?.let { preRenderingPage ->
                _pageResourceFlow.tryEmit(SuccessResource(preRenderingPage))
                _cachedPage = preRenderingPage
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            _pageResourceFlow.emit(ErrorResource(null, it.message, it))
        }
    }

    open fun pagePreRendering(page: IPage): IPage? {
        return page
    }


    open fun pageRequestFor(
        referenceType: ReferenceType,
        referenceId: String
    ): PageRequest {
        return PageRequest(
            id = referenceId,
            queryType = referenceType.toPageQueryType()
        )
    }

    override fun onCleared() {
        super.onCleared()
        _disposable.dispose()
    }

    /**
     * Only id and queryType are compared, so requests that differ only in sort or filter count as
     * the same. That is why sortOptionChange passes ignoreCache.
     */
    fun isNewRequest(newPageRequest: PageRequest): Boolean {
        return _lastPageRequest == null
                || _lastPageRequest!!.id != newPageRequest.id
                || _lastPageRequest!!.queryType != newPageRequest.queryType
    }

    /**
     * The view is detached for any behavior other than "standard" or "playlist".
     */
    fun closePlayerView() {
        if (playerManager?.currentPlayerBehavior != "standard" &&
            playerManager?.currentPlayerBehavior != "playlist"
        ) {
            playerManager?.detachPlayerView()
        }
    }

    /**
     * The wall is always closed first, so it reopens only when the current reference or item calls
     * for it.
     */
    fun detectKidRating(referenceType: ReferenceType?, dataSource: IItem?) {
        // Kids logic.
        eventManager.manageEvent(CloseWallKidsScreen)
        if (userManager.isUserKid()) {
            when (referenceType) {
                // These pages always show the kids wall, regardless of rating
                ReferenceType.browsepage,
                ReferenceType.article,
                ReferenceType.station,
                ReferenceType.staticpage -> {
                    eventManager.manageEvent(OpenWallKidsScreen)
                }

                else -> {
                    // Any other item type, or a null item, leaves the wall closed.
                    when (dataSource) {
                        is VideoItem -> {
                            if (shouldShowKidsWall(dataSource.rating)) {
                                eventManager.manageEvent(OpenWallKidsScreen)
                            }
                        }

                        is SeasonItem -> {
                            if (shouldShowKidsWall(dataSource.rating)) {
                                eventManager.manageEvent(OpenWallKidsScreen)
                            }
                        }

                        is SeriesItem -> {
                            // For a series, the selected season's rating decides. With no selected
                            // season, the wall stays closed.
                            dataSource.selectedSeason?.let {
                                if (shouldShowKidsWall(it.rating)) {
                                    eventManager.manageEvent(OpenWallKidsScreen)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    val pageResource: Resource<IPage>?
        get() = _pageResourceFlow.value

    val isUserKid: Boolean
        get() = userManager.isUserKid()

    /**
     * Collects user events until viewModelScope is cancelled. The first event only records the
     * state, and each later change of state reloads the page.
     */
    fun manageUserState() {
        viewModelScope.launch {
            userManager.userEvent.collect { event ->

                if (lastUserState == null) {
                    lastUserState = event.state()
                } else if (lastUserState != event.state()) {
                    lastUserState = event.state()
                    reload()
                }

            }
        }
    }

    /**
     * A sort chosen for the page (the fragment's pickerSortData): a listing page loads again,
     * bypassing the cache, with that sort and its current filter. Any other page request has no
     * sort, so its content stays as it is.
     */
    open fun sortOptionChange(sort: CollectionSort) {
        // Any non-listing request, or none, makes the call a no-op.
        val request = _lastPageRequest as? ListingPageRequest ?: return
        loadPage(ListingPageRequest(request.id, request.queryType, request.pageSize, sort, request.filter), ignoreCache = true)
    }

    /**
     * Does nothing until a request has been made.
     */
    fun reload() {
        _lastPageRequest?.let {
            loadPage(it, ignoreCache = true)
        }
    }

}
