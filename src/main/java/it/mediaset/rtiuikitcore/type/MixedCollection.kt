package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

/**
 * mixed collection
 */
class MixedCollection {
  companion object {
    /**
     * Cursor argument of itemsConnection; same set as the other Collection types.
     */
    val __itemsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.create(
      "after",
    )

    /**
     * Page size argument of itemsConnection.
     */
    val __itemsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.create(
      "first",
    )

    val __itemsConnection_page: CompiledArgumentDefinition = ArgumentDefinitions.create(
      "page",
    )

    /**
     * Implements Collection, so Collection fragments match MixedCollection.
     */
    val type: ObjectType = ObjectType.Builder(name = "MixedCollection")
        .interfaces(listOf(Collection.type))
        .build()
  }
}
