/*
 * Holds the support-ticket form: the selected reason, the ticket text and a loading flag in one
 * mutable flow, which is mapped into the screen state the UI observes. Reasons are requested once,
 * when the view model is built, and both the reason picker and ticket submission await that same
 * result. UI events go through onEvent: picking a reason opens a dialog that writes the choice
 * back into the form state, typing updates the text, and sending runs SubmitTicketFunction, which
 * reads the referrer, config, client, form state and popup controller from this class. The loading
 * flag is set before each coroutine and cleared when it completes, cancellation included.
 */
package com.veldevik.mediasetplay.ui.support

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import unnamed.SerializedName
import com.veldevik.mediasetplay.vo.ReasonsConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import unnamed.AnalyticsConfigProvider
import unnamed.GetCustomFields
import unnamed.NewTicketEvent
import unnamed.PickerSelectorDialogFragment
import unnamed.PlayerViewModel
import unnamed.ReasonHttpClientProvider
import unnamed.ReasonSelectorClicked
import unnamed.ResultPopupController
import unnamed.SendTicketClicked
import unnamed.SortFilterItem
import unnamed.TicketFormState
import unnamed.TicketTextChanged
import unnamed.mapStateful
import unnamed.showAllowingStateLoss

class SupportViewModel2(
    context: Context,
    internal val referrer: String?,
    internal val config: AnalyticsConfigProvider,
    internal val getCustomFields: GetCustomFields,
    private val getReasons: ReasonHttpClientProvider,
) : PlayerViewModel() {

    /**
     * Created only on first use, which is the first ticket submission.
     */
    internal val httpClient: OkHttpClient by lazy {
        OkHttpClient()
    }

    data class NewTicketScreenState(
        val reasonSelectorText: String = "",
        val ticketText: String = "",
        val sendButtonEnabled: Boolean = false,
        val isLoading: Boolean = false,
    )

    data class CustomField(
        @SerializedName("id") val id: Long,
        @SerializedName("value") val value: String
    )

    data class NewTicketRequest(
        @SerializedName("body") val body: String,
        @SerializedName("customFields") val customFields: List<CustomField>
    )

    /**
     * Starts with no reason, empty text and loading off, so the send button starts disabled.
     */
    internal val _state: MutableStateFlow<TicketFormState> = MutableStateFlow(TicketFormState(null, "", false))
    /**
     * The send button needs a reason, non-blank text and no load in progress; text of "   " with a
     * reason chosen still leaves it disabled.
     */
    val state: StateFlow<NewTicketScreenState> = _state.mapStateful(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
    ) { formState ->
        NewTicketScreenState(
            reasonSelectorText = formState.reason?.title ?: "",
            ticketText = formState.ticketText,
            sendButtonEnabled = formState.reason != null && formState.ticketText.isNotBlank() && !formState.isLoading,
            isLoading = formState.isLoading,
        )
    }

    /**
     * async starts at once, so the request is usually done before the user opens the picker; every
     * later await shares this single result.
     */
    internal val reasonsConfig = viewModelScope.async {
        getReasons()
    }

    internal val popupHandler = ResultPopupController()

    fun onEvent(event: NewTicketEvent, host: Fragment) {
        when (event) {
            is ReasonSelectorClicked -> {
                val fm = host.parentFragmentManager
                // getCompleted throws while the Deferred is still running, or when it failed, and
                // runCatching turns both cases into null, which leads to the waiting path.
                val config = runCatching { reasonsConfig.getCompleted() }.getOrNull()
                if (config != null) showReasonSelector(fm, config) else {
                    // Marks loading while the picker waits for the reasons; the completion handler
                    // clears the flag whether the await succeeds, fails or is cancelled.
                    _state.update { s -> s.copy(isLoading = true) }
                    viewModelScope.launch { reasonsConfig.await()?.let { showReasonSelector(fm, it) } }
                        .invokeOnCompletion { _state.update { s -> s.copy(isLoading = false) } }
                }
            }
            is TicketTextChanged -> _state.update { s -> s.copy(ticketText = event.text) }
            is SendTicketClicked -> {
                val context = host.requireContext()
                val fm = host.parentFragmentManager
                // With no reason selected, sending does nothing and leaves the state unchanged.
                val reason = _state.value.reason ?: return
                // Setting loading first disables the send button, which keeps a second tap from
                // starting a duplicate submission while this one runs.
                _state.update { s -> s.copy(isLoading = true) }
                viewModelScope.launch {
                    SubmitTicketFunction(this@SupportViewModel2, context, reason, fm).run()
                }.invokeOnCompletion {
                    _state.update { s -> s.copy(isLoading = false) }
                }
            }
        }
    }

    private fun showReasonSelector(fm: FragmentManager, config: ReasonsConfig) {
        val reasons = config.reasons
        val entries = reasons.map { reason ->
            SortFilterItem(reason.title, reason)
        }
        val currentReason = _state.value.reason
        // A reason that is absent from the list, including null when nothing is selected yet,
        // yields -1, which falls back to preselecting the first entry.
        val currentIndex = reasons.indexOf(currentReason).takeIf { it != -1 } ?: 0
        val dialog =
            PickerSelectorDialogFragment.newInstance(entries, currentIndex).apply {
                notifySameItemSelected = true
                // Storing the picked Reason updates the selector text and can enable the send
                // button through the state mapping.
                onSelectedItem = { item -> _state.update { s -> s.copy(reason = item.value) } }
            }
        dialog.showAllowingStateLoss(fm, "reason_selector")
    }
}
