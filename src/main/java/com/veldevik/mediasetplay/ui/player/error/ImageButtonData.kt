/*
 * Parcelable pairing of an image string with a button action, so both can be passed in a Bundle.
 */
package com.veldevik.mediasetplay.ui.player.error

import android.os.Parcelable
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageButtonData(
    val image: String,
    val buttonAction: ButtonAction
) : Parcelable
