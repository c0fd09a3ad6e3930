/*
 * Defines the HtmlItem GraphQL object type descriptor, declared as an implementation of Item.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

public class HtmlItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "HtmlItem"
    ).interfaces(listOf(Item.type)).build()
  }
}
