package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

/**
 * Implements Collection; unlike the page connections, its items connection also accepts a "page"
 * argument.
 */
class PlaceholderCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlaceholderCollection").interfaces(listOf(Collection.type)).build()

        val __itemsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __itemsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

        /**
         * Allows page-number paging alongside the cursor pair "after" and "first".
         */
        val __itemsConnection_page: CompiledArgumentDefinition = ArgumentDefinitions.argument("page")
    }
}
