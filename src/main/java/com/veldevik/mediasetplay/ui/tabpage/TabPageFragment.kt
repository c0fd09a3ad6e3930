package com.veldevik.mediasetplay.ui.tabpage

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import com.veldevik.mediasetplay.ui.tabpage.helper.TabPageLazyColumnPaddingsHelper
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.getDeviceType
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.utils.toBrush
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppConfigRepository
import unnamed.HeaderImageConfig
import unnamed.NavigationPageViewModel
import unnamed.PageFragment
import unnamed.TabLayoutController
import unnamed.TabPageLoadState
import unnamed.ToolbarHeaderConfigBundle

class TabPageFragment : PageFragment() {

    companion object {
        const val ARG_NAV_MANAGED = "arg_nav_managed"
    }

    override val destinationId: Int
        get() = R.id.destination_tabPage

    private var tabHelper: TabLayoutController? = null

    override val _viewModel: NavigationPageViewModel by viewModel()

    override val pageLazyColumnPaddingsHelper by lazy { TabPageLazyColumnPaddingsHelper(requireContext()) }

    private val config by inject<AppConfigRepository>()

    // Size requested for the channel logo rendition in the navigation header.
    private val navBackgroundSize: Point
        get() = when (requireContext().getDeviceType()) {
            // Phones request a 375×111 rendition, tablets a wider and shorter 1024×90 one.
            DEVICE.PHONE -> Point(375, 111)
            DEVICE.TABLET -> Point(1024, 90)
        }

    private fun configureOnTabTap(bundle: Bundle?) {
        tabHelper?.onTabTap {
            navToLink(it.link, bundle)
        }
    }

    private fun initToolbar(title: String, isLogoVisible: Boolean, image: IImage) {
        updateToolbarHeaderConfigBundle { bundle ->
            bundle.copy(title = title, logo = image.takeIf { isLogoVisible })
        }
    }

    /**
     * A missing arguments bundle or key counts as not managed.
     */
    private fun isNavManaged(): Boolean = arguments?.getBoolean(ARG_NAV_MANAGED).safe()

    private suspend fun manageChannelOption() {
        _viewModel.channelOption.asFlow().collect {
            tabHelper?.showTabLayout(it)
        }
    }

    private suspend fun manageNavMenu() {
        _viewModel.navMenu.asFlow().collect {
            // When navigation is not managed by the caller, every navMenu emission retries
            // matching the tab from the fragment arguments, since the tab list may only now be
            // available.
            if (!isNavManaged()) {
                manageSubNavigationFromReference()
            }
        }
    }

    private suspend fun manageScrollToTop() {
        _viewModel.scrollToTop.asFlow().collect {
            if (it) {
                pageHostHandler?.scrollToTop()
            }
        }
    }

    private suspend fun manageSetTabIndex() {
        _viewModel.tabIndex.asFlow().collect {
            it?.let { selection -> tabHelper?.setTabByIndex(selection.second) }
        }
    }

    private fun manageSubNavigationFromReference() {
        // The launch is skipped when no view lifecycle owner exists, so no work outlives the view.
        viewLifecycleOwnerOrNull?.let { owner ->
            owner.lifecycle.coroutineScope.launch {
                manageRedirectionInternally(arguments)
            }
        }
    }

    private suspend fun setupImagesNavHeader() {
        _viewModel.imagesNavHeader.asFlow().collect { triple ->
            if (triple?.second is ImagePlaceholder) {
                tabHelper?.showTabLayout(false)
            }
        }
    }

