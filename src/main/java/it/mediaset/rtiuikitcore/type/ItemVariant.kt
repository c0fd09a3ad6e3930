/*
 * Maps raw ItemVariant strings from the schema onto four known constants. Any other string falls
 * back to UNKNOWN__ so that parsing does not fail.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

public enum class ItemVariant(public val rawValue: String) {
  COVER_GIRL_CONTENT("COVER_GIRL_CONTENT"),

  EDITORIAL_CONTENT("EDITORIAL_CONTENT"),

  REALTIME_CONTENT("REALTIME_CONTENT"),

  SPONSORED_CONTENT("SPONSORED_CONTENT"),

  /**
   * An enum value that cannot be represented in the current version of your schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema value list excludes UNKNOWN__ and must stay in step with knownEntries.
     */
    public val type: EnumType = EnumType("ItemVariant",
        listOf("COVER_GIRL_CONTENT", "EDITORIAL_CONTENT", "REALTIME_CONTENT", "SPONSORED_CONTENT"))

    /**
     * All values except [UNKNOWN__].
     */
    public val knownEntries: List<ItemVariant>
      get() = listOf(COVER_GIRL_CONTENT, EDITORIAL_CONTENT, REALTIME_CONTENT, SPONSORED_CONTENT)

    public fun knownValues(): Array<ItemVariant> = knownEntries.toTypedArray()

    /**
     * The comparison is exact. "SPONSORED_CONTENT" gives SPONSORED_CONTENT, while
     * "sponsored_content" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ItemVariant = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
