/*
 * Retry choice for the download keyed by guid: it shows the retry label and dismisses the dialog.
 */
package com.veldevik.mediasetplay.vo

import it.fabbricadigitale.android.videomediaset.R
import com.veldevik.mediasetplay.vo.DialogAction as ActionItem

data class RetryDownloadAction(
    val guid: String,
) : ActionItem {

    override val actionTag = DEFAULT_ACTION_TAG

    override val labelId = R.string.key_retry

    override val dismissOnAction = true

    companion object {
        const val DEFAULT_ACTION_TAG = "retry_download"
    }
}
