/*
 * Holds the GraphQL NavVariant enum with its one known value, COLLAPSIBLE, and keeps UNKNOWN__ as
 * the fallback for strings the schema does not list.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class NavVariant(
  val rawValue: String
) {
  COLLAPSIBLE("COLLAPSIBLE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "NavVariant",
        values = listOf("COLLAPSIBLE")
    )

    /**
     * UNKNOWN__ is left out here, which matches the values list in type.
     */
    val knownEntries: List<NavVariant>
      get() = listOf(COLLAPSIBLE)

    fun safeValueOf(rawValue: String): NavVariant = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<NavVariant> = knownEntries.toTypedArray()
  }
}
