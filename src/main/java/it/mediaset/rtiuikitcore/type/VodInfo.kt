/*
 * Builds the VodInfo object type once, listing MediaInfo as its only interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class VodInfo {
     companion object {
          val type: ObjectType = ObjectType.Builder("VodInfo").interfaces(listOf(MediaInfo.type)).build()
     }
}
