package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

public class GalleryCollection {
  public companion object {
    /**
     * Argument definitions for itemsConnection paging: "page", "first" and "after".
     */
    public val __itemsConnection_page: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("page")

    public val __itemsConnection_first: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("first")

    public val __itemsConnection_after: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("after")

    /**
     * Implements Collection, same as the other collection types.
     */
    public val type: ObjectType = ObjectType.Builder(
      name = "GalleryCollection"
    ).interfaces(listOf(Collection.type)).build()
  }
}
