/*
 * Holds schema descriptors for the Collection interface type and for the three arguments of its
 * itemsConnection field.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class Collection {
  companion object {
    /**
     * Each argument definition is built from its name alone. The itemsConnection prefix belongs
     * only to the property name.
     */
    val __itemsConnection_after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "after").build()

    val __itemsConnection_first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "first").build()

    val __itemsConnection_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "page").build()

    val type: InterfaceType = InterfaceType.Builder(name = "Collection").build()
  }
}
