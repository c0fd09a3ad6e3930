package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph

import java.io.Serializable
import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow

data class LiveUpdate(
    val datetime: Date?,
    val title: String?,
    val id: String?,
    val milestone: Boolean?,
    val content: List<IItemParagraph>?,
    // A state flow is not serializable: it is left out of the stream and a fresh, unselected one is
    // made when the object is read back.
    @Transient val isSelectedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
) : Serializable {

    private fun readResolve(): Any = copy(isSelectedFlow = MutableStateFlow(false))

    /**
     * Snapshot of the current selection. Collect isSelectedFlow to observe changes.
     */
    fun isSelected() = isSelectedFlow.value
}
