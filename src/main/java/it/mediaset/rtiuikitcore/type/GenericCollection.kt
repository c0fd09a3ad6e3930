package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

public class GenericCollection {
  public companion object {
    /**
     * Paging arguments for itemsConnection: "page", "first" and "after".
     */
    public val __itemsConnection_page: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("page")

    public val __itemsConnection_first: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("first")

    public val __itemsConnection_after: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("after")

    /**
     * Implements Collection, like the other collection types.
     */
    public val type: ObjectType = ObjectType.Builder(
      name = "GenericCollection"
    ).interfaces(listOf(Collection.type)).build()
  }
}
