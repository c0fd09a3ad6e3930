package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

public class FaqCollection {
  public companion object {
    /**
     * Argument definitions for itemsConnection's "page", "first" and "after" arguments, same set
     * as the other collections.
     */
    public val __itemsConnection_page: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("page")

    public val __itemsConnection_first: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("first")

    public val __itemsConnection_after: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("after")

    /**
     * Implements Collection; fragments on that interface apply to FaqCollection.
     */
    public val type: ObjectType = ObjectType.Builder(
      name = "FaqCollection"
    ).interfaces(listOf(Collection.type)).build()
  }
}
