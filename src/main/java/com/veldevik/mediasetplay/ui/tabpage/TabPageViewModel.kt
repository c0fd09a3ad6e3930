/*
 * Prepares each tab page before it renders and handles taps on its navigation tabs, publishing
 * every result to the UI through LiveData. Before rendering, pagePreRendering picks the list
 * padding and builds the navigation menu, header images and channel option from the page metadata,
 * then hands the page to the base class. A tab tap either loads the linked page in place through
 * loadLinkPage or sends a navigation event. In-place loads run one at a time behind a mutex that
 * onPageRendered releases. setCurrentDevice must be called before the first page is pre-rendered,
 * because pagePreRendering throws while no device type is set.
 */
package com.veldevik.mediasetplay.ui.tabpage

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import unnamed.AppConfigRepository as ConfigWrapper
import unnamed.PlayerManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.page.PageViewModel
import com.veldevik.mediasetplay.utils.firstItem
import com.veldevik.mediasetplay.utils.getAllSections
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
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.canRender
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.ListingHeaderViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class TabPageViewModel(
        handle: SavedStateHandle,
        userManager: UserManager,
        config: ConfigWrapper,
        crashLogging: ICrashLogging,
        playerManager: PlayerManager): PageViewModel(handle, userManager, config, crashLogging, playerManager) {

    /**
     * Set only by setCurrentDevice; pagePreRendering throws while this is still null.
     */
    private var _deviceType: DEVICE? = null
    /**
     * The newest link passed to loadLinkPage; waiting coroutines compare against it so that only
     * the latest request is loaded.
     */
    private var _lastRequestedLink : Link? = null

    /**
     * Looks at the first collection of the first section the UIKit factories can render. The
     * toolbar height is ignored for a hero collection, a schedule with the SCHEDULE_HIGHLIGHT
     * template, a collection whose listing header has an image on a page without metadata images
     * (unless it is an article or gallery collection), or a first item that is a series-cover
     * placeholder.
     */
    private fun isToolbarHeightIgnored(page: IPage): Boolean{
        val firstSection = page.areaContainersConnection?.getAllSections()?.firstOrNull { section ->
            RTIUIKitCore.singleton().viewModelFactories().canRender(page, section)
        } as? Section
        // If no section can be rendered, or that section has no collections, the height is not
        // ignored.
        val firstCollection = firstSection?.collections?.firstOrNull() ?: return false
        when (firstCollection) {
            is HeroCollection -> {
                return true
            }
            is ScheduleCollection -> {
                if (firstCollection.attributes?.template == CollectionTemplate.SCHEDULE_HIGHLIGHT)
                    return true
            }
            else -> {}
        }

        // True only when a listing header item can be built from the collection and its view model
        // has an image; otherwise false.
        val someCollectionHasToolbar = ListingHeaderItem.fromCollection(firstCollection)?.let { listingHeaderItem ->
            ListingHeaderViewModel.from(listingHeaderItem).image != null
        } ?: false

        val ignoreCollection = ((page.pageMetadata?.images.isNullOrEmpty() && firstCollection !is ArticleCollection) &&
                firstCollection !is GalleryCollection)

        if (someCollectionHasToolbar && ignoreCollection)
            return true

        // Only the very first item of the first collection is checked.
        val collectionItem = firstCollection.itemsConnection?.items?.firstOrNull()
        if (collectionItem is PlaceholderItem && collectionItem.resolverType == ResolverType.SERIES_COVER.value)
            return true

        return false
    }

    private val _navigationHeader = MutableLiveData<NavMenu>()
    val navigationHeader: LiveData<NavMenu> = _navigationHeader

    private val _forceNavHeaderHeight =  MutableLiveData<Unit>()
    val forceNavHeaderHeight: LiveData<Unit> = _forceNavHeaderHeight

    private val _setupImagesNavHeader = MutableLiveData<Triple<String?,
            IImage?,
            IImage?>>()
    val setupImagesNavHeader: LiveData<Triple<String?,
            IImage?,
            IImage?>> = _setupImagesNavHeader

    private val _setTabByIndex = MutableLiveData<Int>()
    val setTabIndex: LiveData<Int> = _setTabByIndex

    /**
     * Updated only when a tab tap loads its page in place; taps that navigate away leave it
     * unchanged.
     */
    var lastIndexTabSelected: Int? = null
        private set

    private val _scrollToTop = MutableLiveData<Unit>()
    val scrollToTop: LiveData<Unit> = _scrollToTop

    /**
     * Locked by each loadLinkPage coroutine and released in onPageRendered, so a new in-place load
     * waits until the previous page has rendered.
     */
    private val _pageLoadMutex = Mutex()

    /**
     * The local prefix is the part of the reference id before "|", or the whole id if it has no
     * "|". For example, "abc|2" gives "abc", which counts as local when the last page request id
     * contains "abc". Any id containing "|" is also local. A link that is not local also resets
     * the tab selection as a side effect.
     */
    fun isLinkLocallyManaged(link: Link?): Boolean {
        val localPrefix = link?.referenceId?.let { it.substringBefore("|") }

        val isAlreadyLoadedTab =  if (localPrefix != null) {
            val lastPageIdMatches = this._lastPageRequest?.id?.let { it.contains(localPrefix) }

            (lastPageIdMatches == true)
        } else {
            false
        }

        val isLocallyManagedByRefId = (link?.referenceId?.let { it.contains("|") } ?: false)
        val isLocallyManaged = isAlreadyLoadedTab || isLocallyManagedByRefId

        if (!isLocallyManaged)
            _setTabByIndex.postValue(0) // let's reset the tab selection for this case

        return isLocallyManaged
    }

    /**
     * The bookmark reference id takes priority over the link's own id, and without both a type and
     * an id nothing happens. Each queued coroutine waits for the mutex. If its link still equals
     * the latest request, it loads the page and keeps the lock until onPageRendered. Otherwise it
     * releases the lock at once. So after quick taps on A then B, A's coroutine finds B recorded
     * and only B is loaded.
     */
    fun loadLinkPage(link: Link?) {
        val refType = link?.referenceType
        val refId = eventManager.getReferenceIdForBookmark(link) ?: link?.referenceId
        if (refType != null && refId != null) {
            _lastRequestedLink = link

            viewModelScope.launch {
                _pageLoadMutex.lock()
                if (link == this@TabPageViewModel._lastRequestedLink) {
                    loadPage(refType, refId, false)
                    _scrollToTop.postValue(Unit)
                } else
                    _pageLoadMutex.unlock()
            }
        }
    }

    override fun onPageRendered() {
        super.onPageRendered()

        // Releases the lock taken by loadLinkPage; unlocking a free mutex throws, so failures are ignored
        runCatching {
            _pageLoadMutex.unlock()
        }
    }

    override fun pagePreRendering(page: IPage): IPage? {
        val navItems = page.pageMetadata?.navItems
        val colorSchema = page.pageMetadata?.colorSchema
        val firstItem = page.firstItem()
        // The toolbar counts only when the first item is a placeholder whose resolver type
        // contains "widget".
        val hasToolbar = firstItem is PlaceholderItem && firstItem.resolverType?.let { it.contains("widget") } == true
        val hasImageToolbar = page.pageMetadata?.images?.imageFor("editorial_image_header_background_large", "editorial_image_header_background_small") != null

        // Here we establish the right paddings for the nav element
        val totalLabels = (setOf(PageType.article, PageType.character, PageType.photogallery).contains(page.type))
        // The first matching branch wins. Article, character and photogallery pages always get
        // NORMAL. A header image with no nav items gives NORMAL and forces the header height,
        // while a header image with nav items gives LARGE. Without an image, an empty nav list
        // gives ZERO when the toolbar height is ignored, and NORMAL with a forced height
        // otherwise.
        val totalNavElements = (if (totalLabels)
            RecycleViewPadding.NORMAL
        else if (hasImageToolbar && (navItems == null || navItems.isEmpty())) {
            _forceNavHeaderHeight.postValue(Unit)
            RecycleViewPadding.NORMAL
        } else if (hasImageToolbar)
            RecycleViewPadding.LARGE
        else if (isToolbarHeightIgnored(page) && (navItems == null || navItems.isEmpty())) {
            RecycleViewPadding.ZERO
        } else if (navItems == null || navItems.isEmpty()) {
            _forceNavHeaderHeight.postValue(Unit)
            RecycleViewPadding.NORMAL
        } else if (hasToolbar)
            RecycleViewPadding.LARGE
        else if (colorSchema?.navBgColor == null)
            RecycleViewPadding.NORMAL
        else
            RecycleViewPadding.LARGE)

        // And now we force the navigation menu to be re-rendered on this page
        val newMenu = NavMenu((navItems != null && navItems.isNotEmpty()) || hasImageToolbar, navItems, colorSchema, totalNavElements)
        // The menu is shown when there are nav items or a header background image.
        _navigationHeader.postValue(newMenu)

        // Tablets take the large header background and phones the small one; any other device
        // value stops rendering with an exception.
        val backgroundImage = when (_deviceType) {
            DEVICE.TABLET -> page.pageMetadata?.images?.imageFor("editorial_image_header_background_large")
            DEVICE.PHONE -> page.pageMetadata?.images?.imageFor("editorial_image_header_background_small")
            else -> {
                throw Exception("You MUST set a device type!")
            }
        }

        val logoImage = page.pageMetadata?.images?.imageFor("editorial_image_header_logo_small")

        // A page without an option publishes an empty string.
        _channelOption.postValue(page.option ?: "")
        _setupImagesNavHeader.postValue(Triple(page.title, backgroundImage, logoImage))

        return super.pagePreRendering(page)
    }

    /**
     * External and live links send a navigation event and reset the selection to the first tab.
     * Links that pass the same local test as isLinkLocallyManaged are loaded in place and their
     * position is stored. Every other link navigates away and passes additionalInfo with the
     * event.
     */
    fun onTabTap(item: NavItem, position: Int, additionalInfo: Bundle? = null) {
        if (item.link?.referenceType == ReferenceType.externalpage) {
            item.link?.let {
                eventManager.manageEvent(MPlayNavigationEvent(it))
                _setTabByIndex.postValue(0) // let's reset the tab selection for this case

            }
        } else {
            // Repeats the prefix test of isLinkLocallyManaged without its tab reset, so the reset
            // happens only in the branches below.
            val localPrefix = item.link?.referenceId?.let { it.substringBefore("|") }
            val isAlreadyLoadedTab =  if (localPrefix != null) {
                val lastPageIdMatches = this._lastPageRequest?.id?.let { it.contains(localPrefix) }

                (lastPageIdMatches == true)
            } else {
                false
            }

            val isLocallyManagedByRefId = (item.link?.referenceId?.let { it.contains("|") } ?: false)

            if (item.link?.referenceType == ReferenceType.live) {
                item.link?.let {
                    eventManager.manageEvent(MPlayNavigationEvent(it))
                }
                _setTabByIndex.postValue(0) // let's reset the tab selection for this case
            } else if (isAlreadyLoadedTab || isLocallyManagedByRefId) {
                this.loadLinkPage(item.link)
                lastIndexTabSelected = position
            } else
                item.link?.let {
                    eventManager.manageEvent(MPlayNavigationEvent(it, additionalInfo = additionalInfo))
                }
        }
    }

    private val _channelOption = MutableLiveData<String>()
    val channelOption : LiveData<String> = _channelOption

    /**
     * Must be called before the first pagePreRendering, which needs a device type to pick the
     * header background.
     */
    fun setCurrentDevice(deviceType: DEVICE) {
        _deviceType = deviceType
    }
}
