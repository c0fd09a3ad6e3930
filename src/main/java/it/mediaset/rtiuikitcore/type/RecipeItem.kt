/*
 * Describes GraphQL object type RecipeItem as an implementation of Item.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class RecipeItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipeItem").interfaces(listOf(Item.type)).build()
  }
}
