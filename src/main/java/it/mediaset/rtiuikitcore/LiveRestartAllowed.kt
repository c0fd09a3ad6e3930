/*
 * Additional info that records whether restart is allowed for a call sign.
 */
package it.mediaset.rtiuikitcore

data class LiveRestartAllowed(val callSign: String, val restartAllowed: Boolean) : AdditionalInfo()
