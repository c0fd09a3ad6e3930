/*
 * Represents the collection filter options as constants whose rawValue equals the wire string. The
 * companion resolves incoming strings to these constants and maps any unmatched string to
 * UNKNOWN__.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CollectionFilter(val rawValue: String) {
  AUDIO_ORIG("AUDIO_ORIG"),
  SUBTITLES_ESP("SUBTITLES_ESP"),
  SUBTITLES_ITA("SUBTITLES_ITA"),
  SUBTITLES_ORIG("SUBTITLES_ORIG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema values, so it is not one of the declared options.
     */
    val type: EnumType = EnumType(
      name = "CollectionFilter",
      values = listOf(
        "AUDIO_ORIG",
        "SUBTITLES_ESP",
        "SUBTITLES_ITA",
        "SUBTITLES_ORIG"
      ))

    val knownEntries: List<CollectionFilter>
      get() = listOf(
        AUDIO_ORIG,
        SUBTITLES_ESP,
        SUBTITLES_ITA,
        SUBTITLES_ORIG)

    fun knownValues(): Array<CollectionFilter> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): CollectionFilter {
      return CollectionFilter.values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
    }
  }
}
