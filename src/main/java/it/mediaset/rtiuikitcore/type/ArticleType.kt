package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class ArticleType(
  val rawValue: String,
) {
  ARTICLE("ARTICLE"),
  HOUR_BY_HOUR("HOUR_BY_HOUR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Excludes UNKNOWN__, so it lists only values the schema declares.
     */
    val knownEntries: List<ArticleType>
      get() = listOf(ARTICLE, HOUR_BY_HOUR)

    @Deprecated("")
    fun knownValues(): Array<ArticleType> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified rawValue.
     * Returns [UNKNOWN__] if no enum constant of this type with the specified rawValue exists.
     */
    fun safeValueOf(rawValue: String): ArticleType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Values here must stay in step with knownEntries; UNKNOWN__ is never a schema value.
     */
    val type: EnumType = EnumType(
      name = "ArticleType",
      values = listOf("ARTICLE", "HOUR_BY_HOUR"),
    )
  }
}
