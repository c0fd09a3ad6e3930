/*
 * Groups popup listeners with their button actions and an optional FragmentManager that defaults
 * to null.
 */
package com.veldevik.mediasetplay.ui.popup

import androidx.fragment.app.FragmentManager

data class PopupDialogFragmentListenerBundle(
    val listeners: List<IPopupDialogFragmentListener>,
    val actions: List<ButtonAction>,
    val fragmentManager: FragmentManager? = null
)
