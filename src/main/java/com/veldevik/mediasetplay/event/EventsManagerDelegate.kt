package com.veldevik.mediasetplay.event

import android.app.Activity
import unnamed.BottomMenuEntry
import it.mediaset.lab.sdk.model.RTILabUser

/**
 * Delegate contract for [EventManager].
 */
public interface EventsManagerDelegate {
    /** Returns the current Activity, or null if none is attached. */
    public fun activity(): Activity?

    /** Returns the bottom-menu entries, or null if not available. */
    public fun menuEntries(): Array<BottomMenuEntry>?

    /** Returns the current RTI Lab SDK user, or null. */
    public fun currentUser(): RTILabUser?

    /** Shows the tutorial; [forced] requests it explicitly. */
    public suspend fun showTutorial(forced: Boolean = false)

    /** Returns the channel homepage for the given reference id, or null if unknown. */
    public fun channelHomepage(referenceId: String?): String?

    /** Resolves the given URL, noting whether it came from a deep link. */
    public fun resolveUrl(url: String, fromDeeplink: Boolean)
}
