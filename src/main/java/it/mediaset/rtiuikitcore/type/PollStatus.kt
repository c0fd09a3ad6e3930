/*
 * Mirrors the GraphQL PollStatus enum with its two schema values, CLOSED and OPEN, plus UNKNOWN__
 * as a fallback for unrecognized strings.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class PollStatus(val rawValue: String) {
  CLOSED("CLOSED"),
  OPEN("OPEN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PollStatus",
      listOf(
        "CLOSED",
        "OPEN"
      )
    )

    /**
     * This is a getter, so each read builds a new list, and UNKNOWN__ is left out.
     */
    val knownEntries: List<PollStatus>
      get() = listOf(
        PollStatus.CLOSED,
        PollStatus.OPEN
      )

    fun knownValues() = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) : PollStatus =
        PollStatus.entries.firstOrNull { it.rawValue == rawValue } ?: PollStatus.UNKNOWN__
  }
}
