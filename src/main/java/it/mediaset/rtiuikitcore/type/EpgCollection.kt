package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

public class EpgCollection {
  public companion object {
    /**
     * Argument definition for "page" on itemsConnection, shared with the "first" and "after"
     * definitions below.
     */
    public val __itemsConnection_page: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("page")

    /**
     * Argument definition for "first", the page size requested from itemsConnection.
     */
    public val __itemsConnection_first: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("first")

    public val __itemsConnection_after: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("after")

    /**
     * Declared as implementing Collection, so fragments on Collection also match this type.
     */
    public val type: ObjectType = ObjectType.Builder(
      name = "EpgCollection"
    ).interfaces(listOf(Collection.type)).build()
  }
}
