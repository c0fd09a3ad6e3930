package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * Kotlin mirror of the GraphQL enum CollectionTemplate. Each constant's rawValue equals its name,
 * and safeValueOf matches on rawValue, so renaming a constant without its string breaks decoding.
 */
enum class CollectionTemplate(val rawValue: String) {
  ARTICLE("ARTICLE"),
  BILLBOARD("BILLBOARD"),
  BREAKING_NEWS_SPECIAL("BREAKING_NEWS_SPECIAL"),
  BREAKING_NEWS_STANDARD("BREAKING_NEWS_STANDARD"),
  /**
   * CALENDAR, DIGEST and TIMELINE stay deprecated but still decode, and they are still listed in
   * knownEntries and the schema type.
   */
  @Deprecated("") CALENDAR("CALENDAR"),
  CARD_IMAGE_TOP("CARD_IMAGE_TOP"),
  CATCHUP("CATCHUP"),
  CHARACTER("CHARACTER"),
  CTV_LANDING("CTV_LANDING"),
  @Deprecated("") DIGEST("DIGEST"),
  EPG("EPG"),
  FAQ("FAQ"),
  FULL_WIDTH("FULL_WIDTH"),
  GALLERY("GALLERY"),
  INLINE("INLINE"),
  ITEM_BIG("ITEM_BIG"),
  ITEM_BIG_WITH_ITEM_MINI_X2("ITEM_BIG_WITH_ITEM_MINI_X2"),
  ITEM_BIG_WITH_ITEM_MINI_X4("ITEM_BIG_WITH_ITEM_MINI_X4"),
  ITEM_BIG_X1("ITEM_BIG_X1"),
  ITEM_BIG_X2("ITEM_BIG_X2"),
  ITEM_BIG_X2_WITH_ITEM_MINI_X2("ITEM_BIG_X2_WITH_ITEM_MINI_X2"),
  ITEM_BIG_X3("ITEM_BIG_X3"),
  ITEM_LIST("ITEM_LIST"),
  ITEM_MINI("ITEM_MINI"),
  ITEM_MINI_X1("ITEM_MINI_X1"),
  ITEM_MINI_X2("ITEM_MINI_X2"),
  ITEM_MINI_X3("ITEM_MINI_X3"),
  ITEM_SMALL("ITEM_SMALL"),
  ITEM_SMALL_X3("ITEM_SMALL_X3"),
  ITEM_SMALL_X4("ITEM_SMALL_X4"),
  ITEM_SMALL_X8("ITEM_SMALL_X8"),
  KEYFRAME("KEYFRAME"),
  KEYFRAME_NOTEXT("KEYFRAME_NOTEXT"),
  LIVE("LIVE"),
  MATCH("MATCH"),
  MATCH_REPORT("MATCH_REPORT"),
  MEDIA("MEDIA"),
  NAV("NAV"),
  NAV_LINEUPS("NAV_LINEUPS"),
  OPENING_SMALL("OPENING_SMALL"),
  OPENING_SMALL_WITH_ITEM_BIG("OPENING_SMALL_WITH_ITEM_BIG"),
  OPENING_SMALL_WITH_ITEM_BIG_X1("OPENING_SMALL_WITH_ITEM_BIG_X1"),
  OPENING_SMALL_WITH_ITEM_BIG_X2("OPENING_SMALL_WITH_ITEM_BIG_X2"),
  OPENING_SMALL_WITH_ITEM_MINI_X2("OPENING_SMALL_WITH_ITEM_MINI_X2"),
  OPENING_SPECIAL("OPENING_SPECIAL"),
  OPENING_STANDARD("OPENING_STANDARD"),
  OPENING_STANDARD_WITH_ITEM_BIG_X2("OPENING_STANDARD_WITH_ITEM_BIG_X2"),
  OPENING_STANDARD_WITH_ITEM_MINI_X4("OPENING_STANDARD_WITH_ITEM_MINI_X4"),
  OPTIONS("OPTIONS"),
  PLAYLIST("PLAYLIST"),
  POSTER("POSTER"),
  PRIMETIME("PRIMETIME"),
  SCHEDULE("SCHEDULE"),
  SCHEDULE_HIGHLIGHT("SCHEDULE_HIGHLIGHT"),
  SQUARED("SQUARED"),
  STATION("STATION"),
  STOCK("STOCK"),
  TEAM("TEAM"),
  @Deprecated("") TIMELINE("TIMELINE"),
  VIDEO_BRANDED("VIDEO_BRANDED"),
  VIDEO_BRANDED_CAROUSEL("VIDEO_BRANDED_CAROUSEL"),
  VIDEO_HIGHLIGHT("VIDEO_HIGHLIGHT"),
  VIDEO_PREVIEW("VIDEO_PREVIEW"),
  VIDEO_RELATED("VIDEO_RELATED"),
  /**
   * UNKNOWN__ is the fallback for server values this client does not know. It is deliberately left
   * out of knownEntries and the schema type.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Kept for callers that still want an array. It copies knownEntries, so it also excludes
     * UNKNOWN__.
     */
    @Deprecated("")
    fun knownValues(): Array<CollectionTemplate> = knownEntries.toTypedArray()

