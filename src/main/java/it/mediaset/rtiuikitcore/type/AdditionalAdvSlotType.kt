/*
 * Maps the GraphQL enum AdditionalAdvSlotType to Kotlin constants, turning unrecognized raw
 * strings into UNKNOWN__ through safeValueOf.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class AdditionalAdvSlotType(
  val rawValue: String,
) {
  AD_INCONTENT("AD_INCONTENT"),
  AD_PAUSE("AD_PAUSE"),
  LIVE_SSAI("LIVE_SSAI"),
  @Deprecated("")
  L_SHAPE("L_SHAPE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AdditionalAdvSlotType", listOf("AD_INCONTENT", "AD_PAUSE", "LIVE_SSAI", "L_SHAPE"))

    /**
     * L_SHAPE is deprecated but still counted as a known value, so the suppression silences the
     * warning its reference here would raise.
     */
    @Suppress("DEPRECATION")
    val knownEntries: List<AdditionalAdvSlotType>
      get() = listOf(AD_INCONTENT, AD_PAUSE, LIVE_SSAI, L_SHAPE)

    @Deprecated("")
    fun knownValues(): Array<AdditionalAdvSlotType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): AdditionalAdvSlotType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
