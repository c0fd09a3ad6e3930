/*
 * Mirrors a GraphQL enum in Kotlin, with UNKNOWN__ as a fallback for raw strings not listed in the
 * schema.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class Apollo__kotlin__link__Purpose(
  val rawValue: String,
) {
  EXECUTION("EXECUTION"),
  SECURITY("SECURITY"),
  /**
   * Left out of type.values and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "apollo__kotlin__link__Purpose",
      values = listOf("EXECUTION",
      "SECURITY")
    )

    val knownEntries: List<Apollo__kotlin__link__Purpose>
      get() = listOf(EXECUTION, SECURITY)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Apollo__kotlin__link__Purpose> = knownEntries.toTypedArray()

    /**
     * Linear search over all entries; "AUDIT" finds no match and yields UNKNOWN__, while
     * "SECURITY" yields SECURITY.
     */
    fun safeValueOf(rawValue: String): Apollo__kotlin__link__Purpose = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
