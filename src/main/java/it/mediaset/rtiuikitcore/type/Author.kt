/*
 * Exposes the GraphQL object type descriptor named Author.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

public class Author {
  public companion object {
    public final val type: ObjectType = ObjectType.Builder(name = "Author").build()
  }
}
