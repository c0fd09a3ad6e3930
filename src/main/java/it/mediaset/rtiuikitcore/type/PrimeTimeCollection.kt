/*
 * Describes the GraphQL PrimeTimeCollection object type, which implements the Collection
 * interface, together with the three argument definitions its itemsConnection field takes: after,
 * first and page.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class PrimeTimeCollection {
  companion object {
    /**
     * Only the argument name is set here, and no default value is attached.
     */
    val __itemsConnection_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "after").build()

    val __itemsConnection_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "first").build()

    val __itemsConnection_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "page").build()

    val type: ObjectType =
        ObjectType.Builder(name = "PrimeTimeCollection").interfaces(listOf(
        Collection.type
    )).build()
  }
}
