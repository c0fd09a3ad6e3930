/*
 * Receives popup dialog results by action tag and reports which tags it handles.
 */
package com.veldevik.mediasetplay.ui.popup

import android.os.Bundle

interface IPopupDialogFragmentListener {
    fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?)
    fun isActionTagHandled(actionTag: String): Boolean
}
