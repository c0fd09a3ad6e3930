/*
 * Holds one flag, whether the text was committed by the input method editor, with value-based
 * equality, hashing and string form.
 */
package unnamed

internal class InputTextSuggestionState(
    val isCommittedByInputMethodEditor: Boolean = false
) {
    override fun toString(): String {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=$isCommittedByInputMethodEditor)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputTextSuggestionState) return false

        if (isCommittedByInputMethodEditor != other.isCommittedByInputMethodEditor) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal flags give equal hashes, as equals requires.
        return isCommittedByInputMethodEditor.hashCode() * 31
    }

}
