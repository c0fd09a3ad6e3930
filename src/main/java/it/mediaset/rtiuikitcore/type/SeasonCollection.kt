/*
 * Describes GraphQL object type SeasonCollection as an implementation of Collection, and defines
 * argument definitions named after, first and page under the __itemsConnection_ prefix.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class SeasonCollection {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SeasonCollection").interfaces(listOf(Collection.type)).build()

    /**
     * Each argument definition is built from its name alone, with no other builder settings.
     */
    val __itemsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __itemsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __itemsConnection_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "page").build()
  }
}
