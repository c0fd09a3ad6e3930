/*
 * Holds a lower and an upper bound of a response time; both default to zero.
 */
package zendesk.ui.android.conversation.waittimebanner

data class ResponseTime(val lower: Long = 0, val upper: Long = 0)
