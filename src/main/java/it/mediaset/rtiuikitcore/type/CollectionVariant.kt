/*
 * Maps raw schema strings to CollectionVariant constants and falls back to UNKNOWN__ for any
 * string outside the six known values.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CollectionVariant(val rawValue: String) {
  BIG("BIG"),
  CONTESTANT("CONTESTANT"),
  FOTOLOOK("FOTOLOOK"),
  LARGE("LARGE"),
  MEDIUM("MEDIUM"),
  SMALL("SMALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Deprecated("")
    fun knownValues(): Array<CollectionVariant> = knownEntries.toTypedArray()

    val knownEntries: List<CollectionVariant>
      get() = listOf(BIG, CONTESTANT, FOTOLOOK, LARGE, MEDIUM, SMALL)

    val type: EnumType = EnumType(
      "CollectionVariant",
      listOf("BIG", "CONTESTANT", "FOTOLOOK", "LARGE", "MEDIUM", "SMALL")
    )

    /**
     * Searches all entries, UNKNOWN__ included, so "UNKNOWN__" maps to itself, while an unmatched
     * string such as "HUGE" also returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CollectionVariant = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
