package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

class ArticleCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleCollection").apply {
        // Declares Collection as an implemented interface so fragments on Collection can match
        // ArticleCollection.
        interfaces(listOf(Collection.type))
    }.build()

    /**
     * Argument definitions for the itemsConnection field; each name must match the schema argument
     * exactly.
     */
    val __itemsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __itemsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    val __itemsConnection_page: CompiledArgumentDefinition = ArgumentDefinitions.argument("page")
  }
}
