/*
 * Holds the FaqCollection object type descriptor, declared as a Collection implementation, and the
 * page, first and after argument definitions of its itemsConnection field.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class FaqCollection {
  public companion object {
    /**
     * Each of the three arguments is built from a name alone, with no default value.
     */
    public val __itemsConnection_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "page").build()

    public val __itemsConnection_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "first").build()

    public val __itemsConnection_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "after").build()

    public val type: ObjectType = ObjectType.Builder(
      name = "FaqCollection"
    ).interfaces(listOf(Collection.type)).build()
  }
}
