/*
 * Shows a form for a new support request in a ComposeView, with a send button placed in the
 * toolbar. A referrer string is read from the fragment's arguments and handed to the view model as
 * a Koin parameter. The arguments must therefore be set, for example from getBundleFor, before the
 * view model is first used. The form draws the view model's state and sends each event back with
 * the fragment. A coroutine tied to the view's lifecycle rebuilds the toolbar's send button on
 * every state emission.
 */
package com.veldevik.mediasetplay.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.ui.styles.AppTheme
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.BackButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.SendSupportButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleResIdTextComponentConfig
import it.fabbricadigitale.android.videomediaset.R
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SupportNewTicketFragment : BaseFragment() {

    /**
     * Read once, on first access, which happens when the view model is created. It is null when
     * there are no arguments or no ARG_REFERRER key.
     */
    private val referrer: String? by lazy {
        arguments?.getString("ARG_REFERRER")
    }

    /**
     * The referrer, possibly null, is passed positionally to the view model's factory. Reading the
     * arguments later has no effect once the view model exists.
     */
    private val _viewModel: SupportNewTicketViewModel by viewModel(parameters = {
        parametersOf(referrer)
    })

    override fun getDestinationId(): Int = R.id.destination_support_new_ticket

    override fun setupContent() = Unit

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle,
        previousBundle: ToolbarHeaderConfigBundle?
    ): ToolbarHeaderConfigBundle = initBundle.copy(
        startItems = listOf(BackButtonComponentConfig(DpSize(24.dp, 24.dp))),
        centerItems = listOf(TitleResIdTextComponentConfig(R.string.key_email))
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                NewTicketScreens.NewTicketScreen(
                    formState = _viewModel.state.collectAsState().value,
                    onEvent = { _viewModel.onEvent(it, this@SupportNewTicketFragment) }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's send icon follows the form: active, and so tappable, only while the form
        // may be sent.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view's lifecycle is destroyed, so a recreated view
            // starts a fresh collector. Each emission replaces endItems with one new send button
            // holding the current enabled flag. When there is no current bundle, bundle?.copy
            // yields null. Tapping the button sends OnSendTicket through the same onEvent path the
            // form uses.
            _viewModel.state.collect { state ->
                updateToolbarHeaderConfigBundle { bundle ->
                    bundle?.copy(endItems = listOf(SendSupportButtonComponentConfig(state.sendButtonEnabled, DpSize(24.dp, 24.dp), sendSupportCallback = {
                        _viewModel.onEvent(SupportNewTicketViewModel.NewTicketScreenEvent.OnSendTicket, this@SupportNewTicketFragment)
                    })))
                }
            }
        }
    }

    companion object {
        val TAG: String = SupportNewTicketFragment::class.jvmName

        /**
         * With a null referrer no key is written, so the fragment reads null, just as it would
         * with no arguments. For example, getBundleFor("home") produces a bundle whose
         * ARG_REFERRER is "home".
         */
        fun getBundleFor(referrer: String? = null) = Bundle().apply {
            referrer?.let {
                this.putString(
                    "ARG_REFERRER",
                    it
                )
            }
        }

        /**
         * Returns the same id as getDestinationId, without needing an instance.
         */
        val destinationId: Int
            get() = R.id.destination_support_new_ticket

    }
}
