/*
 * Lists the display flags a collection can carry, and each constant's rawValue matches its schema
 * string. safeValueOf turns a received string back into a constant. UNKNOWN__ stands for any
 * string outside the sixteen known ones, so an unlisted string yields a value instead of an
 * exception.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CollectionFlag(val rawValue: String) {
  EXPAND_ITEMS("EXPAND_ITEMS"),
  FIRST_HIGHLIGHTED("FIRST_HIGHLIGHTED"),
  FIXED_WIDTH("FIXED_WIDTH"),
  HIDE_EX_PREMIUM("HIDE_EX_PREMIUM"),
  LIGHT("LIGHT"),
  NO_INTERSPACE("NO_INTERSPACE"),
  SHOW_CARD_LOGO("SHOW_CARD_LOGO"),
  SHOW_CONTENT_PREVIEW("SHOW_CONTENT_PREVIEW"),
  SHOW_LINK("SHOW_LINK"),
  SHOW_LIVE_CLIPS("SHOW_LIVE_CLIPS"),
  SHOW_MY_OPTIONS("SHOW_MY_OPTIONS"),
  SHOW_ONLY_4KHDR("SHOW_ONLY_4KHDR"),
  SHOW_ONLY_4KSDR("SHOW_ONLY_4KSDR"),
  SHOW_ONLY_EX_PREMIUM("SHOW_ONLY_EX_PREMIUM"),
  SHOW_TITLE("SHOW_TITLE"),
  SKIP_ITEM_LIMIT("SKIP_ITEM_LIMIT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list, knownEntries and the constants need to stay aligned. A constant left
     * out of knownEntries still resolves through safeValueOf, but it is absent from knownValues.
     */
    val type: EnumType = EnumType(
      name = "CollectionFlag",
      values = listOf(
        "EXPAND_ITEMS",
        "FIRST_HIGHLIGHTED",
        "FIXED_WIDTH",
        "HIDE_EX_PREMIUM",
        "LIGHT",
        "NO_INTERSPACE",
        "SHOW_CARD_LOGO",
        "SHOW_CONTENT_PREVIEW",
        "SHOW_LINK",
        "SHOW_LIVE_CLIPS",
        "SHOW_MY_OPTIONS",
        "SHOW_ONLY_4KHDR",
        "SHOW_ONLY_4KSDR",
        "SHOW_ONLY_EX_PREMIUM",
        "SHOW_TITLE",
        "SKIP_ITEM_LIMIT"
      ))

    /**
     * The getter builds a fresh list on each access, so knownValues copies it into a new array on
     * every call.
     */
    val knownEntries: List<CollectionFlag>
      get() = listOf(
        EXPAND_ITEMS,
        FIRST_HIGHLIGHTED,
        FIXED_WIDTH,
        HIDE_EX_PREMIUM,
        LIGHT,
        NO_INTERSPACE,
        SHOW_CARD_LOGO,
        SHOW_CONTENT_PREVIEW,
        SHOW_LINK,
        SHOW_LIVE_CLIPS,
        SHOW_MY_OPTIONS,
        SHOW_ONLY_4KHDR,
        SHOW_ONLY_4KSDR,
        SHOW_ONLY_EX_PREMIUM,
        SHOW_TITLE,
        SKIP_ITEM_LIMIT)

    fun knownValues(): Array<CollectionFlag> = knownEntries.toTypedArray()

    /**
     * Uses a linear scan over all constants. For example, "SHOW_TITLE" yields SHOW_TITLE, and
     * "UNKNOWN__" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CollectionFlag {
      return CollectionFlag.values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
    }
  }
}
