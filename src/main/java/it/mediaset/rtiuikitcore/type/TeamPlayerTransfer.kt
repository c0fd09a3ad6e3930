/*
 * Builds the TeamPlayerTransfer object type by name alone, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class TeamPlayerTransfer {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "TeamPlayerTransfer").build()
     }
}
