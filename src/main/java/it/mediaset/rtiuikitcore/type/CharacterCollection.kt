package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

class CharacterCollection {
  companion object {
    /**
     * Compiled argument definitions for the itemsConnection field: after, first and page.
     */
    val __itemsConnection_after: CompiledArgumentDefinition =
        ArgumentDefinitions.argumentDefinition("after")

    val __itemsConnection_first: CompiledArgumentDefinition =
        ArgumentDefinitions.argumentDefinition("first")

    val __itemsConnection_page: CompiledArgumentDefinition =
        ArgumentDefinitions.argumentDefinition("page")

    /**
     * Declared as implementing Collection, so it is a valid target for Collection fragments.
     */
    val type: ObjectType = ObjectType.Builder("CharacterCollection")
      .interfaces(listOf(it.mediaset.rtiuikitcore.type.Collection.type))
      .build()
  }
}
