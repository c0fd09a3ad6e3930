package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * Card variant values from the schema; HOUR_BY_HOUR shares its raw string with
 * ArticleType.HOUR_BY_HOUR but is a separate enum.
 */
enum class CardVariant(
  val rawValue: String,
) {
  EDITORIAL_CONTENT("EDITORIAL_CONTENT"),
  EPG_LIVE("EPG_LIVE"),
  EPG_STATION("EPG_STATION"),
  FOTOLOOK("FOTOLOOK"),
  FULL_WIDTH("FULL_WIDTH"),
  HOUR_BY_HOUR("HOUR_BY_HOUR"),
  LIGHT("LIGHT"),
  MEDIA("MEDIA"),
  PODCAST("PODCAST"),
  POLL("POLL"),
  QUOTE("QUOTE"),
  RADIO("RADIO"),
  RANKING("RANKING"),
  SOFT_NEWS("SOFT_NEWS"),
  SOFT_NEWS_2("SOFT_NEWS_2"),
  SPONSORED_CONTENT("SPONSORED_CONTENT"),
  ULTIMISSIMA("ULTIMISSIMA"),
  ULTIMORA("ULTIMORA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Eighteen declared variants in schema order; UNKNOWN__ is never included.
     */
    val knownEntries: List<CardVariant>
      get() = listOf(EDITORIAL_CONTENT, EPG_LIVE,
          EPG_STATION, FOTOLOOK, FULL_WIDTH, HOUR_BY_HOUR,
          LIGHT, MEDIA, PODCAST, POLL, QUOTE,
          RADIO, RANKING, SOFT_NEWS, SOFT_NEWS_2,
          SPONSORED_CONTENT, ULTIMISSIMA, ULTIMORA)

    @Deprecated("")
    fun knownValues(): Array<CardVariant> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified rawValue.
     * Returns [UNKNOWN__] if no enum constant of this type with the specified rawValue exists.
     */
    fun safeValueOf(rawValue: String): CardVariant =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Adding a constant means adding its raw string here and to knownEntries, otherwise the schema
     * and enum disagree.
     */
    val type: EnumType = EnumType(
      name = "CardVariant",
      values = listOf("EDITORIAL_CONTENT", "EPG_LIVE",
          "EPG_STATION", "FOTOLOOK", "FULL_WIDTH", "HOUR_BY_HOUR", "LIGHT", "MEDIA", "PODCAST",
          "POLL", "QUOTE", "RADIO", "RANKING", "SOFT_NEWS", "SOFT_NEWS_2", "SPONSORED_CONTENT",
          "ULTIMISSIMA", "ULTIMORA"),
    )
  }
}
