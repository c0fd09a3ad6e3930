/*
 * Shows the user's lists screen: a pager of list and download pages, a tab bar placed in the
 * shared toolbar header, and a login overlay. The view is a ComposeView that inflates the view
 * binding and stores it in a state flow. Each new binding restarts an effect that wires the pager
 * to the tab bar and binds the login layout. onViewCreated creates the tab bar, then runs
 * coroutines that keep the toolbar's bottom component in line with the download flag, jump to the
 * download tab when a download completes, and restore the selected tab once the mediator has
 * attached. The tab bar appears under the toolbar only while downloads are enabled.
 */
package com.veldevik.mediasetplay.ui.userList

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veldevik.mediasetplay.databinding.TabUserMyListBinding as TabBarBinding
import com.veldevik.mediasetplay.databinding.UserListBinding
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleResIdTextComponentConfig
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TabLayoutConfig
import it.mediaset.rtiuikitmplay.R as MplayR

class UserListFragment : BaseFragment() {

    companion object {
        const val TAG = "UserListsFragment"
        const val LIST_TAG = "list_tag"
        /**
         * When true, the screen opens on the download tab once; the flag is then removed from the
         * arguments.
         */
        const val ARGS_BOOLEAN_START_ON_DOWNLOAD_TAB = "args_boolean_start_on_download_tab"
        /**
         * Set on the download tab by the mediator and used to find that tab again.
         */
        const val DOWNLOAD_TAG = "download_tag"
    }

    private val _viewModel: UserListViewModel by viewModel()

    /**
     * Null before the AndroidView factory inflates the binding and after onDestroyView. Each new
     * value restarts the LaunchedEffect in onCreateView.
     */
    private val bindingStateFlow = MutableStateFlow<UserListBinding?>(null)

    /**
     * Kept on the fragment instance rather than on the view, so a recreated view returns to the
     * last tab chosen.
     */
    private var savedSelectedTab = 0

    /**
     * Set by initTabBarView. Its non-null values make manageToolbarTab reapply the toolbar's
     * bottom component.
     */
    private val tabLayoutStateFlow = MutableStateFlow<TabLayout?>(null)

    /**
     * Set only after TabLayoutMediator.attach in setupContent, so manageTabLayout can wait until
     * the current tab bar has its tabs.
     */
    private val attachedTabLayoutFlow = MutableStateFlow<TabLayout?>(null)

    internal val tabLayout: TabLayout?
        get() = tabLayoutStateFlow.value

    private val tabLayoutConfigBundle = TabLayoutConfig(this)

