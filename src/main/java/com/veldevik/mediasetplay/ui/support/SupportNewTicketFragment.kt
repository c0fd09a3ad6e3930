package com.veldevik.mediasetplay.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.coroutineScope
import it.fabbricadigitale.android.videomediaset.R
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ArgumentDelegate
import unnamed.BackButtonConfig
import unnamed.BasePageFragment
import unnamed.ComposeLifecycleInstaller
import unnamed.HeaderToolbarStateBundle
import unnamed.NewTicketComponent
import unnamed.PrimetimeCustomTheme
import unnamed.SupportNewTicketCollector
import unnamed.TitleResIdTextComponentConfig
import unnamed.contentView

class SupportNewTicketFragment : BasePageFragment() {

    /**
     * Null when the fragment was opened without ARG_REFERRER, since getBundleFor leaves the key
     * out for a null referrer.
     */
    private val referrer: String? by ArgumentDelegate(null) {
        arguments?.getString("ARG_REFERRER")
    }

    /**
     * The referrer is passed into the view model when it is created, so it must be readable from
     * the arguments by the time the view model is first used.
     */
    private val _viewModel: SupportNewTicketViewModel by viewModel(parameters = {
        parametersOf(referrer)
    })

    override val destinationId: Int
        get() = R.id.destination_support_new_ticket

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: HeaderToolbarStateBundle,
        previousBundle: HeaderToolbarStateBundle
    ): HeaderToolbarStateBundle {
        return initBundle.copy(
            backBtnConfig = listOf(
                BackButtonConfig(iconSize = DpSize(24.dp, 24.dp))
            ),
            titleResIdConfig = listOf(
                TitleResIdTextComponentConfig(textResId = R.string.key_email)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection runs on the fragment lifecycle, not the view lifecycle, and a new collector
        // starts each time the view is created.
        lifecycle.coroutineScope.launch {
            _viewModel.event.collect(SupportNewTicketCollector(this@SupportNewTicketFragment))
        }
        return contentView(
            lifecycleOwnerInstaller = ComposeLifecycleInstaller(viewLifecycleOwner.lifecycle),
            content = {

                PrimetimeCustomTheme {
                    NewTicketComponent()
                }
            }
        )
    }

    /**
     * Left empty on purpose: the toolbar comes from getInitToolbarHeaderConfigBundle instead.
     */
    override fun initToolbarHeader() {
        // empty
    }

    companion object {
        val TAG: String = SupportNewTicketFragment::class.jvmName

        /**
         * The key is written only for a non-null referrer, so the result is an empty Bundle by
         * default.
         */
        fun getBundleFor(referrer: String? = null) = Bundle().apply {
            referrer?.let {
                this.putString(
                    "ARG_REFERRER",
                    it
                )
            }
        }

        val destinationId: Int
            get() = R.id.destination_support_new_ticket

    }
}
