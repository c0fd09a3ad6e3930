/*
 * Holds a whole VideoItem rather than a guid for a dialog action tagged "renew", and dismisses the
 * dialog.
 */
package com.veldevik.mediasetplay.vo

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import com.veldevik.mediasetplay.vo.DialogAction as ActionItem

data class RenewDownloadAction(
    val item: VideoItem,
) : ActionItem {

    override val actionTag = DEFAULT_ACTION_TAG

    override val labelId = R.string.key_download_renew

    override val dismissOnAction = true

    companion object {
        const val DEFAULT_ACTION_TAG = "renew"
    }
}
