/*
 * Turns raw ImageEngine strings from the schema into Kotlin constants. Any string not declared
 * here becomes UNKNOWN__ rather than causing an error.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

public enum class ImageEngine(public val rawValue: String) {
  by("by"),

  cu("cu"),

  custom("custom"),

  kn("kn"),

  ma("ma"),

  mc("mc"),

  mk("mk"),

  ml("ml"),

  mp("mp"),

  mpprod("mpprod"),

  ms("ms"),

  mse("mse"),

  mst("mst"),

  nn("nn"),

  /**
   * An enum value that cannot be represented in the current version of your schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The list of schema values leaves out UNKNOWN__, the same as knownEntries.
     */
    public val type: EnumType = EnumType("ImageEngine",
        listOf("by", "cu", "custom", "kn", "ma", "mc", "mk", "ml", "mp", "mpprod", "ms", "mse", "mst", "nn"))

    /**
     * All values except [UNKNOWN__].
     */
    public val knownEntries: List<ImageEngine>
      get() = listOf(by, cu, custom, kn, ma, mc, mk, ml, mp, mpprod, ms, mse, mst, nn)

    public fun knownValues(): Array<ImageEngine> = knownEntries.toTypedArray()

    /**
     * Matching searches entries, which includes UNKNOWN__, and is exact and case-sensitive. For
     * example, "mpprod" gives mpprod, while "MPPROD" finds no match and gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ImageEngine = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
