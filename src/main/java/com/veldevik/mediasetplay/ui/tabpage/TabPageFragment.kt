package com.veldevik.mediasetplay.ui.tabpage

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.ui.page.PageFragment
import com.veldevik.mediasetplay.ui.tabpage.helper.TabPageFragmentTabHelper
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.BackButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.LogoComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleStringTextComponentConfig
import com.veldevik.mediasetplay.utils.computeURLFor
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.toPx
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabPageFragment : PageFragment() {

    companion object {
        const val ARG_NAV_MANAGED = "arg_nav_managed"
    }

    override fun getDestinationId(): Int = R.id.destination_tabPage

    private var tabHelper: TabPageFragmentTabHelper? = null

    override val _viewModel: TabPageViewModel by viewModel()

    // Size requested for the channel logo rendition in the navigation header.
    private val navBackgroundSize: Point
        get() = when (requireContext().deviceType) {
            // Phones request a 375×111 rendition, tablets a wider and shorter 1024×90 one.
            DEVICE.PHONE -> Point(375, 111)
            DEVICE.TABLET -> Point(1024, 90)
        }

    private fun configureOnTabTap(bundle: Bundle?) {
        tabHelper?.onTabTap { item, position ->
            _viewModel.onTabTap(item, position, bundle)
        }
    }

    private fun initToolbar(title: String, isLogoVisible: Boolean, image: IImage?) {
        val logoUrl = image.takeIf { isLogoVisible }?.computeURLFor(requireContext())
        updateToolbarHeaderConfigBundle { bundle ->
            bundle?.copy(
                centerItems = listOf(
                    logoUrl?.let { LogoComponentConfig(it, DpSize(32.dp, 32.dp), title) } ?: TitleStringTextComponentConfig(title)
                )
            )
        }
    }

    /**
     * A missing arguments bundle or key counts as not managed.
     */
    private fun isNavManaged(): Boolean = arguments?.getBoolean(ARG_NAV_MANAGED).safe()

    /** The page's option (an empty one falls back to the previous page's) picks the channel's over header. */
    private fun manageChannelOption(option: String) {
        val selectedOption = option.ifEmpty { getPreviousPageOption() }
        val overHeaderResource = mainViewModel.getSelectChannelConfigBundle(selectedOption).channelOverHeaderResource
        updateToolbarHeaderConfigBundle { bundle ->
            bundle?.copy(overHeader = bundle.overHeader.copy(overHeaderResource = overHeaderResource))
        }
    }

    /**
     * The tabs are built from the page's nav items (once; TabPageFragmentTabHelper ignores later
     * calls) with the tab the view model last selected, or else the one whose link names this page,
     * or else the first.
     */
    private fun manageNavMenu(navMenu: NavMenu) {
        val hadMenu = tabHelper?.hasMenu().safe()
        tabHelper?.setColorSchema(navMenu.colorSchema)
        navMenu.items?.takeIf { it.isNotEmpty() }?.let { tabItems ->
            val currentItem = tabItems.indexOfFirst { item ->
                val navItem = item as? NavItem
                navItem != null &&
                    getReferenceId() == navItem.link?.referenceId &&
                    getReferenceType() == navItem.link?.referenceType
            }.takeIf { index -> index != -1 }
            tabHelper?.setMenuItems(tabItems.toTypedArray(), _viewModel.lastIndexTabSelected ?: currentItem ?: 0)
        }
        // Tabs show only when items exist and the menu asks for them.
        tabHelper?.showTabLayout(navMenu.items?.isNotEmpty().safe() && navMenu.visibility)
        // When navigation is not managed by the caller, the tab named by the fragment arguments is
        // matched once the tab list is first available; a later menu (a tab's page loaded in
        // place) leaves the tab the user chose.
        if (!isNavManaged() && !hadMenu) {
            manageSubNavigationFromReference()
        }
    }

    /** Scrolls the page host to the top, less the status bar cut-out. */
    private suspend fun manageScrollToTop() {
        val pageHost = pageHostHandler.pageHostStateFlow.filterNotNull().first()
        val offset = context?.let { mainViewModel.statusBarTopCutOutStateFlow.value.toPx(it).roundToInt() }.orZero()
        pageHost.pageUiHelper.scrollToTop(-offset)
    }

    private fun manageSetTabIndex(index: Int) {
        tabHelper?.setTabByIndex(index)
    }

    private fun manageSubNavigationFromReference() {
        // The launch is skipped when no view lifecycle owner exists, so no work outlives the view.
        getViewLifecycleOwnerOrNull()?.let { owner ->
            owner.lifecycle.coroutineScope.launch {
                manageRedirectionInternally(arguments)
            }
        }
    }

    /**
     * A placeholder background is sized for the device and drawn behind the toolbar and its tabs;
     * the title (or the logo, when the page has one) goes in the toolbar's centre.
     */
    private fun setupImagesNavHeader(title: String?, background: IImage?, logo: IImage?) {
        if (background is ImagePlaceholder) {
            background.applySize(navBackgroundSize)
            tabHelper?.setImageBackground(background.computeURLFor(requireContext()))
        }
        initToolbar(title.orEmpty(), logo != null, logo)
        // Tab gravity is centred only on tablets.
        if (requireContext().deviceType == DEVICE.TABLET) tabHelper?.setGravityCenter()
    }

    override fun manageRedirectionInternally(bundle: Bundle?): Boolean {
        // Matches a tab by both reference id and reference type from the bundle; a missing type
        // string is passed as "" to ReferenceType.safeValueOf. Items that are not NavItem never
        // match.
        val index = tabHelper?.getMenuItemList()?.indexOfFirst {
            (it as? NavItem)?.run {
                link?.referenceId == bundle?.getString("arg_reference_id") &&
                        link?.referenceType == ReferenceType.safeValueOf(bundle?.getString("arg_reference_type") ?: "")
            }.safe()
        }.takeIf { it != -1 }
        // Yields false when no tab matches the reference in the bundle, or when tabHelper is null;
        // the tab is selected only if the view model reports the link as locally managed.
        return index.let { selectedIndex ->
            selectedIndex?.let {
                _viewModel.isLinkLocallyManaged((tabHelper?.getMenuItemList()?.get(it) as? NavItem)?.link).apply {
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
            // With no previous page option the over header resource is null, so no
            // channel-specific background is applied.
            val currentNavBg = getPreviousPageOption()?.let {
                mainViewModel.getSelectChannelConfigBundle(it).channelOverHeaderResource
            }
            copy(
                overHeader = overHeader.copy(overHeaderResource = currentNavBg),
                startItems = listOf(BackButtonComponentConfig(DpSize(24.dp, 24.dp))),
            )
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
            TabPageFragmentTabHelper(it, toolbarViewModel)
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

        _viewModel.setCurrentDevice(requireContext().deviceType)

        _viewModel.navigationHeader.observe(viewLifecycleOwner) { manageNavMenu(it) }

        _viewModel.setupImagesNavHeader.observe(viewLifecycleOwner) { (title, background, logo) ->
            setupImagesNavHeader(title, background, logo)
        }

        _viewModel.scrollToTop.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch { manageScrollToTop() }
        }

        _viewModel.setTabIndex.observe(viewLifecycleOwner) { manageSetTabIndex(it) }

        _viewModel.channelOption.observe(viewLifecycleOwner) { manageChannelOption(it) }
    }
}
