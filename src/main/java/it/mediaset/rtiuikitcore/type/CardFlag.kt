package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CardFlag(
  val rawValue: String,
) {
  AUTOPLAY("AUTOPLAY"),
  @Deprecated("")
  BORDER("BORDER"),
  FORCE_SHOW_TITLE("FORCE_SHOW_TITLE"),
  GALLERY("GALLERY"),
  HIGHLIGHT("HIGHLIGHT"),
  LIVESTREAM("LIVESTREAM"),
  REALTIME("REALTIME"),
  SELECTED("SELECTED"),
  SHOW_CTA_FULL_WIDTH("SHOW_CTA_FULL_WIDTH"),
  @Deprecated("")
  SHOW_LIVE_UPDATES("SHOW_LIVE_UPDATES"),
  @Deprecated("")
  SHOW_RELATED("SHOW_RELATED"),
  @Deprecated("")
  SHOW_RELATED_IMAGE("SHOW_RELATED_IMAGE"),
  TRENDING("TRENDING"),
  VIDEO("VIDEO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Suppression is needed because the list names the deprecated constants; dropping them here
     * would make their raw values decode as UNKNOWN__ through callers of knownEntries.
     */
    @Suppress("DEPRECATION")
    val knownEntries: List<CardFlag>
      get() = listOf(AUTOPLAY, BORDER, FORCE_SHOW_TITLE,
          GALLERY, HIGHLIGHT, LIVESTREAM, REALTIME, SELECTED,
          SHOW_CTA_FULL_WIDTH, SHOW_LIVE_UPDATES, SHOW_RELATED,
          SHOW_RELATED_IMAGE, TRENDING, VIDEO)

    @Deprecated("")
    fun knownValues(): Array<CardFlag> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified rawValue.
     * Returns [UNKNOWN__] if no enum constant of this type with the specified rawValue exists.
     */
    fun safeValueOf(rawValue: String): CardFlag =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Keep this list in the same order and content as knownEntries, deprecated values included,
     * since the schema still declares them.
     */
    val type: EnumType = EnumType(
      name = "CardFlag",
      values = listOf("AUTOPLAY", "BORDER", "FORCE_SHOW_TITLE",
          "GALLERY", "HIGHLIGHT", "LIVESTREAM", "REALTIME", "SELECTED",
          "SHOW_CTA_FULL_WIDTH", "SHOW_LIVE_UPDATES", "SHOW_RELATED", "SHOW_RELATED_IMAGE",
          "TRENDING", "VIDEO"),
    )
  }
}
