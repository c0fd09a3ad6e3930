/*
 * Defines the GenericItem GraphQL object type descriptor, declared as an implementation of Item.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

public class GenericItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "GenericItem"
    ).interfaces(listOf(Item.type)).build()
  }
}
