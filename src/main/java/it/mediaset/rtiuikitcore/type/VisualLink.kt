/*
 * Builds the VisualLink object type by name only, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class VisualLink {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "VisualLink").build()
     }
}
