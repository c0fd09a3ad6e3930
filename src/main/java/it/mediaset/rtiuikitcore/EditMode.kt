/*
 * Carries an edit-mode on/off flag as an AdditionalInfo data value.
 */
package it.mediaset.rtiuikitcore

data class EditMode(val editModeEnabled: Boolean) : AdditionalInfo()
