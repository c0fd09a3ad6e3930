/*
 * Describes the EpgCollection GraphQL object type, which implements Collection, plus three
 * argument definitions (page, first, after) for its itemsConnection field.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class EpgCollection {
  public companion object {
    /**
     * Only the argument name is set here; no default value or other option is given.
     */
    public val __itemsConnection_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "page").build()

    public val __itemsConnection_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "first").build()

    public val __itemsConnection_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "after").build()

    public val type: ObjectType = ObjectType.Builder(
      name = "EpgCollection"
    ).interfaces(listOf(Collection.type)).build()
  }
}
