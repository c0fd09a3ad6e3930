/*
 * Mirrors the CTAItemFlag GraphQL enum, whose single schema value is SHOW_ARROW; any other raw
 * string maps to UNKNOWN__.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CTAItemFlag(
  val rawValue: String,
) {
  SHOW_ARROW("SHOW_ARROW"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "CTAItemFlag",
      values = listOf("SHOW_ARROW")
    )

    val knownEntries: List<CTAItemFlag>
      get() = listOf(SHOW_ARROW)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CTAItemFlag> = knownEntries.toTypedArray()

    /**
     * Case-sensitive match on rawValue, so "show_arrow" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CTAItemFlag = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
