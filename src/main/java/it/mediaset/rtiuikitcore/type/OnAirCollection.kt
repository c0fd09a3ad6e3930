/*
 * Declares Apollo metadata for the OnAirCollection object type, which implements Collection, along
 * with the argument definitions for its itemsConnection field.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class OnAirCollection {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectType.Builder(
        "OnAirCollection"
    ).interfaces(
        listOf(Collection.type)
    ).build()

    /**
     * The after, first and page definitions belong to itemsConnection, and each one is built from
     * its name alone.
     */
    val __itemsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __itemsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __itemsConnection_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "page").build()
  }
}
