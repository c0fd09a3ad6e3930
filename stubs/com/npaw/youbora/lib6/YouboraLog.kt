// Stand-in for the NPAW Youbora library's log (com.npaw.youbora.lib6.YouboraLog), which no
// registry serves. Written from its callers: the in-tree product analytics and offline event
// store, and the player kit's Youbora adapters. Messages go to android.util.Log.
package com.npaw.youbora.lib6

import android.util.Log

class YouboraLog {
    companion object {
        private const val TAG = "Youbora"

        @JvmStatic
        fun warn(message: String?) {
            Log.w(TAG, message.orEmpty())
        }

        @JvmStatic
        fun notice(message: String?) {
            Log.i(TAG, message.orEmpty())
        }

        @JvmStatic
        fun error(message: String?) {
            Log.e(TAG, message.orEmpty())
        }

        @JvmStatic
        fun error(throwable: Throwable?) {
            Log.e(TAG, throwable?.message.orEmpty(), throwable)
        }
    }
}
