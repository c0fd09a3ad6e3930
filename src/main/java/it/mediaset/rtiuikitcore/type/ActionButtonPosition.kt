/*
 * Maps the GraphQL enum ActionButtonPosition to Kotlin constants, with UNKNOWN__ for unrecognized
 * raw strings.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class ActionButtonPosition(
  val rawValue: String,
) {
  BOTTOM_RIGHT("BOTTOM_RIGHT"),
  BOTTOM_STICKY("BOTTOM_STICKY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ActionButtonPosition", listOf("BOTTOM_RIGHT", "BOTTOM_STICKY"))

    val knownEntries: List<ActionButtonPosition>
      get() = listOf(BOTTOM_RIGHT, BOTTOM_STICKY)

    @Deprecated("")
    fun knownValues(): Array<ActionButtonPosition> = knownEntries.toTypedArray()

    /**
     * Scans every entry by rawValue, so "BOTTOM_STICKY" gives BOTTOM_STICKY while "TOP" falls back
     * to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ActionButtonPosition = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
