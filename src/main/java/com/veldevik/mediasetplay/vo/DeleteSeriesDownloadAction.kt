/*
 * Dialog action for deleting a whole downloaded series: it carries the DownloadSeriesInfo rather
 * than a guid, uses a fixed label and dismisses the dialog.
 */
package com.veldevik.mediasetplay.vo

import it.fabbricadigitale.android.videomediaset.R
import com.veldevik.mediasetplay.vo.DialogAction as ActionItem
import com.veldevik.mediasetplay.repo.manager.DownloadSeriesInfo

data class DeleteSeriesDownloadAction(
    val series: DownloadSeriesInfo,
) : ActionItem {

    override val actionTag = DEFAULT_ACTION_TAG

    override val labelId = R.string.key_delete_series

    override val dismissOnAction = true

    companion object {
        const val DEFAULT_ACTION_TAG = "delete_series_download"
    }
}
