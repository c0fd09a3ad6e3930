/*
 * Binds the new-ticket fragment's view model flows to its views and navigation while its lifecycle
 * is at least STARTED. repeatOnLifecycle runs the block each time STARTED is reached and cancels
 * it when the lifecycle drops below. As a result, the six collectors it launches in parallel stop
 * and restart together. launchCollect suspends until the lifecycle is destroyed, so callers must
 * run it in a coroutine of its own.
 */
package unnamed

import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment
import kotlinx.coroutines.launch

class SupportNewTicketCollector(private val newTicketFragment: SupportNewTicketFragment) {
    suspend fun launchCollect() {
        newTicketFragment.apply {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Loading values reach showLoader through a ProgressBarCollector.
                    supportNewTicketViewModel.loading.collect(ProgressBarCollector(::showLoader))
                }
                launch {
                    supportNewTicketViewModel.error.collect(ToastCollector(errorCollector))
                }
                launch {
                    // Every emission, whatever its value, navigates to the automatic reply screen.
                    supportNewTicketViewModel.showTicketSend.collect {
                        findNavController().navigate(SupportNewTicketFragmentDirections.actionSupportNewTicketToAutomaticReply())
                    }
                }
                launch {
                    supportNewTicketViewModel.faqListVisibility.collect {
                        // True shows the FAQ list; false hides it.
                        binding.layoutFaqList.root.isGone = !it
                    }
                }
                launch {
                    supportNewTicketViewModel.faq.collect {
                        binding.layoutFaqList.apply {
                            // Each FAQ emission replaces the adapter; tapping an item navigates to
                            // the FAQ reply screen with that item's detail.
                            rvFaq.adapter = FaqAdapter(it) { faqDetail ->
                                findNavController().navigate(
                                    SupportNewTicketFragmentDirections.actionSupportNewTicketToFaqReply(
                                        faqReplyFragmentArgs = FaqReplyFragmentArgs.Builder(
                                            faq = faqDetail
                                        ).build()
                                    )
                                )
                            }
                        }
                    }
                }
                launch {
                    supportNewTicketViewModel.ticketError.collect {
                        // Null ticket errors are skipped; non-null ones open a dialog whose button
                        // callbacks are empty.
                        it?.let {
                            showMessageDialog(
                                title = it.title,
                                message = it.message,
                                onPositiveClick = {
                                },
                                onNegativeClick = {
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
