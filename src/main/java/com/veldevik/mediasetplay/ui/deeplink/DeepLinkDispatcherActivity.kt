/*
 * Receives a deep-link intent and either opens its URI outside the app and finishes, or passes
 * creation on to manageOnCreate. Only URIs whose first path segment is tv, account, pmback or
 * promo, or whose last is reset-password, leave the app; intents without data stay in-app.
 */
package com.veldevik.mediasetplay.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.ShowGenericErrorEvent
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.BaseActivity
import lifecycle.Destroyable
import org.koin.android.ext.android.inject
import unnamed.BrowserHelper

class DeepLinkDispatcherActivity : BaseActivity() {
    private val analytics: ICrashLogging by inject()
    private val urlManager: BrowserHelper by inject()
    private val eventManager: EventManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        val hosts = analytics
        // Some paths are handed over to the browser instead of being dispatched in-app
        if (uri != null && (listOf("tv", "account", "pmback" ,"promo").contains(uri.pathSegments.firstOrNull())
            || listOf("reset-password").contains(uri.pathSegments.lastOrNull())))
        {
            val anchorIntent = Intent(Intent.ACTION_VIEW, uri)
            anchorIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            hosts.setCustomKey("navigate_external_url", uri.toString())
            // If the helper reports failure through this callback, a generic error event is shown
            // instead.
            urlManager.manageExternalUrl(uri.toString(),
                this,
                true,
                false,
                anchorIntent) { _, _ ->
                eventManager.manageEvent(ShowGenericErrorEvent(null))
            }.also {
                if (it != null)
                    // Whatever the helper returns is destroyed along with the activity's
                    // disposables; a null return leaves nothing to clean up.
                    disposables.add(object : Destroyable { override fun destroy() = it.destroy() })
            }
            // The activity finishes right away, so it never shows when the URI leaves the app.
            finish()
        } else {
            manageOnCreate(savedInstanceState, hosts)
        }
    }
}
