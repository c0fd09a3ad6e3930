/*
 * Defines the GenericMetadata object type descriptor, declared as implementing the PageMetadata
 * interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

public class GenericMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "GenericMetadata"
    ).interfaces(listOf(PageMetadata.type)).build()
  }
}
