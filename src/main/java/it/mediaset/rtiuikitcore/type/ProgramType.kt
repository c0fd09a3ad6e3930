/*
 * Mirrors the GraphQL ProgramType enum with three schema values, EPISODE, EXTRA and MOVIE, while
 * UNKNOWN__ is a client-only catch-all for any value not listed.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class ProgramType(val rawValue: String) {
  EPISODE("EPISODE"),
  EXTRA("EXTRA"),
  MOVIE("MOVIE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ProgramType",
      listOf(
        "EPISODE",
        "EXTRA",
        "MOVIE"
      )
    )

    val knownEntries: List<ProgramType>
      get() = listOf(
        ProgramType.EPISODE,
        ProgramType.EXTRA,
        ProgramType.MOVIE
      )

    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Does a linear, case-sensitive lookup, so "MOVIE" gives MOVIE, while an unmatched string such
     * as "movie" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : ProgramType =
        ProgramType.entries.firstOrNull { it.rawValue == rawValue } ?: ProgramType.UNKNOWN__
  }
}
