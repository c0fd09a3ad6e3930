/*
 * Maps raw strings of the GraphQL enum SectionLayout, FLAT or SQUARED, to constants; the type
 * descriptor and knownEntries hold just these two, while UNKNOWN__ covers any other string.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

@Suppress("EnumEntryName", "NON_EXHAUSTIVE_WHEN", "RemoveRedundantQualifierName", "SpellCheckingInspection")
enum class SectionLayout(val rawValue: String) {
  FLAT("FLAT"),

  SQUARED("SQUARED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SectionLayout",
      values = listOf("FLAT", "SQUARED")
    )

    val knownEntries: List<SectionLayout>
      get() = listOf(FLAT, SQUARED)

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<SectionLayout> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): SectionLayout {
      // The match is exact: "FLAT" yields FLAT, but "flat" yields UNKNOWN__.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
