/*
 * Declares ArticleCollection's Apollo ObjectType as an implementation of the Collection interface
 * type, along with three argument definitions named after, first and page.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class ArticleCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCollection").apply {
        interfaces(listOf(Collection.type))
    }.build()

    /**
     * Each definition carries only an argument name; the builder sets no default or other
     * metadata.
     */
    val __itemsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __itemsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __itemsConnection_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "page").build()
  }
}
