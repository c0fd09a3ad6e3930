/*
 * Base view model that loads a page through the UI kit core, publishes its state as a StateFlow
 * and caches the last rendered page. loadPage takes or builds a PageRequest. A repeat of the
 * current request after a success re-renders the cache, and anything else fetches the page, runs
 * it through the pagePreRendering hook and publishes success or an ErrorEvent. currentRequest is
 * reused by reload and by the user-state watcher from manageUserState to force a fresh fetch.
 * Homepage ids are remapped from app config and the user's profile before the request is built.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.veldevik.mediasetplay.repo.manager.UserManager

import io.reactivex.disposables.CompositeDisposable

import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitgraphql.type.ReferenceType

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

abstract class PageViewModel protected constructor(
    protected val handle: SavedStateHandle, protected val userManager: UserManager, val config: AppConfigRepository,
    protected val crashLogging: CrashLogger,
    protected val playerManager: PlayerManager? = null
) :
    TrackedPageBase() {
    /**
     * Rx subscriptions added here are disposed together in onCleared.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Starts as EmptyEvent, so collectors have a value before any load finishes.
     */
    private val _pageResourceFlow: MutableStateFlow<PageResource> =
        MutableStateFlow(EmptyEvent(null))

    /**
     * Shares the private state in viewModelScope, seeded with its current value; phj.b is the
     * started argument of stateIn.
     */
    val pageResourceFlow: StateFlow<PageResource> = _pageResourceFlow.stateIn(
        viewModelScope, phj.b, _pageResourceFlow.value
    )

    /**
     * Holds the page as returned by pagePreRendering, reused when a request repeats; an error does
     * not clear it.
     */
    private var _cachedPage: IPage? = null
    private var lastUserState: LoginState? = null
    /**
     * Set before each network load, so it names the last attempted request even if that load
     * failed.
     */
    private var currentRequest: PageRequest? = null

    /**
     * Empty string when the default channel has no config or homepage; lazy, so config is read
     * only on first use.
     */
    private val defaultHomepage = lazy {
        config.channelConfigs[config.defaultChannelName]?.homepage.orEmpty()
    }
    private val kidsHomepage = lazy { config.kidsHomepage }

    private val pageResource: PageResource get() = _pageResourceFlow.value
    protected fun isUserKid(): Boolean {
        return userManager.isUserKid()
    }

    /**
     * Subclass hook; returning null drops the page and leaves both the state and the cache
     * unchanged.
     */
    protected open fun pagePreRendering(page: IPage): IPage? {
        return page
    }

    protected fun closePlayerView() {
        // Does nothing without a player manager or when the behaviour is "standard" or "playlist";
        // any other behaviour detaches the view.
        val playerManager = playerManager ?: return

        if (playerManager.currentPlayerBehavior == "standard" || playerManager.currentPlayerBehavior == "playlist") {
            return
        }
        playerManager.detachPlayerView()
    }

    protected fun loadPage(request: PageRequest, force: Boolean = false) {
        viewModelScope.launch {
            // A repeated request with the same id and query type re-renders the cached page
            // instead of hitting the network, unless the last load failed; force skips this check.
            if (!force && !isNewRequest(request) && pageResource !is ErrorEvent) {
                _cachedPage?.let { page -> renderPage(page) }
                return@launch
            }

            // Recorded before the fetch, so reload can retry this request after a failure.
            currentRequest = request

            loadPageRequest(request)
        }
    }

    protected fun loadPage(type: ReferenceType, id: String, force: Boolean = false) {
        viewModelScope.launch {
            // Resolves the homepage id first, then hands off to the request overload, which
            // launches its own coroutine.
            loadPage(pageRequestFor(type, getDestinationReferenceId(type, id)), force)
        }
    }

    private fun isNewRequest(request: PageRequest): Boolean {
        val current = currentRequest
        // A request is new when none was made yet or its id or query type differs; no other
        // PageRequest fields are compared.
        return if (current == null) true
        else current.id != request.id || current.queryType != request.queryType
    }

    private suspend fun loadPageRequest(request: PageRequest) {
        runCatching {
            RTIUIKitCore.singleton().page(request).await()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown so that cancelling the scope is not shown as a page error;
            // any other failure becomes an ErrorEvent, which lets the next identical request
            // bypass the cache.
            _pageResourceFlow.value = ErrorEvent(null, error.message, error)
            onPageRendered()
        }.onSuccess { page ->
            renderPage(page)
            onPageRendered()
        }
    }

    private suspend fun renderPage(page: IPage) {
        runCatching {
            // Runs the hook on every render, including cached re-renders, so a cached page passes
            // through pagePreRendering again.
            pagePreRendering(page)?.let { renderedPage ->
                _pageResourceFlow.value = PageStateSuccess(renderedPage)
                _cachedPage = renderedPage
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // A failure in the hook becomes an ErrorEvent; loadPageRequest still calls
            // onPageRendered afterwards.
            _pageResourceFlow.emit(ErrorEvent(null, error.message, error))
        }
    }

    protected open fun pageRequestFor(type: ReferenceType, id: String): PageRequest {
        return PageRequest(id, PageQueryTypeMapper.toPageQueryType(type))
    }

    protected open fun onPageRendered() {
    }

    fun reload() {
        // Does nothing until a first request has been made.
        val current = currentRequest ?: return
        loadPage(current, force = true)
    }

    fun detectKidRating(referenceType: ReferenceType?, item: IItem?) {
        if (!isUserKid()) return

        when (referenceType) {
            // These reference types always show the kids wall without looking at the item; a null
            // type falls through to the item check.
            ReferenceType.browsepage,
            ReferenceType.article,
            ReferenceType.station,
            ReferenceType.staticpage -> {
                getEventManager().manageEvent(KidsWallEvent)
            }

            else -> {
                // Only video, season and series items are checked; other or null items show
                // nothing.
                when (item) {
                    is VideoItem -> {
                        if (shouldShowKidsWall(item.rating)) {
                            getEventManager().manageEvent(KidsWallEvent)
                        }
                    }

                    is SeasonItem -> {
                        if (shouldShowKidsWall(item.rating)) {
                            getEventManager().manageEvent(KidsWallEvent)
                        }
                    }

                    is SeriesItem -> {
                        // A series is judged by its selected season, and with none selected
                        // nothing is shown.
                        val season = item.selectedSeason ?: return

                        if (shouldShowKidsWall(season.rating)) {
                            getEventManager().manageEvent(KidsWallEvent)
                        }
                    }
                }
            }
        }
    }

    protected fun manageUserState() {
        viewModelScope.launch {
            // The first emission only records the state; each later emission that differs from the
            // previous one forces a reload of the current request.
            userManager.userState.collect { userState ->
                val previousState = lastUserState
                lastUserState = userState
                if (previousState != null && previousState != userState) {
                    reload()
                }
            }
        }
    }

    /**
     * Only homepage references are remapped; other types return the id unchanged.
     */
    private fun getDestinationReferenceId(type: ReferenceType, id: String): String {
        var referenceId = id
        if (type == ReferenceType.homepage) {

            // The ordinal of this constant selects the mapping: 2 renames one fixed id, 1 keeps
            // the id, and any other value uses the channel lookup below.
            when (Property.MPLAY.ordinal) {
                2 -> {
                    if (referenceId == "MediasetPlay") {
                        referenceId = "Mitele"
                    }
                }

                1 -> {
                }

                else -> {
                    // Treats the id as a channel name: id "x" whose channel config has homepage
                    // "x-home" becomes "x-home". An unknown channel falls back to the default
                    // homepage, or keeps the id if that is empty.
                    val homepage = config.channelConfigs[referenceId]?.homepage
                        ?: defaultHomepage.value.ifEmpty { null }
                    if (homepage != null) {
                        referenceId = homepage
                    }
                }
            }

            // Profile checks run in this order and each returns early, so a kid profile wins over
            // international and pay.
            if (userManager.isUserKid()) {
                return kidsHomepage.value
            }

            if (userManager.isUserMediasetInternational()) {
                return config.channelConfigs[config.internationalDefaultChannelName]?.homepage
                    ?: defaultHomepage.value
            }

            // Pay users asking for the default channel, by its name or by its homepage, get the
            // default homepage.
            if (userManager.isUserPay()) {
                if (referenceId == config.defaultChannelName) {
                    return defaultHomepage.value
                }
                if (referenceId == config.channelConfigs[config.defaultChannelName]?.homepage) {
                    return defaultHomepage.value
                }
            }

            // Logged-out users are sent from the kids homepage to the default homepage.
            if (!userManager.isLogged && referenceId == kidsHomepage.value) {
                return defaultHomepage.value
            }

            // A final lookup maps the id once more when it is itself a channel name.
            config.channelConfigs[referenceId]?.homepage?.let { return it }
        }
        return referenceId
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
