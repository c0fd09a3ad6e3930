/*
 * Converts raw ImagePlacement strings from the schema into enum constants. UNKNOWN__ takes in any
 * value this client version does not declare, so new server values do not fail parsing.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

public enum class ImagePlacement(public val rawValue: String) {
  BOTTOM("BOTTOM"),

  LANDSCAPE("LANDSCAPE"),

  LEFT("LEFT"),

  LEFT_16_9("LEFT_16_9"),

  LEFT_1_1("LEFT_1_1"),

  LEFT_VERTICAL("LEFT_VERTICAL"),

  RIGHT("RIGHT"),

  RIGHT_16_9("RIGHT_16_9"),

  RIGHT_1_1("RIGHT_1_1"),

  RIGHT_VERTICAL("RIGHT_VERTICAL"),

  /**
   * An enum value that cannot be represented in the current version of your schema.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists the ten declared raw values. UNKNOWN__ is left out, as it is in knownEntries, so this
     * list and that one must be edited together.
     */
    public val type: EnumType = EnumType("ImagePlacement",
        listOf("BOTTOM", "LANDSCAPE", "LEFT", "LEFT_16_9", "LEFT_1_1", "LEFT_VERTICAL", "RIGHT", "RIGHT_16_9", "RIGHT_1_1", "RIGHT_VERTICAL"))

    /**
     * All values except [UNKNOWN__].
     */
    public val knownEntries: List<ImagePlacement>
      get() = listOf(BOTTOM, LANDSCAPE, LEFT, LEFT_16_9, LEFT_1_1, LEFT_VERTICAL, RIGHT, RIGHT_16_9,
          RIGHT_1_1, RIGHT_VERTICAL)

    /**
     * Copies knownEntries into an array, and the getter of knownEntries itself builds a new list
     * on each access.
     */
    public fun knownValues(): Array<ImagePlacement> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive. "LEFT_16_9" gives LEFT_16_9, but "left_16_9" or "TOP"
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ImagePlacement = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
