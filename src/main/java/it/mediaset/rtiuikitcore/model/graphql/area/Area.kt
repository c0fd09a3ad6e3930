/*
 * Keeps an area's sections, read from the "sections" field, and lets callers swap them in place.
 */
package it.mediaset.rtiuikitcore.model.graphql.area

import com.google.gson.annotations.SerializedName
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import java.io.Serializable

data class Area(
    @SerializedName("sections")
    private val initSections: List<SectionInterface>?
): Serializable {
    /**
     * Copies the parsed list, or starts empty when it is null.
     */
    private val _sections: MutableList<SectionInterface> = initSections?.toMutableList() ?: mutableListOf()
    val sections: List<SectionInterface>
        /**
         * Returns a fresh copy, so callers cannot change the internal list.
         */
        get () = _sections.toList()

    /**
     * Clears first, so the result holds exactly the given sections.
     */
    fun updateSections (updatedSections : List<SectionInterface>){
        _sections.clear()
        _sections.addAll(updatedSections)
    }
}
