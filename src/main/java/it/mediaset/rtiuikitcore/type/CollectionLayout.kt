/*
 * Names the three collection layouts, with UNKNOWN__ as the fallback for any other string. The
 * companion provides the schema type and the lookup helpers.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CollectionLayout(val rawValue: String) {
  GRID("GRID"),
  LISTING("LISTING"),
  SLIDER("SLIDER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CollectionLayout",
      values = listOf(
        "GRID",
        "LISTING",
        "SLIDER"
      ))

    /**
     * Excludes UNKNOWN__, so knownValues returns exactly three entries.
     */
    val knownEntries: List<CollectionLayout>
      get() = listOf(
        GRID,
        LISTING,
        SLIDER)

    fun knownValues(): Array<CollectionLayout> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): CollectionLayout {
      return CollectionLayout.values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
    }
  }
}
