// Stand-in for the entry class of the Solraren analytics and session-replay SDK
// (com.solraren.android.Solraren), which is not in the tree (its internals under
// src/main/java/com/solraren are, in part) and which no registry serves. Written from its callers,
// the Solraren analytics of the analytics kit and its consent handler: start, screen views,
// default masking, view masking and opt-in/opt-out. It keeps the start and consent state in memory
// and sends nothing; as it records no session, masking has nothing to act on.
package com.solraren.android

import android.content.Context
import android.util.Log
import android.view.View

object Solraren {
    private const val TAG = "Solraren"

    @Volatile
    private var started = false

    @Volatile
    private var optedIn = false

    @JvmStatic
    fun start(context: Context) {
        started = true
    }

    @JvmStatic
    fun setDefaultMasking(masked: Boolean) {
    }

    /** Sends a screen view; nothing is sent before start or while the user is not opted in. */
    @JvmStatic
    fun send(screenName: String) {
        if (started && optedIn) {
            Log.d(TAG, "screen view $screenName")
        }
    }

    @JvmStatic
    fun mask(view: View) {
    }

    @JvmStatic
    fun unMask(view: View) {
    }

    @JvmStatic
    fun optIn(context: Context) {
        optedIn = true
    }

    @JvmStatic
    fun optOut(context: Context) {
        optedIn = false
    }
}
