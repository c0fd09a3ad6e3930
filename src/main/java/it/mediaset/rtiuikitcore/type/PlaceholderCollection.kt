/*
 * Describes the PlaceholderCollection object type, which implements Collection, together with the
 * three arguments of its items connection.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PlaceholderCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlaceholderCollection").interfaces(listOf(Collection.type)).build()

        /**
         * This connection takes a page argument besides after and first, one more name than each
         * connection of PageInterface.
         */
        val __itemsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __itemsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

        val __itemsConnection_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "page").build()
    }
}
