/*
 * Builds a support ticket from the chosen reason, the typed text, custom fields and an optional
 * referrer, then posts it as JSON with a bearer token and shows a success or failure popup. The
 * class reads most of its inputs from the owning view model: the shared reasons config, the form
 * state, the HTTP client, the endpoint config and the popup controller. Token errors,
 * request-building errors and HTTP errors each end in the failure popup, while a null reasons
 * config ends the call with no popup.
 */
package com.veldevik.mediasetplay.ui.support

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.veldevik.mediasetplay.vo.Reason
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.LabSdkCore
import unnamed.enqueue

internal class SubmitTicketFunction(
    private val owner: SupportViewModel2,
    private val context: Context,
    private val reason: Reason,
    private val fragmentManager: FragmentManager,
) {
    suspend fun run() {
        // Awaits the same Deferred the view model started at construction, so the reasons are not
        // fetched again; a null config returns silently.
        val config = owner.reasonsConfig.await() ?: return
        val customFields = mutableListOf<SupportViewModel2.CustomField>()
        // Each pair becomes a field whose id is the pair's first item converted to a Long and
        // whose value is the second item.
        owner.getCustomFields(context).toList().forEach {
            customFields += SupportViewModel2.CustomField(it.first.toLong(), it.second)
        }
        // The selected reason's value is stored under the field id that the reasons config
        // supplies.
        customFields += SupportViewModel2.CustomField(
            config.fieldId,
            reason.value
        )
        owner.referrer?.let { // Zendesk custom field id of the referrer
            customFields += SupportViewModel2.CustomField(
                360019807860,
                owner.referrer
            )
        }

        val ticket = SupportViewModel2.NewTicketRequest(
            owner._state.value.ticketText,
            customFields
        )
        val payload = Gson().toJson(ticket)
        val url = owner.config.crmConfig.zendeskCreateTicket

        // Wrapping the token in a Result turns an Rx error into a failure value, so await returns
        // it instead of throwing out of run.
        val token = LabSdkCore.requireInstance()
            .sessionContext
            .idTokenEnriched()
            .map { idToken -> Result.success(idToken) }
            .onErrorReturn { error -> Result.failure(error) }
            .await()

        // mapCatching also catches exceptions thrown while building the request, such as OkHttp
        // rejecting a malformed URL, and fold carries either failure on as a Result of Response.
        val result = token.mapCatching { idToken ->
            Request.Builder()
                .post(payload.toRequestBody("application/json".toMediaType()))
                .url(url)
                .header("Authorization", "Bearer $idToken")
                .build()
        }.fold(
            onSuccess = { request -> owner.httpClient.newCall(request).enqueue() },
            onFailure = { error -> Result.failure<Response>(error) }
        )

        result.onSuccess {
            // A response that arrives with a non-2xx status, for example 422, shows the failure
            // popup with "422"; a failure with no response shows it without a code.
            if (it.isSuccessful) owner.popupHandler.showResultPopup(
                context,
                fragmentManager,
                true
            )
            else owner.popupHandler.showResultPopup(
                context,
                fragmentManager,
                false,
                it.code.toString()
            )
        }.onFailure {
            owner.popupHandler.showResultPopup(
                context,
                fragmentManager,
                false
            )
        }
    }
}
