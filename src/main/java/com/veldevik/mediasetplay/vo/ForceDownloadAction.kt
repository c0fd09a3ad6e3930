/*
 * Asks for the download of guid to start right away, under the download-now label, and dismisses
 * the dialog when chosen.
 */
package com.veldevik.mediasetplay.vo

import it.fabbricadigitale.android.videomediaset.R
import com.veldevik.mediasetplay.vo.DialogAction as ActionItem

data class ForceDownloadAction(
    val guid: String,
) : ActionItem {

    override val actionTag = DEFAULT_ACTION_TAG

    override val labelId = R.string.key_download_right_now

    override val dismissOnAction = true

    companion object {
        const val DEFAULT_ACTION_TAG = "force_download"
    }
}
