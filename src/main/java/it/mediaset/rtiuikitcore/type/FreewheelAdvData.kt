/*
 * Exposes one static ObjectType descriptor, built once when the companion object is first
 * accessed.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * Freewheel advertising data, implementing [AdvData]
 */
public class FreewheelAdvData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "FreewheelAdvData"
    ).interfaces(listOf(AdvData.type)).build()
  }
}
