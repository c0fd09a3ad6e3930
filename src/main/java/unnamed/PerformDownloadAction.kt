/*
 * Wraps one DialogAction, imported as DownloadAction, in a CoreEventBase event.
 */
package unnamed

import com.veldevik.mediasetplay.vo.DialogAction as DownloadAction

data class PerformDownloadAction(val action: DownloadAction) : CoreEventBase()
