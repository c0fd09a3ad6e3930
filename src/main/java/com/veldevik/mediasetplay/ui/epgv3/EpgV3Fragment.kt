/*
 * Shows the programme guide as a Compose view inside a page fragment and supplies the fragment's
 * toolbar header. The header bundle comes from a suspend override that copies the incoming bundle.
 * It takes the header image from the channel config of the previous page option and adds fixed
 * 24dp back and end icons and a title. When the view model's detectKidRating calls back, that same
 * builder is rerun on the current bundle, so the header is rebuilt from it rather than appended
 * to.
 */
package com.veldevik.mediasetplay.ui.epgv3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.fabbricadigitale.android.videomediaset.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BackIconComponentConfig
import unnamed.EndIconComponentConfig
import unnamed.EpgViewModel
import unnamed.LoginValidationDelegateOwner
import unnamed.PageFragment2
import unnamed.TitleResIdTextComponentConfig
import unnamed.UiBundle

class EpgV3Fragment: PageFragment2() {

    override val destinationId: Int
        get() = R.id.destination_epg_v3

    private val viewModel: EpgViewModel by viewModel()

    companion object {
        // Epg Params
        const val EXTRA_CURRENT_CHANNEL_CALL_SIGN = "extra_current_channel_call_sign"
        const val EXTRA_CURRENT_STATION_FILTER = "current_station_filter"
    }

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: UiBundle,
        previousBundle: UiBundle
    ): UiBundle {
        val prevOption = getPreviousPageOption()
        // With no previous page option prevConfig stays null, so the header image is set to null
        // rather than kept from initBundle.
        val prevConfig = prevOption?.let { getMainViewModel().getSelectChannelConfigBundle(it) }

        return initBundle.copy(
            toolbarHeaderConfig = initBundle.toolbarHeaderConfig.copy(
                image = prevConfig?.channelOverHeaderResource
            ),
            toolbarHeaderBackBtnItems = listOf(
                BackIconComponentConfig(DpSize(24.dp, 24.dp))
            ),
            toolbarHeaderTitleItems = listOf(
                TitleResIdTextComponentConfig(
                    titleResId = R.string.key_epg_title
                )
            ),
            toolbarHeaderEndItems = listOf(
                EndIconComponentConfig(DpSize(24.dp, 24.dp))
            )
        )
    }

    /**
     * Left empty; the header is built through the config bundle override instead.
     */
    override fun initToolbarHeader() {
        // Do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.detectKidRating {
            updateToolbarHeaderConfigBundle { bundle ->
                getInitToolbarHeaderConfigBundle(bundle, bundle)
            }
        }
        // This is null when the activity does not implement LoginValidationDelegateOwner, and that
        // null is passed on to the content unchanged.
        val loginValidationDelegate =
            (requireActivity() as? LoginValidationDelegateOwner)?.loginValidationDelegate
        return ComposeView(requireContext()).apply {
            setContent {
                Epg3ContentVC2(viewModel, loginValidationDelegate)
            }
        }
    }

}
