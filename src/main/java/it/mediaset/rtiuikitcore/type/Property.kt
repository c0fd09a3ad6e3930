/*
 * Mirrors the GraphQL Property enum with ten schema values, each constant carrying its wire string
 * in rawValue. UNKNOWN__ is added only here, so that safeValueOf can return it for values this
 * build does not know instead of throwing.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class Property(val rawValue: String) {
  MEDINF_HBBTV("MEDINF_HBBTV"),
  MITELE("MITELE"),
  MPLAY("MPLAY"),
  SPORTMEDIASET("SPORTMEDIASET"),
  SPORTMEDIASET_2023("SPORTMEDIASET_2023"),
  SYNDICATION("SYNDICATION"),
  TG5("TG5"),
  TGCOM24("TGCOM24"),
  TGCOM24_2023("TGCOM24_2023"),
  WITTYTV("WITTYTV"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Keep this list, knownEntries and the constants in step, since type reports what the schema
     * declares.
     */
    val type: EnumType = EnumType(
      "Property",
      listOf(
        "MEDINF_HBBTV",
        "MITELE",
        "MPLAY",
        "SPORTMEDIASET",
        "SPORTMEDIASET_2023",
        "SYNDICATION",
        "TG5",
        "TGCOM24",
        "TGCOM24_2023",
        "WITTYTV"
      )
    )

    val knownEntries: List<Property>
      get() = listOf(
        Property.MEDINF_HBBTV,
        Property.MITELE,
        Property.MPLAY,
        Property.SPORTMEDIASET,
        Property.SPORTMEDIASET_2023,
        Property.SYNDICATION,
        Property.TG5,
        Property.TGCOM24,
        Property.TGCOM24_2023,
        Property.WITTYTV
      )

    fun knownValues() = knownEntries.toTypedArray()

    /**
     * The whole string is compared, so "TGCOM24_2023" matches TGCOM24_2023 and never TGCOM24.
     */
    fun safeValueOf(rawValue: String) : Property =
        Property.entries.firstOrNull { it.rawValue == rawValue } ?: Property.UNKNOWN__
  }
}
