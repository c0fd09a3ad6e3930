package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

/**
 * Implements Collection; the three definitions name arguments of its itemsConnection field.
 */
class PrimeTimeCollection {
  companion object {
    /**
     * Argument names must match the schema exactly, since lookups are done by name.
     */
    val __itemsConnection_after: CompiledArgumentDefinition =
        ArgumentDefinitions.argument(name = "after")

    val __itemsConnection_first: CompiledArgumentDefinition =
        ArgumentDefinitions.argument(name = "first")

    val __itemsConnection_page: CompiledArgumentDefinition =
        ArgumentDefinitions.argument(name = "page")

    /**
     * Listing Collection.type lets fragments on Collection match this type.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "PrimeTimeCollection").interfaces(interfaces = listOf(
        Collection.type
    )).build()
  }
}
