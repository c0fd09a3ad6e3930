/*
 * Exposes a single ObjectType descriptor for IMAAdvData, created when its companion object is
 * first accessed.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * IMA advertising data, implementing [AdvData]
 */
public class IMAAdvData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "IMAAdvData"
    ).interfaces(listOf(AdvData.type)).build()
  }
}
