/*
 * Writes card flags into a response list as strings, one item per flag in list order, using each
 * flag's raw value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CardFlag

internal object CardAttributes24FlagsWriter: Function2<List<CardFlag?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(flags: List<CardFlag?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        flags?.forEach { it ->
            listItemWriter.writeString(it!!.rawValue)
        }
    }
}
