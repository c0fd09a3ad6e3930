/*
 * A popup listener that claims no action tag and ignores every result, so manageResult applies
 * only its dismiss rules.
 */
package com.veldevik.mediasetplay.ui.popup

import android.os.Bundle

class NoOpPopupDialogListener : IPopupDialogFragmentListener {

    override fun isActionTagHandled(actionTag: String): Boolean = false

    override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) = Unit
}
