package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * Image placement of a card; server strings not listed here map to UNKNOWN__.
 */
enum class CardLayout(
  val rawValue: String,
) {
  IMAGE_BOTTOM("IMAGE_BOTTOM"),
  IMAGE_CENTERED("IMAGE_CENTERED"),
  IMAGE_LEFT("IMAGE_LEFT"),
  IMAGE_TOP("IMAGE_TOP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the four declared layouts; UNKNOWN__ is left out because it is only a fallback.
     */
    val knownEntries: List<CardLayout>
      get() = listOf(IMAGE_BOTTOM, IMAGE_CENTERED, IMAGE_LEFT, IMAGE_TOP)

    @Deprecated("")
    fun knownValues(): Array<CardLayout> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified rawValue.
     * Returns [UNKNOWN__] if no enum constant of this type with the specified rawValue exists.
     */
    fun safeValueOf(rawValue: String): CardLayout =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Must list the same raw values as knownEntries.
     */
    val type: EnumType = EnumType(
      name = "CardLayout",
      values = listOf("IMAGE_BOTTOM", "IMAGE_CENTERED", "IMAGE_LEFT", "IMAGE_TOP"),
    )
  }
}
