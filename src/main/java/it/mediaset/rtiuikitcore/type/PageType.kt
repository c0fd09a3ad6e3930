package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * page type
 */
enum class PageType(val rawValue: kotlin.String) {
  homepage("homepage"),

  listing("listing"),

  search("search"),

  live("live"),

  video("video"),

  article("article"),

  sectionpage("sectionpage"),

  latestnews("latestnews"),

  dailynews("dailynews"),

  breakingnews("breakingnews"),

  softnews("softnews"),

  video24("video24"),

  digest("digest"),

  playlist("playlist"),

  userlist("userlist"),

  listing_userlist("listing_userlist"),

  epg("epg"),

  movie("movie"),

  station("station"),

  series("series"),

  static("static"),

  webview("webview"),

  photogallery("photogallery"),

  character("character"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PageType", listOf("homepage", "listing", "search", "live", "video", "article", "sectionpage", "latestnews", "dailynews", "breakingnews", "softnews", "video24", "digest", "playlist", "userlist", "listing_userlist", "epg", "movie", "station", "series", "static", "webview", "photogallery", "character"))

    val knownEntries: List<PageType>
      get() = listOf(homepage, listing, search, live, video, article, sectionpage, latestnews, dailynews, breakingnews, softnews, video24, digest, playlist, userlist, listing_userlist, epg, movie, station, series, static, webview, photogallery, character)

    /**
     * the list of all known enum values
     */
    fun knownValues(): Array<PageType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Create an enum instance from a rawValue string, returning UNKNOWN__ instead of crashing if
     * there is no matching value.
     */
    fun safeValueOf(rawValue: kotlin.String): PageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
