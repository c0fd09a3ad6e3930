/*
 * Builds a log message that embeds the suspended info's string form.
 */
package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.download.kit.SuspendedInfo

internal class SuspendInfoValueMessage(private val info: SuspendedInfo) : () -> Any {
    override fun invoke() =
        "SuspendInfo value: $info"
}
