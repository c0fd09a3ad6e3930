/*
 * Dialog button contract: label resource, identifying tag, and whether pressing it dismisses the
 * dialog; Serializable.
 */
package com.veldevik.mediasetplay.vo

import androidx.annotation.StringRes
import java.io.Serializable

interface DialogAction : Serializable {
    @get:StringRes
    val labelId: Int
    val actionTag: String
    val dismissOnAction: Boolean

    companion object {
        /**
         * Builds a new five-tag set on every call.
         */
        fun getAllDefaultDownloadDialogActionTags() = setOf("play_download", "renew", "force_download", "delete_download", "delete_series_download")
    }
}
