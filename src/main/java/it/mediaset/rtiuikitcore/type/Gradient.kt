/*
 * Defines the Gradient GraphQL object type descriptor, which declares no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

public class Gradient {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Gradient").build()
  }
}
