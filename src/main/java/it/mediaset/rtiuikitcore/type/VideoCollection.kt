package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

class VideoCollection {
     companion object {
          /**
           * Argument definitions for the "first", "after" and "page" arguments of the
           * itemsConnection field.
           */
          val __itemsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition("first")
          val __itemsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition("after")
          val __itemsConnection_page: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition("page")
          /**
           * Declared as implementing the Collection interface, so Collection.type must be
           * initialised first.
           */
          val type: ObjectType = ObjectType.Builder("VideoCollection").interfaces(listOf(Collection.type)).build()
     }
}
