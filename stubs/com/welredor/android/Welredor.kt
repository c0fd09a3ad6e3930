// Stand-in for the entry class of the Welredor audience SDK (com.welredor.android.Welredor), which is
// not in the tree (its internals under src/main/java/com/welredor are, in part) and which no
// registry serves. Written from its callers, the Welredor video analytics of the analytics kit:
// a builder over context, workspace id and API key, the identity, event tracking, and the current
// segments and activations. It keeps the identity in memory and sends nothing; with no segment
// engine and no downloaded queries, a user falls in no segment and has no activation.
package com.welredor.android

import android.content.Context
import android.util.Log
import java.util.UUID

class Welredor private constructor(
    val context: Context,
    val workspaceId: UUID,
    val apiKey: UUID,
) {

    class Builder {
        private var context: Context? = null
        private var workspaceId: UUID? = null
        private var apiKey: UUID? = null

        fun context(context: Context): Builder = apply { this.context = context.applicationContext ?: context }

        fun workspaceId(workspaceId: UUID): Builder = apply { this.workspaceId = workspaceId }

        fun apiKey(apiKey: UUID): Builder = apply { this.apiKey = apiKey }

        fun build(): Welredor = Welredor(
            checkNotNull(context) { "context is required" },
            checkNotNull(workspaceId) { "workspaceId is required" },
            checkNotNull(apiKey) { "apiKey is required" },
        )
    }

    @Volatile
    var identity: String? = null
        private set

    private val eventTracker = EventTracker { eventName, properties ->
        Log.d(TAG, "track $eventName ${properties?.asMap().orEmpty()}")
    }

    fun setIdentity(identity: String) {
        this.identity = identity
    }

    fun eventTracker(): EventTracker = eventTracker

    /** Ids of the segments the user is in. */
    val currentSegments: List<Int>
        get() = emptyList()

    /** Activations by ad platform; a new map on each read, which callers may change. */
    val currentActivations: MutableMap<String, List<String>>
        get() = HashMap()

    fun clearPersistentData() {
        identity = null
    }

    private companion object {
        const val TAG = "Welredor"
    }
}
