package com.veldevik.mediasetplay.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.veldevik.mediasetplay.ui.styles.AppTheme
import com.veldevik.mediasetplay.ui.toolbar.BaseFragment
import com.veldevik.mediasetplay.vo.IntResTitle
import com.veldevik.mediasetplay.vo.ToolbarStatus
import it.fabbricadigitale.android.videomediaset.R
import kotlin.reflect.jvm.jvmName
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportHelpFragment : BaseFragment() {

    private val viewModel: SupportHelpViewModel by viewModel()

    override val destinationId: Int
        get() = R.id.destination_support_help

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                // The contact options the user may use; an option that opens a sub-section
                // (the ticket form, WhatsApp, the chat) pops this screen when forceDismiss is set.
                HelpScreen(
                    list = viewModel.visibleItemsFlow.collectAsState().value,
                    visible = viewModel.isLoading.collectAsState().value,
                    onClick = { action, forceDismiss ->
                        viewModel.onEvent(action, this@SupportHelpFragment, forceDismiss)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarStatus(ToolbarStatus(title = IntResTitle(R.string.key_help_title)))
    }

    override fun onResume() {
        super.onResume()
        // Calls super first, then tells the view model the screen is visible again, each time it
        // returns to the foreground.
        viewModel.onFragmentResumed()
    }

    companion object {
        val TAG: String = SupportHelpFragment::class.jvmName

        val destinationId: Int
            get() = R.id.destination_support_help

    }
}
