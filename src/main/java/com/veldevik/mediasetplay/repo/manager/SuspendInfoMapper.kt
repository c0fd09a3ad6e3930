/*
 * Wraps each suspended-info value unchanged in a successful Result.
 */
package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.download.kit.SuspendedInfo

internal object SuspendInfoMapper : (SuspendedInfo) -> Result<SuspendedInfo> {
    override fun invoke(info: SuspendedInfo) = Result.success(info)
}
