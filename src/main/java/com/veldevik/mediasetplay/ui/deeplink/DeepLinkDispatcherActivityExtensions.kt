/*
 * Forwards an incoming deep link to MainActivity: the URI, or "NO_URI" when absent, is stored as a
 * crash-log custom key, then the launching intent is copied, retargeted as a VIEW action and
 * started, and this activity finishes.
 */
package com.veldevik.mediasetplay.ui.deeplink

import android.content.Intent
import android.os.Bundle
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.main.MainActivity

/**
 * Handles DeepLinkDispatcherActivity's onCreate
 */
fun DeepLinkDispatcherActivity.manageOnCreate(savedInstanceState: Bundle?, crashLogging: ICrashLogging) {
    val deepLinkUri = intent.data
    if (deepLinkUri != null) {
        crashLogging.setCustomKey("deep_link", deepLinkUri.toString())
    } else {
        crashLogging.setCustomKey("deep_link", "NO_URI")
    }
    // Copying the launching intent carries its extras and flags over to the new one.
    val intent = Intent(intent)
    intent.setClass(applicationContext, MainActivity::class.java)
    intent.action = Intent.ACTION_VIEW
    intent.data = deepLinkUri
    startActivity(intent)
    finish()
}