    override fun getDestinationId(): Int = R.id.destination_user

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle, previousBundle: ToolbarHeaderConfigBundle?
    ): ToolbarHeaderConfigBundle? = initBundle.run {
        // Falls back to the toolbar's background colour when the fragment has no context.
        val color = context?.getColor(MplayR.color.backgroundColor)?.let { Color(it) } ?: toolbarBackgroundColor
        // overHeaderResource is null when there is no previous page option; otherwise it comes
        // from that channel's config bundle.
        val updatedHeaderConfig = overHeader.copy(
            overHeaderResource = getPreviousPageOption()?.let {
                mainViewModel.getSelectChannelConfigBundle(it).channelOverHeaderResource
            }
        )

        val titleConfigs = listOf(TitleResIdTextComponentConfig(titleResId = R.string.key_your_lists))

        // Turns blur off and makes the background an opaque vertical gradient from the theme
        // background colour to a fixed dark colour, with alpha changes disabled.
        copy(
            overHeader = updatedHeaderConfig,
            centerItems = titleConfigs,
            blur = blur.copy(
                setActive = false
            ),
            background = background.copy(
                backgroundBrush = Brush.verticalGradient(listOf(color, Color(0xFF202528))),
                alpha = 1f,
                isAlphaChangeActive = false
            )
        )
    }

    fun onToolbarInitialized() {
    }

    private fun initTabBarView() {
        // Inflated without a parent; it is not added to this fragment's own layout.
        val tabBar = TabBarBinding.inflate(layoutInflater, null, false).root
        tabLayoutStateFlow.value = tabBar
    }

    private fun initToolbar(isDownloadEnabled: Boolean) {
        updateToolbarHeaderConfigBundle { bundle ->
            // The tab bar stands under the toolbar only while downloads are on.
            bundle?.copy(bottomComponent = tabLayoutConfigBundle.takeIf { isDownloadEnabled })
        }
    }

    private suspend fun manageDownloadEnabled() {
        // Each value of the download LiveData reapplies the bottom component for as long as the
        // launching coroutine lives.
        _viewModel.downloadEnable.asFlow().collect { isDownloadEnabled ->
            initToolbar(isDownloadEnabled)
        }
    }

    private suspend fun manageLoginLayout(binding: UserListBinding?) {
        // runCatching leaves the button colours unchanged when the UI kit singleton or its theme
        // cannot be read.
        val colorSchema = runCatching { RTIUIKitCore.singleton().defaultTheme }.getOrNull()
        colorSchema?.mainColor?.let { mainColor ->
            binding?.includeLogin?.cmpSignIn?.setBackgroundColor(android.graphics.Color.parseColor(mainColor))
        }
        colorSchema?.ctaTextColor?.let { ctaTextColor ->
            binding?.includeLogin?.cmpSignIn?.textColor = android.graphics.Color.parseColor(ctaTextColor)
        }
        // The sign-in button asks the login kit for the login.
        binding?.includeLogin?.cmpSignIn?.setOnClickListener { _viewModel.requestLogin() }
        // Never returns while the effect is active; a new binding cancels it and it starts again
        // with the new views. The overlay shows only while the user is not logged in.
        _viewModel.isUserLogged.asFlow().collect { isUserLogged ->
            binding?.includeLogin?.root?.isVisible = !isUserLogged
        }
    }

    private suspend fun manageNewDownloadCompleted() {
        _viewModel.newDownloadCompleted.asFlow().collect {
            // Selects the tab tagged DOWNLOAD_TAG, if the tab bar exists and has such a tab.
            tabLayout?.let { layout ->
                (0 until layout.tabCount).mapNotNull { layout.getTabAt(it) }
                    .firstOrNull { it.tag == DOWNLOAD_TAG }?.select()
            }
        }
    }

    private suspend fun manageTabLayout(selectedTab: Int) {
        // The listener is added once each time this method runs, which happens once per view
        // created in onViewCreated.
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                savedSelectedTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Waits until the mediator has added the tabs to the current layout.
        attachedTabLayoutFlow.first { it != null && it === tabLayout }
        // Removing the flag means a later view recreation restores savedSelectedTab instead of
        // jumping to downloads again.
        if (requireArguments().getBoolean(ARGS_BOOLEAN_START_ON_DOWNLOAD_TAB, false)) {
            requireArguments().remove(ARGS_BOOLEAN_START_ON_DOWNLOAD_TAB)
            // The selection is posted to the main looper with a 100 ms delay instead of being made
            // at once.
            Handler(Looper.getMainLooper()).postDelayed({
                tabLayout?.let { layout ->
                    (0 until layout.tabCount).mapNotNull { layout.getTabAt(it) }
                        .firstOrNull { it.tag == DOWNLOAD_TAG }?.select()
                }
            }, 100L)
        } else {
            try {
                // Selects only when the tabs differ. For example, a saved tab 1 while tab 0 is
                // selected selects tab 1. An index past tabCount gives null and nothing happens.
                if (tabLayout?.selectedTabPosition != selectedTab) {
                    tabLayout?.getTabAt(selectedTab)?.let { tab -> tabLayout?.selectTab(tab, true) }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops when the view lifecycle
                // ends.
                throw e
            } catch (e: Throwable) {
                // A failed tab restore is ignored
            }
        }
        // Reapplies the bottom component with the current download flag; the flag counts as false
        // while the LiveData has no value yet.
        updateToolbarHeaderConfigBundle { bundle ->
            bundle?.copy(bottomComponent = tabLayoutConfigBundle.takeIf { _viewModel.downloadEnable.value == true })
        }
    }

    /**
     * Launched on its own because collecting a state flow never returns and would block the rest
     * of onViewCreated's coroutine.
     */
    private fun manageToolbarTab() {
        viewLifecycleOwner.lifecycleScope.launch {
            tabLayoutStateFlow.filterNotNull().collect {
                updateToolbarHeaderConfigBundle { bundle ->
                    bundle?.copy(bottomComponent = tabLayoutConfigBundle.takeIf { _viewModel.downloadEnable.value == true })
                }
            }
        }
    }

    /**
     * The pages of the user's lists (the list, the downloads) go in the pager, one tab each in
     * the tab bar, found again by their tags.
     */
    override fun setupContent() {
        // Returns without wiring anything until both the binding and the tab bar exist.
        val viewPager = bindingStateFlow.value?.viewPager ?: return
        val tabLayout = tabLayout ?: return
        viewPager.adapter = UserListPagerAdapter(this, getReferenceId(), getPreviousPageOption())
        // The mediator creates one tab for each page the adapter reports.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val isDownloadPage = position == UserListPagerAdapter.DOWNLOAD_PAGE
            tab.tag = if (isDownloadPage) DOWNLOAD_TAG else LIST_TAG
            tab.setText(if (isDownloadPage) R.string.key_your_downloads else R.string.key_your_list)
        }.attach()
        // Publishing the tab bar only after attach is what releases the wait in manageTabLayout.
        attachedTabLayoutFlow.value = tabLayout
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val binding by bindingStateFlow.collectAsState()
            // The first run sees a null binding; the effect restarts once the factory stores the
            // real one.
            LaunchedEffect(binding) {
                setupContent()
                manageLoginLayout(binding)
            }
            // The factory runs once for this AndroidView node and publishes the binding, which
            // triggers the LaunchedEffect above.
            AndroidView(factory = {
                UserListBinding.inflate(inflater).also { bindingStateFlow.value = it }.root
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once its views are gone.
        bindingStateFlow.value = null
    }

    override fun onPause() {
        super.onPause()
        // Edit mode is switched off whenever the screen leaves the foreground.
        RTIUIKitCore.singleton().infoHelper.submitInfo("edit_mode", EditMode(false))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RTIUIKitCore.singleton().infoHelper.submitInfo("edit_mode", EditMode(false))
        // The tab bar is created first so that tabLayout is non-null for the steps after it. The
        // two launch calls run alongside because their collections never end, while
        // manageTabLayout runs inline and suspends until the mediator attaches.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            initTabBarView()
            manageToolbarTab()
            launch { manageDownloadEnabled() }
            launch { manageNewDownloadCompleted() }
            // Passes savedSelectedTab as it is now, before the new listener can change it.
            manageTabLayout(savedSelectedTab)
        }
    }
}
