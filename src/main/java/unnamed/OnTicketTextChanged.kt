/*
 * Event2 value carrying a new text string; equal texts give equal events.
 */
package unnamed

data class OnTicketTextChanged(val newText: String) : Event2
