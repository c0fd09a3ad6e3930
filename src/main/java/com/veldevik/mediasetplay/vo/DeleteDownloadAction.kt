/*
 * Dialog action that deletes one download, keyed by guid, and dismisses the dialog when chosen.
 */
package com.veldevik.mediasetplay.vo

import it.fabbricadigitale.android.videomediaset.R
import com.veldevik.mediasetplay.vo.DialogAction as ActionItem

data class DeleteDownloadAction(
    val guid: String,
    val labelIdOverrides: Int = R.string.key_download_delete
) : ActionItem {

    override val actionTag = DEFAULT_ACTION_TAG

    /**
     * Defaults to the delete-download string, and a caller may pass another resource while the tag
     * stays the same.
     */
    override val labelId = labelIdOverrides

    override val dismissOnAction = true

    companion object {
        const val DEFAULT_ACTION_TAG = "delete_download"
    }
}
