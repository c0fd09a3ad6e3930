/*
 * Extension functions that mask or unmask a DatePickerDialog, or parts of it, in session replay.
 * The picker is reached by reading the dialog's private mDatePicker field through reflection. The
 * header and calendar are found by searching the picker's subtree for a resource entry name, and
 * the buttons by framework id. Each function hands its views to applyMaskToDialog, which records
 * the given API name and skips nulls, so a missing field or view leaves nothing masked.
 */
package com.solraren.android.api.sessionreplay

import android.app.DatePickerDialog
import android.view.View

public fun DatePickerDialog.csqMask() {
    applyMaskToDialog("DatePickerDialog.mask", true) {
        // getPrivateField returns null when the field is absent or cannot be accessed, and the
        // safe cast gives null for a value that is not a View.
        val datePicker = getPrivateField("mDatePicker") as? View
        arrayOf(datePicker)
    }
}

public fun DatePickerDialog.csqUnMask() {
    applyMaskToDialog("DatePickerDialog.mask", false) {
        val datePicker = getPrivateField("mDatePicker") as? View
        arrayOf(datePicker)
    }
}

public fun DatePickerDialog.csqMaskButtonPanel() {
    applyMaskToDialog("DatePickerDialog.csqMaskButtonPanel", true) {
        arrayOf(
            findViewById<View>(android.R.id.button1),
            findViewById<View>(android.R.id.button2)
        )
    }
}

public fun DatePickerDialog.csqUnMaskButtonPanel() {
    applyMaskToDialog("DatePickerDialog.csqMaskButtonPanel", false) {
        arrayOf(
            findViewById<View>(android.R.id.button1),
            findViewById<View>(android.R.id.button2)
        )
    }
}

public fun DatePickerDialog.csqMaskHeader() {
    applyMaskToDialog("DatePickerDialog.csqMaskHeader", true) {
        val datePicker = getPrivateField("mDatePicker") as? View
        // Searches the picker's subtree depth-first and takes the first view whose id resolves to
        // this name.
        val header = datePicker?.findViewByNamedId("date_picker_header")
        arrayOf(header)
    }
}

public fun DatePickerDialog.csqUnMaskHeader() {
    applyMaskToDialog("DatePickerDialog.csqMaskHeader", false) {
        val datePicker = getPrivateField("mDatePicker") as? View
        val header = datePicker?.findViewByNamedId("date_picker_header")
        arrayOf(header)
    }
}

public fun DatePickerDialog.csqMaskCalendar() {
    applyMaskToDialog("DatePickerDialog.csqMaskCalendar", true) {
        val datePicker = getPrivateField("mDatePicker") as? View
        val calendar = datePicker?.findViewByNamedId("date_picker_day_picker")
        arrayOf(calendar)
    }
}

public fun DatePickerDialog.csqUnMaskCalendar() {
    applyMaskToDialog("DatePickerDialog.csqMaskCalendar", false) {
        val datePicker = getPrivateField("mDatePicker") as? View
        val calendar = datePicker?.findViewByNamedId("date_picker_day_picker")
        arrayOf(calendar)
    }
}
