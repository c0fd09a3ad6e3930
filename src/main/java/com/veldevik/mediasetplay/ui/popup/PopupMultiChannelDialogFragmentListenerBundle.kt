/*
 * Groups multi-channel popup listeners with ImageButtonData actions and an optional
 * FragmentManager that defaults to null.
 */
package com.veldevik.mediasetplay.ui.popup

import androidx.fragment.app.FragmentManager
import com.veldevik.mediasetplay.ui.player.error.ImageButtonData

data class PopupMultiChannelDialogFragmentListenerBundle(
    val listeners: List<IPopupMultiChannelDialogFragmentListener>,
    val actions: List<ImageButtonData>,
    val fragmentManager: FragmentManager? = null
)
