/*
 * Defines the GalleryItem GraphQL object type descriptor, declared as an implementation of Item.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

public class GalleryItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "GalleryItem"
    ).interfaces(listOf(Item.type)).build()
  }
}
