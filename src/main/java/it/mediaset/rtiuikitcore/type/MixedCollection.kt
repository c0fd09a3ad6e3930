/*
 * Describes the MixedCollection object type together with after, first and page argument
 * definitions, the same three names LivePreviewCollection declares.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * mixed collection
 */
class MixedCollection {
  companion object {
    /**
     * Each argument definition is built from its name only, with no other properties set.
     */
    val __itemsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __itemsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __itemsConnection_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "page").build()

    val type: ObjectType = ObjectType.Builder(name = "MixedCollection")
        .interfaces(listOf(Collection.type))
        .build()
  }
}
