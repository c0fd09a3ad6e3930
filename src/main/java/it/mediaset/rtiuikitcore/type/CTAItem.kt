package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

import unnamed.ap4
import unnamed.w47

class CTAItem {
  /**
   * Marker interface for response data of this schema object.
   */
  interface Data : w47

  companion object {
    /**
     * The name passed must match the schema type name exactly.
     */
    val type: ObjectType = ap4.n("CTAItem")
  }
}
