/*
 * Reports whether a startup wall is enabled and the current time lies strictly between its start
 * and end dates.
 */
package unnamed

import com.veldevik.mediasetplay.vo.config.StartupWallConfig
import it.mediaset.rtiuikitcore.utils.safe
import java.util.Date

fun StartupWallConfig.isActive(): Boolean {
    if (enabled.safe()) {
        val now = Date()
        val active = runCatching { now.after(startAt) && now.before(endAt) }.getOrNull()
        return active.safe()
    }
    return false
}
