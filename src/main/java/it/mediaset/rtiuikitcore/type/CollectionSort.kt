/*
 * Enumerates the sort orders a collection can request, each constant keeping its exact schema
 * string in rawValue. UNKNOWN__ catches any string that matches none of them.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CollectionSort(val rawValue: String) {
  EXPIRATION_ASC("EXPIRATION_ASC"),
  LAST_PUBLISHED_DESC("LAST_PUBLISHED_DESC"),
  MOST_VIEWED_DESC("MOST_VIEWED_DESC"),
  RELEVANCE_DESC("RELEVANCE_DESC"),
  TITLE_ASC("TITLE_ASC"),
  YEAR_DESC("YEAR_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CollectionSort",
      values = listOf(
        "EXPIRATION_ASC",
        "LAST_PUBLISHED_DESC",
        "MOST_VIEWED_DESC",
        "RELEVANCE_DESC",
        "TITLE_ASC",
        "YEAR_DESC"
      ))

    /**
     * Holds the same six constants in declaration order, with UNKNOWN__ omitted. knownValues wraps
     * this list as an array.
     */
    val knownEntries: List<CollectionSort>
      get() = listOf(
        EXPIRATION_ASC,
        LAST_PUBLISHED_DESC,
        MOST_VIEWED_DESC,
        RELEVANCE_DESC,
        TITLE_ASC,
        YEAR_DESC)

    fun knownValues(): Array<CollectionSort> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "title_asc" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CollectionSort {
      return CollectionSort.values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
    }
  }
}
