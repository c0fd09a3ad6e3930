/*
 * Holds a single UiState, which is a fresh default unless one is passed.
 */
package unnamed

class StateHolder(val state: UiState = UiState())