    /**
     * The getter builds a new list on every access. Its order follows the declaration order minus
     * UNKNOWN__, and it must be kept in step with the constants when values are added.
     */
    val knownEntries: List<CollectionTemplate>
      get() = listOf(
        ARTICLE, BILLBOARD, BREAKING_NEWS_SPECIAL, BREAKING_NEWS_STANDARD, CALENDAR, CARD_IMAGE_TOP,
        CATCHUP, CHARACTER, CTV_LANDING,
        DIGEST, EPG, FAQ, FULL_WIDTH, GALLERY, INLINE, ITEM_BIG, ITEM_BIG_WITH_ITEM_MINI_X2,
        ITEM_BIG_WITH_ITEM_MINI_X4,
        ITEM_BIG_X1, ITEM_BIG_X2, ITEM_BIG_X2_WITH_ITEM_MINI_X2, ITEM_BIG_X3, ITEM_LIST, ITEM_MINI,
        ITEM_MINI_X1, ITEM_MINI_X2, ITEM_MINI_X3, ITEM_SMALL, ITEM_SMALL_X3, ITEM_SMALL_X4, ITEM_SMALL_X8,
        KEYFRAME, KEYFRAME_NOTEXT, LIVE, MATCH, MATCH_REPORT, MEDIA, NAV, NAV_LINEUPS,
        OPENING_SMALL, OPENING_SMALL_WITH_ITEM_BIG, OPENING_SMALL_WITH_ITEM_BIG_X1,
        OPENING_SMALL_WITH_ITEM_BIG_X2, OPENING_SMALL_WITH_ITEM_MINI_X2, OPENING_SPECIAL,
        OPENING_STANDARD, OPENING_STANDARD_WITH_ITEM_BIG_X2, OPENING_STANDARD_WITH_ITEM_MINI_X4,
        OPTIONS, PLAYLIST, POSTER, PRIMETIME, SCHEDULE, SCHEDULE_HIGHLIGHT, SQUARED, STATION, STOCK,
        TEAM, TIMELINE, VIDEO_BRANDED, VIDEO_BRANDED_CAROUSEL, VIDEO_HIGHLIGHT, VIDEO_PREVIEW,
        VIDEO_RELATED
      )

    /**
     * The schema's value names, without UNKNOWN__. This must list the same strings as knownEntries
     * or type checks will disagree with decoding.
     */
    val type: EnumType = EnumType(
      "CollectionTemplate",
      listOf("ARTICLE", "BILLBOARD", "BREAKING_NEWS_SPECIAL", "BREAKING_NEWS_STANDARD",
          "CALENDAR", "CARD_IMAGE_TOP", "CATCHUP", "CHARACTER", "CTV_LANDING", "DIGEST", "EPG",
          "FAQ", "FULL_WIDTH", "GALLERY", "INLINE", "ITEM_BIG", "ITEM_BIG_WITH_ITEM_MINI_X2",
          "ITEM_BIG_WITH_ITEM_MINI_X4", "ITEM_BIG_X1", "ITEM_BIG_X2",
          "ITEM_BIG_X2_WITH_ITEM_MINI_X2", "ITEM_BIG_X3", "ITEM_LIST", "ITEM_MINI", "ITEM_MINI_X1",
          "ITEM_MINI_X2", "ITEM_MINI_X3", "ITEM_SMALL", "ITEM_SMALL_X3", "ITEM_SMALL_X4",
          "ITEM_SMALL_X8", "KEYFRAME", "KEYFRAME_NOTEXT", "LIVE", "MATCH", "MATCH_REPORT", "MEDIA",
          "NAV", "NAV_LINEUPS", "OPENING_SMALL", "OPENING_SMALL_WITH_ITEM_BIG",
          "OPENING_SMALL_WITH_ITEM_BIG_X1", "OPENING_SMALL_WITH_ITEM_BIG_X2",
          "OPENING_SMALL_WITH_ITEM_MINI_X2", "OPENING_SPECIAL", "OPENING_STANDARD",
          "OPENING_STANDARD_WITH_ITEM_BIG_X2", "OPENING_STANDARD_WITH_ITEM_MINI_X4", "OPTIONS",
          "PLAYLIST", "POSTER", "PRIMETIME", "SCHEDULE", "SCHEDULE_HIGHLIGHT", "SQUARED", "STATION",
          "STOCK", "TEAM", "TIMELINE", "VIDEO_BRANDED", "VIDEO_BRANDED_CAROUSEL", "VIDEO_HIGHLIGHT",
          "VIDEO_PREVIEW", "VIDEO_RELATED")
    )

    /**
     * This never throws, unlike valueOf. An unmatched or empty string yields UNKNOWN__. Note that
     * the literal "UNKNOWN__" matches itself, since entries includes it.
     */
    fun safeValueOf(rawValue: String): CollectionTemplate = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
