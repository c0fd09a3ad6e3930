/*
 * Contract for multi-channel popup results; its distinct method names let one class implement both
 * interfaces.
 */
package com.veldevik.mediasetplay.ui.popup

import android.os.Bundle

interface IPopupMultiChannelDialogFragmentListener {
    fun onMultiChannelPopupDialogResult(actionTag: String, resultBundle: Bundle?)
    fun isMultiChannelActionTagHandled(actionTag: String): Boolean
}
