package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

class Collection {
  companion object {
    /**
     * Argument names must match the schema spelling of the itemsConnection field arguments: after,
     * first and page.
     */
    val __itemsConnection_after: CompiledArgumentDefinition =
        ArgumentDefinitions.argument(name = "after")

    val __itemsConnection_first: CompiledArgumentDefinition =
        ArgumentDefinitions.argument(name = "first")

    val __itemsConnection_page: CompiledArgumentDefinition =
        ArgumentDefinitions.argument(name = "page")

    /**
     * Collection is declared as an interface type, so concrete object types implement it.
     */
    val type: InterfaceType = InterfaceType.Builder(name = "Collection").build()
  }
}
