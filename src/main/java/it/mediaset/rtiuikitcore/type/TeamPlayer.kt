/*
 * Builds the TeamPlayer object type by name only, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class TeamPlayer {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "TeamPlayer").build()
     }
}
