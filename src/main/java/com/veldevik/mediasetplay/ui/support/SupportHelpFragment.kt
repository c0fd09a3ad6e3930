/*
 * Shows the help screen's list of contact options in a ComposeView inside a fragment, with a back
 * button and a title in the toolbar. The option list and a loading flag come from two view-model
 * flows. A click returns its action to the view model together with the fragment and a
 * forceDismiss flag. On every resume, the fragment notifies the view model through
 * onFragmentResumed.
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

class SupportHelpFragment : BaseFragment() {

    /**
     * The type argument comes from the declared property type; Koin creates the view model on
     * first access.
     */
    private val viewModel: SupportHelpViewModel by viewModel()

    override fun getDestinationId(): Int = R.id.destination_support_help

    /**
     * Does nothing, because all content is built in onCreateView.
     */
    override fun setupContent() = Unit

    /**
     * Only the start and center items of the initial bundle are replaced; previousBundle is not
     * used.
     */
    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle,
        previousBundle: ToolbarHeaderConfigBundle?
    ): ToolbarHeaderConfigBundle = initBundle.copy(
        startItems = listOf(BackButtonComponentConfig(DpSize(24.dp, 24.dp))),
        centerItems = listOf(TitleResIdTextComponentConfig(R.string.key_help_title))
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The two flows are collected separately, so either one changing recomposes
            // HelpScreen. The visible parameter receives the loading flag, not the list's
            // visibility.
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

    /**
     * Runs on every return to the resumed state, not only the first, so onFragmentResumed can be
     * called many times over the fragment's life.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onFragmentResumed()
    }

    companion object {
        /**
         * The fully qualified JVM name of the class.
         */
        val TAG: String = SupportHelpFragment::class.jvmName

        /**
         * Returns the same id as getDestinationId, without needing an instance.
         */
        val destinationId: Int
            get() = R.id.destination_support_help

    }
}
