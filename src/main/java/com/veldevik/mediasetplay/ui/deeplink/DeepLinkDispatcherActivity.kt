package com.veldevik.mediasetplay.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.BaseActivity
import unnamed.BrowserHelper
import unnamed.CrashLogging
import unnamed.EventManager
import unnamed.manageOnCreate

class DeepLinkDispatcherActivity : BaseActivity() {
    private val analytics: CrashLogging by inject()
    private val urlManager: BrowserHelper by inject()
    private val eventManager: EventManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.coroutineScope.launch {
            deepLinkSetup()
        }
        val uri = intent?.data
        val hosts = analytics
        // Some paths are handed over to the browser instead of being dispatched in-app
        if (uri != null && (listOf("tv", "account", "pmback" ,"promo").contains(uri.pathSegments.firstOrNull())
            || listOf("reset-password").contains(uri.pathSegments.lastOrNull())))
        {
            val anchorIntent = Intent(Intent.ACTION_VIEW, uri)
            anchorIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Recorded before handing off so a crash report carries the external link being
            // opened.
            hosts.setCustomKey("navigate_external_url", uri.toString())
            urlManager.manageExternalUrl(uri.toString(),
                this,
                true,
                false,
                anchorIntent) {
                eventManager.publish(Consumes.ShowError)
            }.also {
                // Only a non-null result is tracked in disposables.
                if (it != null)
                    disposables.add(it)
            }
            // Finished right after the hand-off, so this activity never shows its own screen for
            // these links.
            finish()
        } else {
            // Every other link, or a missing one, goes through the in-app dispatch.
            manageOnCreate(savedInstanceState, hosts)
        }
    }
}
