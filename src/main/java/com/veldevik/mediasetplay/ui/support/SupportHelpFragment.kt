package com.veldevik.mediasetplay.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import it.fabbricadigitale.android.videomediaset.R
import kotlin.reflect.jvm.jvmName
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BackButtonConfig
import unnamed.BasePageFragment
import unnamed.ComposeLifecycleInstaller
import unnamed.FaqStoryBoards
import unnamed.HeaderToolbarStateBundle
import unnamed.NewTicketEmailComponent
import unnamed.PrimetimeCustomTheme
import unnamed.TitleResIdTextComponentConfig
import unnamed.contentView

class SupportHelpFragment : BasePageFragment() {

    private val viewModel: SupportViewModel by viewModel()

    override val destinationId: Int
        get() = R.id.destination_support_help

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: HeaderToolbarStateBundle,
        previousBundle: HeaderToolbarStateBundle
    ): HeaderToolbarStateBundle {
        return initBundle.copy(
            backBtnConfig = listOf(
                BackButtonConfig(iconSize = DpSize(24.dp, 24.dp))
            ),
            titleResIdConfig = listOf(
                TitleResIdTextComponentConfig(textResId = R.string.key_help_title)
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
                // Cross-fades between the email form and the FAQ boards whenever
                // isEmailFormEnabled changes.
                AnimatedContent(
                    contentAlignment = Alignment.Center,
                    transitionSpec = { fadeIn() with fadeOut() },
                    label = "",
                    targetState = viewModel.isEmailFormEnabled.collectAsState().value,
                ) {
                    when (it) {
                        true -> NewTicketEmailComponent()
                        // Selecting a FAQ only opens a new ticket when the view model returns a
                        // non-null referrer for it; a null result leaves the screen as it is.
                        false -> FaqStoryBoards(onFaqContentSelected = {
                            viewModel.getFaqRequestResult(it)?.let {
                                // Navigation goes through the host fragment's NavController, so
                                // the ticket screen is pushed on the host graph.
                                getHostFragment().findNavController().navigate(
                                    SupportNewTicketFragment.destinationId,
                                    SupportNewTicketFragment.getBundleFor(
                                        referrer = it
                                    )
                                )
                            }
                        }, onContactUsPressed = {
                            viewModel.getFaqRequestResult()?.let {
                                getHostFragment().findNavController().navigate(
                                    SupportNewTicketFragment.destinationId,
                                    SupportNewTicketFragment.getBundleFor(
                                        referrer = it
                                    )
                                )
                            }
                        }
                        )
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
