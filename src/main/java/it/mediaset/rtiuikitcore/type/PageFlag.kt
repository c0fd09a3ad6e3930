/*
 * Holds the GraphQL PageFlag enum, whose one known value is HIDE_TOP_BAR, with UNKNOWN__ catching
 * any other string.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class PageFlag(
  val rawValue: String
) {
  HIDE_TOP_BAR("HIDE_TOP_BAR"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "PageFlag",
        values = listOf("HIDE_TOP_BAR")
    )

    val knownEntries: List<PageFlag>
      get() = listOf(HIDE_TOP_BAR)

    /**
     * The comparison is exact, so "hide_top_bar" maps to UNKNOWN__ and not to HIDE_TOP_BAR.
     */
    fun safeValueOf(rawValue: String): PageFlag = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<PageFlag> = knownEntries.toTypedArray()
  }
}
