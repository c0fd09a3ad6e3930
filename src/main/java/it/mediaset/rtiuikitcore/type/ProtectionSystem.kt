/*
 * Mirrors the ProtectionSystem GraphQL enum of FAIRPLAY, PLAYREADY and WIDEVINE, with UNKNOWN__
 * for unrecognized server values.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class ProtectionSystem(
  val rawValue: String,
) {
  FAIRPLAY("FAIRPLAY"),
  PLAYREADY("PLAYREADY"),
  WIDEVINE("WIDEVINE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ProtectionSystem",
      values = listOf("FAIRPLAY",
      "PLAYREADY",
      "WIDEVINE")
    )

    /**
     * Builds a new list on each access and excludes UNKNOWN__.
     */
    val knownEntries: List<ProtectionSystem>
      get() = listOf(FAIRPLAY, PLAYREADY, WIDEVINE)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ProtectionSystem> =
        knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue: "WIDEVINE" gives WIDEVINE, "widevine" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProtectionSystem =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
