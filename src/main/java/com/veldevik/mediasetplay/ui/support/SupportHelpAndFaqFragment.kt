/*
 * Shows a screen offering a choice between the FAQ and help, drawn with Compose inside a fragment.
 * The fragment gives its navigation destination, a toolbar with a back button and a title, and a
 * ComposeView that draws the view model's state. A tap on an option becomes one of two view-model
 * events, and the fragment passes itself along with the event. The view model is looked up through
 * Koin and is created lazily on first use.
 */
package com.veldevik.mediasetplay.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.veldevik.mediasetplay.ui.styles.AppTheme
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.BackButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleResIdTextComponentConfig
import it.fabbricadigitale.android.videomediaset.R
import kotlin.reflect.jvm.jvmName
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportHelpAndFaqFragment : BaseFragment() {

    /**
     * Koin's viewModel delegate does not create the instance until first access, which here
     * happens while the composition is first built.
     */
    private val viewModel by viewModel<SupportHelpAndFaqViewModel>()

    override fun getDestinationId(): Int = R.id.destination_support_help_and_faq

    /**
     * Does nothing, because all content is built in onCreateView.
     */
    override fun setupContent() = Unit

    /**
     * Copies the initial bundle and replaces only the start and center items, so every other field
     * stays as given; previousBundle is ignored.
     */
    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle,
        previousBundle: ToolbarHeaderConfigBundle?
    ): ToolbarHeaderConfigBundle = initBundle.copy(
        startItems = listOf(BackButtonComponentConfig(DpSize(24.dp, 24.dp))),
        centerItems = listOf(TitleResIdTextComponentConfig(R.string.key_help_faq_title))
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, not when the
        // view is detached from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Options arrive as their display text. Only text equal to the faq string resource
            // sends OnOpenFaq; any other text, including one that differs only in case, sends
            // OnOpenHelp.
            AppTheme {
                // The state is collected as Compose state, so a change of the help option or of
                // the loading flag recomposes the screen.
                HelpAndFaqScreen(
                    state = viewModel.state.collectAsState().value,
                    onOptionClicked = { option ->
                        viewModel.onEvent(
                            if (option == getString(R.string.faq)) SupportHelpAndFaqViewModel.HelpAndFaqScreenEvent.OnOpenFaq
                            else SupportHelpAndFaqViewModel.HelpAndFaqScreenEvent.OnOpenHelp,
                            this@SupportHelpAndFaqFragment
                        )
                    }
                )
            }
        }
    }

    companion object {
        /**
         * The fully qualified JVM name of the class.
         */
        val TAG: String = SupportHelpAndFaqFragment::class.jvmName

        /**
         * Returns the same id as getDestinationId, but is readable without an instance.
         */
        val destinationId: Int
            get() = R.id.destination_support_help_and_faq

    }
}
