/*
 * Plays a downloaded item from a dialog, carrying its guid and editorialType under the watch
 * label, then dismisses the dialog.
 */
package com.veldevik.mediasetplay.vo

import it.fabbricadigitale.android.videomediaset.R
import com.veldevik.mediasetplay.vo.DialogAction as ActionItem

data class PlayDownloadAction(
    val guid: String,
    val editorialType: String,
) : ActionItem {

    override val actionTag = DEFAULT_ACTION_TAG

    override val labelId = R.string.key_watch

    override val dismissOnAction = true

    companion object {
        const val DEFAULT_ACTION_TAG = "play_download"
    }
}
