/*
 * Drives a page that has a tab-style navigation header on top of PageViewModel's loading and
 * rendering. pagePreRendering inspects each page before it renders, works out the header's size
 * and content, and posts them with the header images and channel option through LiveData. onTabTap
 * sends a tapped tab's link outward as a navigation or channel-filter event, or loads it in place
 * through loadLinkPage. In-place loads are serialized by a mutex that loadLinkPage locks and
 * onPageRendered releases, so a new load waits until the previous page has rendered.
 * setCurrentDevice must be called before any page reaches pagePreRendering, which throws while the
 * device is unset.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.veldevik.mediasetplay.repo.manager.UserManager

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.collection.ArticleCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.GalleryCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.HeroCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ScheduleCollection
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.getCollectionByItem
import it.mediaset.rtiuikitcore.utils.getItemsList
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.canRender
import it.mediaset.rtiuikitgraphql.type.CollectionTemplate
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.ListingHeaderViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class NavigationPageViewModel(
    savedStateHandle: androidx.lifecycle.r,
    manager: UserManager,
    analyticsConfig: AnalyticsConfigProvider,
    crashLogging: CrashLogging,
    playerManager: PlayerManager
) : PageViewModel(savedStateHandle, manager, analyticsConfig, crashLogging, playerManager) {
    /**
     * Posted once for each page by pagePreRendering.
     */
    private val _navigationHeader = MutableValueLiveData<NavigationHeaderState>(0)
    val navigationHeader: LiveData<NavigationHeaderState> = _navigationHeader
    /**
     * Newest link accepted by loadLinkPage; waiting coroutines compare against it so that only the
     * latest request actually loads.
     */
    private var _lastRequestedLink: Link? = null
    /**
     * Fires whenever the header is given NORMAL size because the page has no nav items.
     */
    private val _forceNavHeaderHeight = MutableValueLiveData<Unit>(0)
    val forceNavHeaderHeight: LiveData<Unit> = _forceNavHeaderHeight
    /**
     * Page title, the device-specific header background and the small header logo, in that order.
     */
    private val _setupImagesNavHeader = MutableValueLiveData<Triple<String?, IImage?, IImage?>>(0)
    val setupImagesNavHeader: LiveData<Triple<String?, IImage?, IImage?>> = _setupImagesNavHeader
    /**
     * Posts only 0, to reset the selected tab when a tap or link leaves this page.
     */
    private val _setTabIndex = MutableValueLiveData<Int>(0)
    val setTabIndex: LiveData<Int> = _setTabIndex
    private val _scrollToTop = MutableValueLiveData<Unit>(0)
    val scrollToTop: LiveData<Unit> = _scrollToTop
    /**
     * Read by pagePreRendering; leaving it null makes that method throw.
     */
    private var currentDevice: DEVICE? = null
    /**
     * Locked by each in-place load and released by onPageRendered, or by the load itself when a
     * newer link superseded it.
     */
    private val _pageLoadMutex: Mutex = Mutex()
    /**
     * Position of the last tab whose link was loaded in place by onTabTap.
     */
    var lastIndexTabSelected: Int? = null
        private set
    private val _channelOption = MutableValueLiveData<String>(0)
    val channelOption: LiveData<String> = _channelOption

    fun setCurrentDevice(device: DEVICE) {
        currentDevice = device
    }

    /**
     *  Releases the page load lock; unlocking a mutex that is not locked throws, so failures are ignored
     */
    override fun onPageRendered() {
        runCatching { _pageLoadMutex.unlock() }
    }

    /**
     * Any "|" in the referenceId makes the link internal, e.g. "abc|def"; "abc" counts only when
     * the current request id contains "abc". A link that is neither resets the tab index to 0 and
     * returns false.
     */
    fun isLinkLocallyManaged(link: Link?) : Boolean {
        val newPageRequestId = link?.referenceId?.substringBefore("|")
        val isDuplicated = newPageRequestId?.let {
            currentRequest?.id?.contains(it)
        } ?: false

        val isInternalLink = link?.referenceId?.contains("|") ?: false

        val isLocalManaged = isDuplicated || isInternalLink
        if (!isLocalManaged)
            _setTabIndex.postValue(0)

        return isLocalManaged
    }

    fun loadLinkPage(link: Link?) {
        val type = link?.referenceType
        // A bookmarked series link is redirected to its next season, e.g. "s1|x" with next season
        // "s9" becomes "s1|s9"; without bookmark info or a season id, the link's own referenceId
        // is used.
        val nextId = (if (link?.referenceType == ReferenceType.series && link.behavior == "bookmark") {
            link.referenceId?.let { id ->
                val sId = id.substringBefore("|")
                val info = bookmarkInfo.nextFor(sId)
                info?.seasonId?.let {
                    "$sId|$it"
                }
            }
        } else {
            null
        }) ?: link?.referenceId

        // Without both a reference type and an id nothing is loaded and the previous
        // last-requested link stays.
        if (type != null && nextId != null) {
            _lastRequestedLink = link
            viewModelScope.launch {
                // Held until the requested page has been rendered
                _pageLoadMutex.lock()
                // Links are compared with ==, so a newer request made while this coroutine waited
                // for the lock makes it skip.
                if (_lastRequestedLink == link) {
                    _scrollToTop.postValue(Unit)
                    loadPage(nextId, type)
                } else {
                    // No page will render for a skipped request, so the lock is released here or
                    // every later load would wait forever.
                    _pageLoadMutex.unlock()
                }
            }
        }
    }

    fun onTabTap(item: NavItem, position: Int, extras: Bundle? = null) {
        // External links always leave the page; every other type goes through the checks below.
        when (item.link?.referenceType) {
            ReferenceType.external -> {
                item.link?.let {
                    val event = NavigationEvent(link = it)
                    eventManager.manageEvent(event)
                    _setTabIndex.postValue(0)
                }
            }
            else -> {
                // Same duplicate/internal test as isLinkLocallyManaged, but without resetting the
                // tab index.
                val newPageRequestId = item.link?.referenceId?.substringBefore("|")
                val isDuplicated = newPageRequestId?.let {
                    currentRequest?.id?.contains(it)
                } ?: false
                val isInternalLink = item.link?.referenceId?.contains("|") ?: false

                if (item.link?.referenceType == ReferenceType.live) {
                    item.link?.let {
                        val event = NavigationEvent(link = it)
                        eventManager.manageEvent(event)
                    }
                    _setTabIndex.postValue(0)
                    return
                }
                // The EPG tab only filters channels on the cached page and leaves the tab index
                // unchanged.
                if (item.link?.referenceType == ReferenceType.epgpage) {
                    eventManager.manageEvent(ChannelFilterEvent(cachedPage?.id))
                    return
                }
                // Tabs of this page load in place and remember their position; any other tab
                // navigates, passing the extras along.
                if (isDuplicated || isInternalLink) {
                    loadLinkPage(item.link)
                    lastIndexTabSelected = position
                } else {
                    item.link?.let {
                        val event = NavigationEvent(link = it, extras = extras)
                        eventManager.manageEvent(event)
                    }
                }
            }
        }
    }

    /**
     * Returns the page unchanged; it only reads the page to update the header state, images and
     * channel option.
     */
    override fun pagePreRendering(page: IPage): IPage {
        // Intercetta la creazione di pagina per recuperare informazioni di base
        val navItems = page.pageMetadata?.navItems

        val backgroundSchema = page.pageMetadata?.colorSchema

        val firstItem = page.firstItem()
        // True when the first item is a PlaceholderItem whose resolverType contains "widget".
        val isPageWidget = (firstItem as? PlaceholderItem)?.resolverType?.contains("widget") ?: false
        // True when the page has either the large or the small header background image.
        val imageSet = page.pageMetadata?.images?.imageFor(
            "editorial_image_header_background_large",
            "editorial_image_header_background_small"
        ) != null

        // Article, character and photogallery pages always get NORMAL; pages with a header
        // background get LARGE when they have nav items and NORMAL with forced height otherwise.
        val componentHeight =
            if (page.type in listOf(
                    PageType.article,
                    PageType.character,
                    PageType.photogallery
                )
            ) {
                NavSize.NORMAL
            } else if (imageSet) {
                if (navItems.isNullOrEmpty()) {
                    _forceNavHeaderHeight.postValue(Unit)
                    NavSize.NORMAL
                } else NavSize.LARGE
            } else {
                // Checks the first item a registered factory can render: a hero collection, a
                // highlight schedule, a listing with its own header image on a page without images
                // (not article or gallery), or a series cover placeholder all count; without the
                // RTIUIKitCore singleton the answer is false.
                val contains = RTIUIKitCore.singletonSafe()?.viewModelFactories()?.let { factories ->
                    val item = page.getItemsList().firstOrNull {
                        factories.canRender(page, it)
                    }
                    val collection = item?.let { item -> page.getCollectionByItem(item) }

                    when {
                        collection is HeroCollection -> true
                        collection is ScheduleCollection && collection.attributes?.template == CollectionTemplate.SCHEDULE_HIGHLIGHT -> true
                        collection != null && ListingHeaderItem.fromCollection(collection)
                            ?.let { ListingHeaderViewModel.from(it).image } != null &&
                                page.pageMetadata?.images.isNullOrEmpty() && collection !is ArticleCollection && collection !is GalleryCollection -> true
                        item is PlaceholderItem && item.resolverType == ResolverType.SERIES_COVER.value -> true
                        else -> false
                    }
                } ?: false

                // E.g. a hero page without nav items gets ZERO; the same page with nav items gets
                // LARGE when it is a widget page or sets navBgColor, else NORMAL.
                if (contains && navItems.isNullOrEmpty()) {
                    NavSize.ZERO
                } else {
                    if (navItems.isNullOrEmpty()) {
                        _forceNavHeaderHeight.postValue(Unit)

                        NavSize.NORMAL
                    } else {
                        if (isPageWidget) {
                            NavSize.LARGE
                        } else {
                            if (backgroundSchema?.navBgColor != null) {
                                NavSize.LARGE
                            } else {
                                NavSize.NORMAL
                            }
                        }
                    }
                }
            }

        val state = NavigationHeaderState(
            hasNav = if (!navItems.isNullOrEmpty()) true else imageSet,
            items = navItems,
            backgroundSchema = backgroundSchema,
            navSize = componentHeight
        )
        _navigationHeader.postValue(state)

        // Gestione delle immagini
        val image = when (currentDevice) {
            DEVICE.TABLET -> page.pageMetadata?.images?.imageFor(
                "editorial_image_header_background_large"
            )
            DEVICE.MOBILE -> page.pageMetadata?.images?.imageFor(
                "editorial_image_header_background_small"
            )
            else -> throw Exception("You MUST set a device type!")
        }
        val logo = page.pageMetadata?.images?.imageFor(
            "editorial_image_header_logo_small"
        )

        // A page without an option posts an empty string.
        val imageOption = page.option ?: ""
        _channelOption.postValue(imageOption)

        val headerData = Triple(page.title , image, logo)

        _setupImagesNavHeader.postValue(headerData)

        return page
    }
}
