/*
 * Contract for elements that toggle an edit mode with a String callback.
 */
package it.mediaset.rtiuikitmplay.view.card

internal interface IEditableElement {
    fun setEditMode(enabled: Boolean, onClick: ((String) -> Unit))
}
