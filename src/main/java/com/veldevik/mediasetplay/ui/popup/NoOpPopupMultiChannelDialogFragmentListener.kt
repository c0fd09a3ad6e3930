/*
 * Implements the popup listener contract so that it handles no action tag and ignores every
 * result.
 */
package com.veldevik.mediasetplay.ui.popup

import android.os.Bundle

class NoOpPopupMultiChannelDialogFragmentListener : IPopupMultiChannelDialogFragmentListener {
    override fun isMultiChannelActionTagHandled(actionTag: String): Boolean = false
    override fun onMultiChannelPopupDialogResult(actionTag: String, resultBundle: Bundle?) {}
}
