/*
 * Runs the home page screen and keeps its toolbar header in step with the selected channel and the
 * user. The first bundle takes its over-header from the previous page option's channel and has no
 * start items. Its end items are a search button, left out for a homepage reference at the root,
 * followed by the user button. Once the view exists, homepage references rebuild the toolbar from
 * the current page option's channel each time profile info is emitted. Both toolbar builders edit
 * the current bundle through updateToolbarHeaderConfigBundle, and a null bundle stays null.
 */
package com.veldevik.mediasetplay.ui.home

import android.os.Bundle
import android.view.View
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.page.Page
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle as ConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.BackButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.LogoComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.SearchButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.UserButtonComponentConfig
import com.veldevik.mediasetplay.ui.page.PageFragment
import com.veldevik.mediasetplay.utils.log

class HomeFragment : PageFragment() {

    override fun getDestinationId(): Int = R.id.destination_home

    /**
     * Resolved lazily by the Koin viewModel delegate on first access, and shared with userButton,
     * which reads its user manager and gold status.
     */
    override val _viewModel: HomeViewModel by viewModel()

    /** The user's button: the signed-in persona's avatar or initial; a tap opens the user menu. */
    private fun userButton() =
        UserButtonComponentConfig(DpSize(24.dp, 24.dp), _viewModel.userManager.personas.value.orElse(null), _viewModel.isUserGold())

    /**
     * Replaces only the over-header and start items and keeps the current center and end items.
     * The back button comes first, and only off the root; the logo goes at the start, 32dp wide
     * with unspecified height, unlike the 32dp-tall centred logo in composeHomeToolbar.
     */
    private fun composeBrowseToolbar(page: Page, logoLargeUrl: String?, headerContent: Any?) {
        val isRootDest = getNavControllerOrNull()?.previousBackStackEntry == null
        log("HomeToolbar composeBrowseToolbar")
        updateToolbarHeaderConfigBundle { bundle ->
            bundle?.copy(
                overHeader = bundle.overHeader.copy(overHeaderResource = headerContent),
                startItems = listOfNotNull(
                    if (!isRootDest) BackButtonComponentConfig(DpSize(24.dp, 24.dp)) else null,
                    logoLargeUrl?.let { LogoComponentConfig(it, DpSize(32.dp, Dp.Unspecified)) },
                ),
            )
        }
    }

    private fun composeHomeToolbar(logoLargeUrl: String?, headerContent: Any?) {
        log("HomeToolbar logoLargeUrl=$logoLargeUrl")
        // Read at call time, so the back button follows the back stack as it is when the profile
        // info arrives.
        val isRootDest = getNavControllerOrNull()?.previousBackStackEntry == null
        updateToolbarHeaderConfigBundle { bundle ->
            bundle?.copy(
                overHeader = bundle.overHeader.copy(overHeaderResource = headerContent),
                startItems = listOfNotNull(if (!isRootDest) BackButtonComponentConfig(DpSize(24.dp, 24.dp)) else null),
                centerItems = listOfNotNull(logoLargeUrl?.let { LogoComponentConfig(it, DpSize(Dp.Unspecified, 32.dp)) }),
                endItems = bundle.endItems.filterNot { it is UserButtonComponentConfig } + userButton(),
            )
        }
    }

    /**
     * Traced: a homepage at the root gets endItems [user]; a homepage pushed over another entry
     * gets [search, user]; any other reference type gets [search, user]. Start items always begin
     * empty.
     */
    override suspend fun getInitToolbarHeaderConfigBundle(initBundle: ConfigBundle, previousBundle: ConfigBundle?): ConfigBundle {

        // True when there is no previous entry on the back stack
        val isRootDest = getNavControllerOrNull()?.previousBackStackEntry == null

        val toolbarConfigBundle = initBundle.copy(
            overHeader = initBundle.overHeader.copy(
                overHeaderResource = getPreviousPageOption()?.let {
                    mainViewModel.getSelectChannelConfigBundle(it).channelOverHeaderResource
                },
            ),
            startItems = emptyList(),
            endItems = buildList {
                val toolbarMenu = SearchButtonComponentConfig(DpSize(24.dp, 24.dp))
                // A homepage reference at the root gets no search item; every other reference type
                // always gets one.
                when (getReferenceType()) {
                    ReferenceType.homepage -> {
                        // The search item is only added when this is not the root destination
                        if (!isRootDest) {
                            add(toolbarMenu)
                        }
                    }
                    else -> add(toolbarMenu)
                }
                add(userButton())
            },
        )

        return toolbarConfigBundle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sort choices from the picker are passed straight to the view model.
        pickerSortData = { sortOptionDataEntry ->
            _viewModel.sortOptionChange(sortOptionDataEntry)
        }

        // Only homepage references rebuild the toolbar when profile info changes, on every emission while the
        // view lives; other types keep the initial bundle.
        when (getReferenceType()) {
            ReferenceType.homepage -> {
                // The emitted value is ignored, and each emission only triggers a rebuild. Because
                // the observer is bound to viewLifecycleOwner, it stops when the view is
                // destroyed.
                mainViewModel.getUserProfileInfo().observe(viewLifecycleOwner) { _ ->
                    val channel = mainViewModel.getSelectChannelConfigBundle(getCurrentPageOption())
                    // If nav or its assets are missing, the logo URL is null and the center items
                    // end up empty.
                    composeHomeToolbar(channel.channelConfig.nav?.assets?.logoLarge, channel.channelOverHeaderResource)
                }
            }
            else -> log("HomeToolbar browseToolbarStatus")
        }
    }

}
