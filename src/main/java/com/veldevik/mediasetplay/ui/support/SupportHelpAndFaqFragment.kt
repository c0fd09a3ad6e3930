package com.veldevik.mediasetplay.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import it.fabbricadigitale.android.videomediaset.R
import kotlin.reflect.jvm.jvmName
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BackButtonConfig
import unnamed.BasePageFragment
import unnamed.ComposeLifecycleInstaller
import unnamed.FaqContentWithTitle
import unnamed.FaqStoryBoards
import unnamed.HeaderToolbarStateBundle
import unnamed.PrimetimeCustomTheme
import unnamed.TitleResIdTextComponentConfig
import unnamed.contentView

class SupportHelpAndFaqFragment : BasePageFragment() {

    private val viewModel by viewModel<HelpAndFaqViewModel>()

    override val destinationId: Int
        get() = R.id.destination_support_help_and_faq

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: HeaderToolbarStateBundle,
        previousBundle: HeaderToolbarStateBundle
    ): HeaderToolbarStateBundle {
        // Only the back button and title change; every other field comes from the initial bundle,
        // and the previous bundle is ignored.
        return initBundle.copy(
            backBtnConfig = listOf(
                BackButtonConfig(iconSize = DpSize(24.dp, 24.dp))
            ),
            titleResIdConfig = listOf(
                TitleResIdTextComponentConfig(textResId = R.string.key_help_faq_title)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = contentView(
        lifecycleOwnerInstaller = ComposeLifecycleInstaller(viewLifecycleOwner.lifecycle),
        content = {
            PrimetimeCustomTheme {
                // Both flows are collected as Compose state, so any new list or selection
                // recomposes this tree.
                viewModel.getFaqContent().collectAsState().value.let { contents ->
                    viewModel.getSelectedFaqContent().collectAsState().value.let { content ->
                        val keyboardController = LocalSoftwareKeyboardController.current
                        // The IME inset's bottom padding is non-zero only while the soft keyboard
                        // is shown, so this flag tracks the keyboard without a listener.
                        val isKeyboardOpen = WindowInsets.ime.asPaddingValues().calculateBottomPadding() > 0.dp
                        // Keyed on the keyboard flag, this reruns each time the keyboard opens or
                        // closes; when it closes with a story open, the same content is set again
                        // on the view model.
                        LaunchedEffect(isKeyboardOpen) {
                            // With no FAQ selected there is nothing to re-set, so a keyboard
                            // change on the list screen does nothing.
                            content?.let {
                                if (!isKeyboardOpen) {
                                    viewModel.setFaqContent(it)
                                }
                            }
                        }
                        Box(
                            modifier = Modifier.fillMaxSize()
                        ) {
                            // A selected FAQ replaces the list entirely; clearing the selection to
                            // null is the only way back to the list.
                            when {
                                // Back clears the selection before hiding the keyboard, so the
                                // list returns even when no keyboard controller is available.
                                content != null -> FaqStoryBoards(
                                    content,
                                    onBackPressed = {
                                        viewModel.setFaqContent(null)
                                        keyboardController?.hide()
                                    }
                                )
                                else -> {
                                    Column(
                                        modifier = Modifier.matchParentSize()
                                    ) {
                                        FaqContentWithTitle(
                                            contents = contents,
                                            onFAQTap = {
                                                viewModel.setFaqContent(it)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    )

    /**
     * Left empty on purpose: the toolbar comes from getInitToolbarHeaderConfigBundle instead.
     */
    override fun initToolbarHeader() {
        // empty
    }

    companion object {
        /**
         * Uses the JVM class name, so the tag is the fully qualified name of this fragment.
         */
        val TAG: String = SupportHelpAndFaqFragment::class.jvmName

        val destinationId: Int
            get() = R.id.destination_support_help_and_faq

    }
}
