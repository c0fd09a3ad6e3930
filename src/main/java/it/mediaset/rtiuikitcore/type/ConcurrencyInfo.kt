package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

import unnamed.ap4
import unnamed.w47

class ConcurrencyInfo {
  /**
   * Marker interface for response data of this schema object.
   */
  interface Data : w47

  companion object {
    val type: ObjectType = ap4.n("ConcurrencyInfo")
  }
}
