/*
 * Describes the CharacterCollection schema object type, which implements Collection, along with
 * three argument definitions named after, first and page.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class CharacterCollection {
  companion object {
    /**
     * Each argument definition is built from its name alone, with no other builder options set.
     */
    val __itemsConnection_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "after").build()

    val __itemsConnection_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "first").build()

    val __itemsConnection_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "page").build()

    /**
     * Reading Collection.type here initializes that descriptor before this one is built.
     */
    val type: ObjectType = ObjectType.Builder("CharacterCollection")
      .interfaces(listOf(it.mediaset.rtiuikitcore.type.Collection.type))
      .build()
  }
}
