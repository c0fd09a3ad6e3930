/*
 * Holds the GraphQL NavItemLayout enum as Kotlin constants, each keeping its exact schema string
 * in rawValue, together with Apollo type metadata.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class NavItemLayout(
  val rawValue: String
) {
  TAG("TAG"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "NavItemLayout",
        values = listOf("TAG")
    )

    val knownEntries: List<NavItemLayout>
      get() = listOf(TAG)

    /**
     * Matches rawValue exactly against every entry, so "TAG" gives TAG, while "tag" or any
     * unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NavItemLayout = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<NavItemLayout> = knownEntries.toTypedArray()
  }
}
