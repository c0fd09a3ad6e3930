/*
 * Mirrors the StreamingFormat GraphQL enum (DASH, HLS), where any other raw string maps to
 * UNKNOWN__ through safeValueOf.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class StreamingFormat(
  val rawValue: String,
) {
  DASH("DASH"),
  HLS("HLS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "StreamingFormat",
      values = listOf("DASH",
      "HLS")
    )

    /**
     * Excludes UNKNOWN__, unlike entries.
     */
    val knownEntries: List<StreamingFormat>
      get() = listOf(DASH, HLS)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<StreamingFormat> =
        knownEntries.toTypedArray()

    /**
     * "HLS" returns HLS, while "MSS" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StreamingFormat =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
