/*
 * Immutable value holding one quick reply's id and text, compared by value.
 */
package unnamed

data class QuickReplyOption(val id: String, val text: String)
