/*
 * Extension functions that hide or show parts of a TimePickerDialog in session replay by passing
 * applyMaskToDialog a label, a flag (true in the csqMask* functions, false in the csqUnMask* ones)
 * and a lambda that builds the target views. Each lambda reads the dialog's private mTimePicker
 * field through getPrivateField and casts it with as?, so a missing or non-View field yields null
 * entries instead of throwing. Views inside the picker are found by resource-entry name via
 * findViewByNamedId. The button panel also uses the platform ids button1 and button2 on the dialog
 * itself.
 */
package com.solraren.android.api.sessionreplay

import android.app.TimePickerDialog
import android.view.View

/**
 * Targets the whole picker view, which covers all its child widgets in one entry.
 */
public fun TimePickerDialog.csqMask(): Unit {
    applyMaskToDialog("TimePickerDialog.csqMask", true) {
        arrayOf<View?>(getPrivateField(this, "mTimePicker") as? View)
    }
}

/**
 * Bundles the dialog's positive and negative buttons with the picker's toggle_mode view. The
 * button lookups still work when the picker field is null.
 */
public fun TimePickerDialog.csqMaskButtonPanel(): Unit {
    applyMaskToDialog("TimePickerDialog.csqMaskButtonPanel", true) {
        val timePicker = getPrivateField(this, "mTimePicker") as? View
        arrayOf<View?>(
            findViewById(android.R.id.button1),
            findViewById(android.R.id.button2),
            timePicker?.let { findViewByNamedId(it, "toggle_mode") }
        )
    }
}

/**
 * Both header variants are listed so either one is covered, whichever is present.
 */
public fun TimePickerDialog.csqMaskHeader(): Unit {
    applyMaskToDialog("TimePickerDialog.csqMaskTimeHeader", true) {
        val timePicker = getPrivateField(this, "mTimePicker") as? View
        arrayOf<View?>(
            timePicker?.let { findViewByNamedId(it, "time_header") },
            timePicker?.let { findViewByNamedId(it, "input_header") }
        )
    }
}

public fun TimePickerDialog.csqMaskInputMode(): Unit {
    applyMaskToDialog("TimePickerDialog.csqUnMaskInputMode", true) {
        val timePicker = getPrivateField(this, "mTimePicker") as? View
        arrayOf<View?>(timePicker?.let { findViewByNamedId(it, "input_mode") })
    }
}

public fun TimePickerDialog.csqMaskRadialPicker(): Unit {
    applyMaskToDialog("TimePickerDialog.csqMaskRadialPicker", true) {
        val timePicker = getPrivateField(this, "mTimePicker") as? View
        arrayOf<View?>(timePicker?.let { findViewByNamedId(it, "radial_picker") })
    }
}

/**
 * Uses the same view set as csqMask, with the flag false.
 */
public fun TimePickerDialog.csqUnMask(): Unit {
    applyMaskToDialog("TimePickerDialog.csqUnMask", false) {
        arrayOf<View?>(getPrivateField(this, "mTimePicker") as? View)
    }
}

/**
 * Mirrors csqMaskButtonPanel. Change both together so masking and unmasking stay symmetric.
 */
public fun TimePickerDialog.csqUnMaskButtonPanel(): Unit {
    applyMaskToDialog("TimePickerDialog.csqUnMaskButtonPanel", false) {
        val timePicker = getPrivateField(this, "mTimePicker") as? View
        arrayOf<View?>(
            findViewById(android.R.id.button1),
            findViewById(android.R.id.button2),
            timePicker?.let { findViewByNamedId(it, "toggle_mode") }
        )
    }
}

public fun TimePickerDialog.csqUnMaskHeader(): Unit {
    applyMaskToDialog("TimePickerDialog.csqUnMaskHeader", false) {
        val timePicker = getPrivateField(this, "mTimePicker") as? View
        arrayOf<View?>(
            timePicker?.let { findViewByNamedId(it, "time_header") },
            timePicker?.let { findViewByNamedId(it, "input_header") }
        )
    }
}

public fun TimePickerDialog.csqUnMaskInputMode(): Unit {
    applyMaskToDialog("TimePickerDialog.csqUnMaskInputMode", false) {
        val timePicker = getPrivateField(this, "mTimePicker") as? View
        arrayOf<View?>(timePicker?.let { findViewByNamedId(it, "input_mode") })
    }
}

public fun TimePickerDialog.csqUnMaskRadialPicker(): Unit {
    applyMaskToDialog("TimePickerDialog.csqUnMaskRadialPicker", false) {
        val timePicker = getPrivateField(this, "mTimePicker") as? View
        arrayOf<View?>(timePicker?.let { findViewByNamedId(it, "radial_picker") })
    }
}
