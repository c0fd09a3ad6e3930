/*
 * Maps the raw strings of the GraphQL enum ReferenceType onto Kotlin constants, one per raw value,
 * plus UNKNOWN__ as a fallback. The companion's type descriptor lists the same raw strings as
 * schema values, while knownEntries returns the matching constants without UNKNOWN__. safeValueOf
 * turns an incoming string into a constant by exact, case-sensitive match on rawValue and yields
 * UNKNOWN__ when nothing matches, so an unrecognised value does not throw. Adding a value means
 * updating the entry, the values list and knownEntries together so the three stay aligned.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

/**
 * Entry names are kept identical to their lowercase, underscored raw values, which is why
 * EnumEntryName is suppressed.
 */
@Suppress("EnumEntryName", "NON_EXHAUSTIVE_WHEN", "RemoveRedundantQualifierName", "SpellCheckingInspection")
enum class ReferenceType(val rawValue: String) {
  article("article"),

  author("author"),

  browsepage("browsepage"),

  character("character"),

  contestant("contestant"),

  crm("crm"),

  crmticket("crmticket"),

  dossier("dossier"),

  epgpage("epgpage"),

  externalpage("externalpage"),

  homepage("homepage"),

  homeuser("homeuser"),

  infographic("infographic"),

  listingpage("listingpage"),

  listingpage_userlist("listingpage_userlist"),

  live("live"),

  livelist("livelist"),

  match_lineups("match_lineups"),

  matchesreports("matchesreports"),

  movie("movie"),

  namedurl("namedurl"),

  nativewebview("nativewebview"),

  news("news"),

  photogallery("photogallery"),

  playlistpage("playlistpage"),

  podcast("podcast"),

  poll("poll"),

  purchasecampaign("purchasecampaign"),

  purchaseoption("purchaseoption"),

  purchaseproduct("purchaseproduct"),

  purchasepromocode("purchasepromocode"),

  purchasetvod("purchasetvod"),

  radiolist("radiolist"),

  recipe("recipe"),

  restart("restart"),

  self("self"),

  series("series"),

  serieslisting("serieslisting"),

  share("share"),

  staticpage("staticpage"),

  staticqr("staticqr"),

  station("station"),

  tag("tag"),

  team_transfermarket("team_transfermarket"),

  userlist("userlist"),

  video("video"),

  webview("webview"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The values list omits UNKNOWN__, since that constant is a client-side fallback with no
     * counterpart here.
     */
    val type: EnumType = EnumType(
      name = "ReferenceType",
      values = listOf("article", "author", "browsepage", "character", "contestant", "crm",
          "crmticket", "dossier", "epgpage", "externalpage", "homepage", "homeuser", "infographic",
          "listingpage", "listingpage_userlist", "live", "livelist", "match_lineups",
          "matchesreports", "movie", "namedurl", "nativewebview", "news", "photogallery",
          "playlistpage", "podcast", "poll", "purchasecampaign", "purchaseoption",
          "purchaseproduct", "purchasepromocode", "purchasetvod", "radiolist", "recipe", "restart",
          "self", "series", "serieslisting", "share", "staticpage", "staticqr", "station", "tag",
          "team_transfermarket", "userlist", "video", "webview")
    )

    /**
     * A getter, so a new list is built on every access; it excludes UNKNOWN__, giving 47 constants
     * against 48 in entries.
     */
    val knownEntries: List<ReferenceType>
      get() = listOf(article, author, browsepage, character, contestant, crm, crmticket, dossier,
          epgpage, externalpage, homepage, homeuser, infographic, listingpage, listingpage_userlist,
          live, livelist, match_lineups, matchesreports, movie, namedurl, nativewebview, news,
          photogallery, playlistpage, podcast, poll, purchasecampaign, purchaseoption,
          purchaseproduct, purchasepromocode, purchasetvod, radiolist, recipe, restart, self, series,
          serieslisting, share, staticpage, staticqr, station, tag, team_transfermarket, userlist,
          video, webview)

    /**
     * Array form of knownEntries, copied fresh from the list on each call.
     */
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<ReferenceType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ReferenceType {
      // Linear scan over entries, which includes UNKNOWN__; "video" yields video, while "Video"
      // fails the case-sensitive match and falls back to UNKNOWN__.
      return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
