/*
 * Registers GenericCollection as an object type implementing Collection and declares name-only
 * argument definitions page, first and after for its itemsConnection field.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class GenericCollection {
  public companion object {
    /**
     * No default value or other setting is attached; the builder receives only the name.
     */
    public val __itemsConnection_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "page").build()

    public val __itemsConnection_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "first").build()

    public val __itemsConnection_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "after").build()

    public val type: ObjectType = ObjectType.Builder(
      name = "GenericCollection"
    ).interfaces(listOf(Collection.type)).build()
  }
}
