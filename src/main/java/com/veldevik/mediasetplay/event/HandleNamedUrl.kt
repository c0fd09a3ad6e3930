/*
 * Maps a named URL action to an EventManager behaviour: opening search or the support hub, showing
 * the tutorial, opening the store listing, logging in or out, consent actions and the
 * email-verified notice. Names not listed fall through the when and do nothing.
 */
package com.veldevik.mediasetplay.event

import android.content.Intent
import android.net.Uri
import com.veldevik.mediasetplay.utils.checkGigyaError
import com.valrivex.extensions.resource.ErrorResource
import it.mediaset.rtiuikitmplay.events.OpenSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EventManager.handleNamedUrl(eventName: String, value: String?) {
    when (eventName) {
        "search" -> {
            // send suspends until the channel accepts the event, so the menu closes only after
            // OpenSearch is queued.
            eventChannel.send(OpenSearch)
            closeUserMenu()
        }
        "tutorial" -> {
            delegateRef?.get()?.showTutorial(true)
        }
        "review_request" -> {
            // The market scheme points at this app's own listing; without an app to handle it,
            // startActivity throws and the catch drops it.
            val uri = Uri.parse("market://details?id=${context.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                            or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
            }
            try {
                // If the delegate reference is cleared or has no activity, nothing is launched.
                delegateRef?.get()?.activity()?.startActivity(intent)
            } catch (e: Exception) {
                // failures to open the store page are ignored
            }
        }
        "login" -> {
            // an already logged-in user with the given uid needs no new login
            if(value == null || value != userManager.getUser()?.uid()) {
                val result = userManager.requestLogin()
                if(result is ErrorResource && checkGigyaError(result.error) )
                    // Only errors accepted by checkGigyaError are shown, and on the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        showNavigationError(result)
                    }
            }
        }
        "logout" -> userManager.requestLogout()
        "editConsent" -> editConsent()
        "agreeToAllConsents" -> agreeToAllConsents()
        "showCookiePolicy" -> showCookiePolicy()
        "crm" -> {
            eventChannel.send(OpenSupportHub)
            closeUserMenu()
        }

        "email-verified" -> showEmailVerified(value)
    }
}
