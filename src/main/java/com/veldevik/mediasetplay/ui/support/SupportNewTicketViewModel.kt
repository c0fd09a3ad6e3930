/*
 * Backs the new support ticket screen: UI events arrive through onEvent, change a private state
 * flow, and that flow is mapped into the screen state the UI observes. The ticket reasons start
 * loading once in the background when the view model is created, and both the reason picker and
 * the send path wait on that same deferred result. Sending builds a JSON body from the text, the
 * custom fields and the selected reason, then posts it with a bearer token. The outcome is shown
 * in a popup whose OK button either dismisses it or navigates back. The loading flag is set before
 * each background job and cleared when that job completes.
 */
package com.veldevik.mediasetplay.ui.support

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.errorprone.annotations.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.veldevik.mediasetplay.R
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.ui.picker.PickerItem
import com.veldevik.mediasetplay.ui.picker.PickerSelectorDialogFragment
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import com.veldevik.mediasetplay.ui.popup.IPopupDialogFragmentListener
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle
import com.veldevik.mediasetplay.ui.support.usecases.GetCustomFieldsUseCase
import com.veldevik.mediasetplay.ui.support.usecases.GetTicketReasonsConfigUseCase
import com.veldevik.mediasetplay.utils.enqueue
import com.veldevik.mediasetplay.utils.mapStateful
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import com.veldevik.mediasetplay.vo.Reason
import com.veldevik.mediasetplay.vo.ReasonsConfig
import it.mediaset.lab.sdk.RTILabSDK
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class SupportNewTicketViewModel(
    context: Context,
    private val backToHome: Boolean,
    private val referrer: String?,
    private val config: ConfigWrapper,
    private val getCustomFields: GetCustomFieldsUseCase,
    private val getReasons: GetTicketReasonsConfigUseCase,
) : BaseViewModel() {
    /**
     * Built on first use, which only happens in sendTicket, so no client is created unless a
     * ticket is sent.
     */
    private val httpClient by lazy {
        OkHttpClient().newBuilder().build()
    }
    /**
     * Starts with no reason, empty text and not loading, which maps to a disabled send button.
     */
    private val _state = MutableStateFlow(InternalNewTicketScreenState(null, "", false))
    /**
     * Each internal state is turned into screen state by mapForUI; WhileSubscribed keeps the
     * mapping active only while the UI collects.
     */
    val state = _state.mapStateful(viewModelScope, SharingStarted.WhileSubscribed()) { state ->
        mapForUI(context, state)
    }

    /**
     * Starts as soon as the view model exists; a failed load becomes null, and then neither the
     * picker nor the send job goes further.
     */
    private val reasonsConfig = viewModelScope.async {
        getReasons().getOrNull()
    }

    /**
     * Remembers the popup it last showed so the result callback can dismiss that instance; the
     * popup gets this object as its listener.
     */
    private val popupHandler = object : IPopupDialogFragmentListener {

        private var dialogFragment: PopupDialogFragment? = null
        // Claims only the two tags that showResultPopup assigns to its OK button.
        override fun isActionTagHandled(actionTag: String): Boolean {
            return listOf("SUCCESS_POPUP_ACTION_KEY", "FAILURE_POPUP_ACTION_KEY").contains(actionTag)
        }

        override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
            // Without a recorded popup there is nothing to dismiss or navigate from.
            val fragment = dialogFragment ?: return
            if (actionTag == "SUCCESS_POPUP_ACTION_KEY") {
                // If no navigation controller is found, or the lookup throws, nothing happens and
                // the popup stays shown.
                runCatching {
                    fragment.parentFragment?.findNavController()
                }.getOrNull()?.let { navController ->
                    fragment.dismiss()
                    // With backToHome one entry is popped; otherwise the stack is popped down to
                    // the user menu destination, which itself stays (inclusive is false).
                    if (backToHome)
                        navController.popBackStack()
                    else
                        navController.popBackStack(R.id.destination_user_menu, false)
                }
            } else if (actionTag == "FAILURE_POPUP_ACTION_KEY") {
                fragment.dismiss()
            }
        }

        // errorCode is passed only for failures that got an HTTP status, for example "500".
        fun showResultPopup(context: Context, fragmentManager: FragmentManager, success: Boolean, errorCode: String? = null) {
            val title = if (success) context.getString(R.string.key_message_sent) else context.getString(R.string.key_sorry)
            // Line breaks are stripped from the success text so it reads as one run.
            val description = if (success) context.getString(R.string.key_message_sent_content).replace("\n", "") else context.getString(R.string.key_message_sent_error)
            val listeners = listOf(this)
            val actions = listOf(ButtonAction(context.getString(R.string.key_ok), if (success) "SUCCESS_POPUP_ACTION_KEY" else "FAILURE_POPUP_ACTION_KEY"))
            PopupDialogFragment.newInstance(
                title,
                description,
                PopupDialogFragmentListenerBundle(listeners, actions),
                errorCode = errorCode
            ).apply {
                // Not cancelable, so the popup is closed through its OK button and therefore
                // through onPopupDialogResult.
                isCancelable = false
                dialogFragment = this
            }.run {
                showAllowingStateLoss(fragmentManager, null)
            }
        }
    }

    /**
     * Send is enabled only with a reason chosen, non-blank text and no job running; for example,
     * text "  " keeps it disabled.
     */
    private fun mapForUI(context: Context, state: InternalNewTicketScreenState): NewTicketScreenState {
        val reasonTitle = state.selectedReason?.title ?: context.getString(R.string.key_choose_topic)
        return NewTicketScreenState(
            reasonSelectorText = reasonTitle,
            ticketText = state.ticketText,
            sendButtonEnabled = state.selectedReason != null && state.ticketText.isNotBlank() && !state.isLoading,
            isLoading = state.isLoading,
        )
    }

    private fun openReasonSelectorDialog(fragmentManager: FragmentManager) {
        fun showDialog(reasonsConfig: ReasonsConfig) {
            val reasons = reasonsConfig.reasons
            val pickerItems =
                reasons.map { reason -> PickerItem(reason.title, reason) }
            // Preselects the current reason; if none is selected or it is not in the list, indexOf
            // gives -1 and the first item is used.
            val selectedIndex = reasons.indexOf(_state.value.selectedReason).takeIf { it != -1 } ?: 0
            PickerSelectorDialogFragment.newInstance(pickerItems, selectedIndex).run {
                // The picked reason goes into state, which changes the selector text through
                // mapForUI.
                onSelectedItem(true) { selectedReason: Reason ->
                    _state.update {
                        it.copy(selectedReason = selectedReason)
                    }
                }
                showAllowingStateLoss(fragmentManager, "reason_selector")
            }
        }

        // getCompleted throws while the deferred is still running; a completed null result also
        // falls into the waiting branch, where await returns null at once and no dialog is shown.
        runCatching { reasonsConfig.getCompleted() }
            .getOrNull()
            ?.let {
                showDialog(it)
            }
            ?: run {
                // Reasons are still loading: wait for them, then show the dialog
                _state.update { it.copy(isLoading = true) }
                viewModelScope.launch {
                    reasonsConfig.await()?.let { reasonsConfig ->
                        showDialog(reasonsConfig)
                    }
                }.invokeOnCompletion {
                    // Clears the flag whether the wait delivered a config, returned null or was
                    // cancelled.
                    _state.update { it.copy(isLoading = false) }
                }
            }
    }

    private fun sendTicket(context: Context, fragmentManager: FragmentManager) {
        // Without a selected reason nothing happens, and the loading flag is left untouched.
        val selectedReason = _state.value.selectedReason ?: return
        _state.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // The config is needed because its fieldId names the field that carries the selected
            // reason; a null config ends the job with no popup.
            val reasonsConfig = reasonsConfig.await() ?: return@launch
            // Fields from getCustomFields come first and the reason field is appended, so [a, b]
            // becomes [a, b, reasonField].
            val customFields = getCustomFields(context).map { referrerCustomField ->
                CustomField(referrerCustomField.key, referrerCustomField.value)
            } + CustomField(reasonsConfig.fieldId, selectedReason.value)

            // Custom field that carries the referrer
            val tempCustomfields = referrer?.let {
                customFields + CustomField(360019807860, referrer)
            } ?: customFields
            // The text is read inside the coroutine, so it is the text current at that moment.
            val request = NewTicketRequest(_state.value.ticketText, tempCustomfields)
            // The SerializedName annotations fix the JSON keys as body, customFields, id and
            // value.
            val requestJson = Gson().toJson(request)

            val url = config.crmConfig.zendeskCreateTicket

            // Token failures are kept as a failed Result so the request is skipped
            val jwtResult = RTILabSDK.getRTILabContext().idTokenEnriched()
                .map { Result.success(it) }
                .onErrorReturn { Result.failure(it) }
                .await()

            // mapCatching also turns a failure while building the request, such as an invalid URL,
            // into a failed Result.
            val requestResult = jwtResult.mapCatching { jwt ->
                val mediaType = "application/json".toMediaType()
                val requestBody = requestJson.toRequestBody(mediaType)
                Request.Builder()
                    .post(requestBody)
                    .url(url)
                    .header("Authorization", "Bearer $jwt")
                    .build()
            }

            // Both branches yield a Result of Response, so a token or request-building failure
            // skips the network call.
            val responseResult = requestResult.fold(
                onSuccess = { request -> httpClient.newCall(request).enqueue() },
                onFailure = { Result.failure<Response>(it) },
            )

            if (responseResult.isSuccess) {
                val response = responseResult.getOrThrow()
                // A non-2xx status counts as a failure and its code is shown in the popup, for
                // example 403.
                if (response.isSuccessful)
                    popupHandler.showResultPopup(context, fragmentManager, true)
                else {
                    popupHandler.showResultPopup(context, fragmentManager, false, response.code.toString())
                }
            }

            if (responseResult.isFailure)
                // Token, request-building or transport failures show the error popup without a
                // code.
                popupHandler.showResultPopup(context, fragmentManager, false)
        }.invokeOnCompletion {
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The fragment supplies the fragment manager and context that the dialogs and popups need.
     */
    fun onEvent(event: NewTicketScreenEvent, fragment: Fragment) {
        when (event) {
            is NewTicketScreenEvent.OnReasonSelectorClicked -> openReasonSelectorDialog(fragment.parentFragmentManager)
            is NewTicketScreenEvent.OnTicketTextChanged -> setTicketText(event.newText)
            is NewTicketScreenEvent.OnSendTicket -> sendTicket(fragment.requireContext(), fragment.parentFragmentManager)
        }
    }

    private fun setTicketText(newText: String) {
        _state.update { it.copy(ticketText = newText) }
    }

    data class NewTicketScreenState(
        val reasonSelectorText: String = "",
        val ticketText: String = "",
        val sendButtonEnabled: Boolean = false,
        val isLoading: Boolean = false,
    )

    /**
     * A single isLoading flag is shared by the picker wait and the send job.
     */
    private data class InternalNewTicketScreenState(
        val selectedReason: Reason?,
        val ticketText: String,
        val isLoading: Boolean,
    )

    sealed interface NewTicketScreenEvent {
        data object OnReasonSelectorClicked : NewTicketScreenEvent
        data class OnTicketTextChanged(val newText: String) : NewTicketScreenEvent
        data object OnSendTicket : NewTicketScreenEvent
    }

    @Keep
    data class NewTicketRequest(
        @SerializedName("body") val body: String,
        @SerializedName("customFields") val customFields: List<CustomField>,
    )

    /**
     * id is a Long because field ids such as the referrer field's exceed the Int range.
     */
    @Keep
    data class CustomField(
        @SerializedName("id") val id: Long,
        @SerializedName("value") val value: String,
    )
}
