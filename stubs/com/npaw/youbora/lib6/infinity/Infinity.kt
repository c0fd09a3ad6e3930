// Stand-in for the NPAW Youbora library's session tracker (com.npaw.youbora.lib6.infinity.
// Infinity), the client of an analytics service that no registry serves. Written from its caller,
// the in-tree product analytics: a session opens with begin(screen) and closes with end(); the
// events fired inside it are logged, not sent.
package com.npaw.youbora.lib6.infinity

import com.npaw.youbora.lib6.YouboraLog
import com.npaw.youbora.lib6.adapter.BaseAdapter

open class Infinity {
    val flags = BaseAdapter.Flags()

    open fun begin(screenName: String) {
        flags.isStarted = true
        YouboraLog.notice("Session begins on $screenName")
    }

    open fun end() {
        flags.isStarted = false
        YouboraLog.notice("Session ends")
    }

    open fun fireEvent(
        eventName: String,
        dimensions: Map<String, Any?>,
        values: Map<String, Any?>,
        topLevelDimensions: Map<String, Any?>,
    ) {
        YouboraLog.notice("$eventName $dimensions $values $topLevelDimensions")
    }
}
