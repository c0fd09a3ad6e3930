/*
 * Extension functions that mask or unmask parts of an AlertDialog in session replay. Each one
 * passes its own API name to applyMaskToDialog, which records it in telemetry. Each then looks up
 * a single view by id: the whole panel, the title, the message, or the positive or negative
 * button. A lookup that finds nothing yields null, which applyMaskToDialog drops, so the call then
 * only records telemetry.
 */
package com.solraren.android.api.sessionreplay

import androidx.appcompat.R
import androidx.appcompat.app.AlertDialog

public fun AlertDialog.csqMask() {
    applyMaskToDialog("AlertDialog.csqMask", true) {
        // parentPanel and alertTitle come from the appcompat R class, while the message and the
        // buttons use framework ids.
        arrayOf(findViewById(R.id.parentPanel))
    }
}

public fun AlertDialog.csqMaskTitle() {
    applyMaskToDialog("AlertDialog.csqMaskTitle", true) {
        arrayOf(findViewById(R.id.alertTitle))
    }
}

public fun AlertDialog.csqMaskMessage() {
    applyMaskToDialog("AlertDialog.csqMaskMessage", true) {
        arrayOf(findViewById(android.R.id.message))
    }
}

public fun AlertDialog.csqMaskPositiveButton() {
    applyMaskToDialog("AlertDialog.csqMaskPositiveButton", true) {
        arrayOf(findViewById(android.R.id.button1))
    }
}

public fun AlertDialog.csqMaskNegativeButton() {
    applyMaskToDialog("AlertDialog.csqMaskNegativeButton", true) {
        arrayOf(findViewById(android.R.id.button2))
    }
}

public fun AlertDialog.csqUnMask() {
    applyMaskToDialog("AlertDialog.csqUnMask", false) {
        arrayOf(findViewById(R.id.parentPanel))
    }
}

public fun AlertDialog.csqUnMaskTitle() {
    applyMaskToDialog("AlertDialog.csqUnMaskTitle", false) {
        arrayOf(findViewById(R.id.alertTitle))
    }
}

public fun AlertDialog.csqUnMaskMessage() {
    applyMaskToDialog("AlertDialog.csqUnMaskMessage", false) {
        arrayOf(findViewById(android.R.id.message))
    }
}

public fun AlertDialog.csqUnMaskPositiveButton() {
    applyMaskToDialog("AlertDialog.csqUnMaskPositiveButton", false) {
        arrayOf(findViewById(android.R.id.button1))
    }
}

public fun AlertDialog.csqUnMaskNegativeButton() {
    applyMaskToDialog("AlertDialog.csqUnMaskNegativeButton", false) {
        arrayOf(findViewById(android.R.id.button2))
    }
}
