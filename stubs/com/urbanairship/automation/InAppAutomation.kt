// Stand-in for Urban Airship's InAppAutomation: keeps the pause state and the message manager's
// settings; no message is ever shown.
package com.urbanairship.automation

import java.util.concurrent.TimeUnit

class InAppAutomation private constructor() {
    var isPaused = false
    val inAppMessageManager = InAppMessageManager()

    class InAppMessageManager {
        var isEnabled = true
        var displayIntervalMillis = 0L
            private set

        fun setDisplayInterval(time: Long, unit: TimeUnit) {
            displayIntervalMillis = unit.toMillis(time)
        }
    }

    companion object {
        private val instance = InAppAutomation()

        @JvmStatic
        fun shared(): InAppAutomation = instance
    }
}
