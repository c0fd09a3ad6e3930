package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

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
     * The three argument definitions carry the pagination argument names for the itemsConnection
     * field.
     */
    val __itemsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __itemsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    val __itemsConnection_page: CompiledArgumentDefinition = ArgumentDefinitions.argument("page")
  }
}
