// Stand-in for the Welredor SDK's event tracker (see Welredor.kt): the callers only track an event
// by name with its properties.
package com.welredor.android

fun interface EventTracker {
    fun track(eventName: String, properties: EventProperties?)
}
