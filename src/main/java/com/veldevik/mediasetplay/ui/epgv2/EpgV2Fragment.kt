/*
 * Shows the version-two EPG screen as a PageFragment whose whole body is a Compose view. When the
 * page header is set up, the base configuration is copied and given start and end icons, the EPG
 * title and an optional channel logo. The header logo comes from the main view model's channel
 * configuration for the previous page option. When the view is created, the fragment first starts
 * kid-rating detection and then hands rendering to the EpgComposeFragment composable.
 */
package com.veldevik.mediasetplay.ui.epgv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import it.fabbricadigitale.android.videomediaset.R

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.EndIconComponentConfig
import unnamed.PageBundleModel
import unnamed.PageFragment
import unnamed.PageLoader
import unnamed.StartIconComponentConfig
import unnamed.TitleResIdTextComponentConfig

class EpgV2Fragment : PageFragment() {
    companion object {
        const val EXTRA_CURRENT_STATION_FILTER = "current_station_filter"
    }

    override val destinationId: Int
        get() = R.id.destination_epg_v2
    /**
     * Koin resolves this PageLoader lazily when the first property access happens.
     */
    private val viewModel: PageLoader by viewModel()

    override fun initToolbarHeader() {}

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: PageBundleModel,
        previousBundle: PageBundleModel?
    ): PageBundleModel {
        // The logo is null when there is no previous page option. Both 24 dp icon configs and the
        // title resource replace any lists that were in initBundle.
        return initBundle.copy(
            header = initBundle.header.copy(
                logoResource = getPreviousPageOption()?.let { getMainViewModel().getSelectChannelConfigBundle(it).channelOverHeaderResource }
            ),
            rightIcon = listOf(StartIconComponentConfig(DpSize(24.dp, 24.dp))),
            titleResource = listOf(TitleResIdTextComponentConfig(R.string.key_epg_title)),
            rightOverIcon = listOf(EndIconComponentConfig(DpSize(24.dp, 24.dp)))
        )
    }

    //#################################################################################################################
    // Fragment Lifecycle
    //#################################################################################################################

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before the view is returned. The callback opens a bottom sheet, and that
        // sheet's result goes to onLoginTaskResult with its message and toast flags.
        viewModel.detectKidRating { showBottomSheetDialog { showMsg, toast -> onLoginTaskResult(showMsg, toast) } }
        // A ComposeView built on the fragment's context is returned instead of an inflated XML
        // layout, so all EPG rendering happens in Compose.
        return ComposeView(requireContext()).apply {
            setContent {
                EpgComposeFragment()
            }
        }
    }
}
