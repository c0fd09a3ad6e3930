/*
 * Describes the LivePreviewCollection object type and three argument definitions, after, first and
 * page, kept as properties of the companion object.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * live preview collection
 */
class LivePreviewCollection {
  companion object {
    val __itemsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __itemsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __itemsConnection_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "page").build()

    /**
     * The interfaces list holds one entry, the type read from Collection.type when this companion
     * initializes.
     */
    val type: ObjectType = ObjectType.Builder(name = "LivePreviewCollection")
        .interfaces(listOf(Collection.type))
        .build()
  }
}
