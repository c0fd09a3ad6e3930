/*
 * Builds the SeriesCollection object type with Collection as its sole interface, plus three
 * argument definitions that set only a name.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class SeriesCollection {
     companion object {
          /**
           * first, after and page share the itemsConnection prefix; each is built once, when the
           * companion object initialises.
           */
          val __itemsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()
          val __itemsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()
          val __itemsConnection_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "page").build()
          val type: ObjectType = ObjectType.Builder("SeriesCollection").interfaces(listOf(Collection.type)).build()
     }
}