    override fun manageRedirectionInternally(bundle: Bundle?): Boolean {
        // Matches a tab by both reference id and reference type from the bundle; a missing type
        // string is passed as "" to ReferenceType.safeValueOf. Items that are not NavItem never
        // match.
        val index = tabHelper?.menuItemList?.indexOfFirst {
            (it as? NavItem)?.run {
                link?.referenceId == bundle?.getString("arg_reference_id") &&
                        link?.referenceType == ReferenceType.safeValueOf(bundle?.getString("arg_reference_type") ?: "")
            }.safe()
        }.takeIf { it != -1 }
        // Yields false when no tab matches the reference in the bundle, or when tabHelper is null;
        // the tab is selected only if the view model reports the link as locally managed.
        return index.let { selectedIndex ->
            selectedIndex?.let {
                _viewModel.isLinkLocallyManaged((tabHelper?.menuItemList?.get(it) as? NavItem)?.link).apply {
                    if (this) {
                        tabHelper?.setTabByIndex(it)
                    }
                }
            }
        }.safe()
    }

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle,
        previousBundle: ToolbarHeaderConfigBundle?
    ): ToolbarHeaderConfigBundle =
        initBundle.run {
            // With no previous page option the full background resource is null, so no
            // channel-specific background is applied.
            val currentNavBg = this@TabPageFragment.previousPageOption?.let {
                mainViewModel.getSelectChannelConfigBundle(it).channelOverHeaderResource
            }
            copy(
                backgroundConfig = backgroundConfig.copy(fullBackgroundResourceId = currentNavBg),
                headerImageConfigList = listOf(HeaderImageConfig(DpSize(24.dp, 24.dp))),
            )
        }

    override suspend fun isArticleOrCharacterPage(page: IPage?): Boolean {
        // Reads the current imagesNavHeader value; firstOrNull yields null if the flow ends
        // without emitting.
        val first = _viewModel.imagesNavHeader.asFlow().firstOrNull()
        val image = first?.second
        // A placeholder header image makes the page count as an article or character page whatever
        // the page itself reports.
        return if (image is ImagePlaceholder) true else super.isArticleOrCharacterPage(page)
    }

    override suspend fun resolveToolbarBrush(page: IPage?, shouldIgnoreStickyToolbar: Boolean): Any? {
        val first = _viewModel.imagesNavHeader.asFlow().firstOrNull()
        val image = first?.second
        // A transparent toolbar is used only with a real header image and a visible tab layout; a
        // null image, a placeholder or a hidden tab layout falls back to the default brush.
        return if (image != null && image !is ImagePlaceholder && tabHelper?.isTabLayoutVisible().safe()) {
            toBrush(Color.Transparent)
        } else {
            super.resolveToolbarBrush(page, shouldIgnoreStickyToolbar)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released here so no controller holding the context and toolbar view model outlives the
        // view.
        tabHelper = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nav = arguments?.getBundle("arg_additional_info")
        tabHelper = context?.let {
            TabLayoutController(it, toolbarViewModel)
        }.also {
            // Showing and then hiding leaves the tab layout hidden at start; visibility is then
            // driven by the navMenu, imagesNavHeader and channelOption observers.
            with(it){
                this?.setTabBackgroundColor(android.graphics.Color.TRANSPARENT)
                this?.showTabLayout(true)
                this?.showTabLayout(false)
            }

        }

        configureOnTabTap(nav)

        _viewModel.setCurrentDevice(requireContext().getDeviceType())

        _viewModel.navMenu.observe(viewLifecycleOwner) { tabLoadState ->
            when (tabLoadState) {
                is TabPageLoadState.Init ->
                    showToolbar {
                        // Guide pages get only an underline colour; phones and replay pages get
                        // the dark tab palette instead.
                        if (this@TabPageFragment.previousPageOption?.isGuideAndIsNotNested() == true) {
                            underlineColor = Color(0xFFA7A5A8)
                        } else if (requireContext().getDeviceType() == DEVICE.PHONE
                            || this@TabPageFragment.previousPageOption?.isReplayAndIsNotNested().safe()) {
                            tabBackgroundColor = Color(0XFF0A0A0C)
                            tabTextColor = Color.White
                            tabIndicatorColor = Color(0XFFF3BA00)
                        }
                        showTabLayout(false)
                        tabHelper?.showTabLayout(false)
                        // The Init state clears any tabs left from an earlier load, so stale tabs
                        // are not shown while the page loads.
                        setTabs(emptyList())
                    }

                is TabPageLoadState.TabInit ->
                    showToolbar {
                        showTabLayout(true)
                        tabHelper?.showTabLayout(true)
                        tabHelper?.setTabs(tabLoadState.tabs)
                        setTabs(tabLoadState.tabs)
                        taggedData.setTag(tabLoadState.tabs)
                        // Guide pages and tablets clear every tab colour set in the Init state,
                        // returning to the toolbar defaults.
                        if (this@TabPageFragment.previousPageOption?.isGuideAndIsNotNested() == true || requireContext().getDeviceType() == DEVICE.TABLET) {
                            tabBackgroundColor = null
                            colorTabText = null
                            colorTabIndicator = null
                            tabTextColor = null
                            tabIndicatorColor = null
                        }
                    }
            }
        }

        // The tab layout is shown only when the image is not a placeholder and the brush resolves;
        // any other case hides the toolbar tabs.
        _viewModel.imagesNavHeader.observe(viewLifecycleOwner) { (_, imageSize, brush) ->
            if (imageSize !is ImagePlaceholder && brush?.getBrush() != null) {
                tabHelper?.showTabLayout(true)
            } else {
                showToolbar{
                    showTabLayout(false)
                }
            }
        }

        _viewModel.scrollToTop.observe(viewLifecycleOwner) {
            if (it) {
                tabHelper?.showTabLayout(false)
            }
        }

        _viewModel.tabIndex.observe(viewLifecycleOwner) {
            it?.let { showToolbar {
                setToolbarBackgroundImage(it.first)
            } }
        }

        _viewModel.channelOption.observe(viewLifecycleOwner) {
            if (it) {
                tabHelper?.showTabLayout(true)
                showToolbar {
                    showTabLayout(true)
                }
            } else {
                showToolbar {
                    showTabLayout(false)
                }
            }
        }

        // These collectors run alongside the LiveData observers above, so each emission reaches
        // both paths; the scope is tied to the view lifecycle and is cancelled in onDestroyView.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            launch { manageNavMenu() }
            launch { setupImagesNavHeader() }
            launch { manageScrollToTop() }
            launch { manageSetTabIndex() }
            launch { manageChannelOption() }
        }
    }
}
