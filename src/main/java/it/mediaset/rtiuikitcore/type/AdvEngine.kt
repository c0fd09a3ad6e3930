/*
 * Maps the GraphQL enum AdvEngine to Kotlin constants, with UNKNOWN__ as the fallback for unlisted
 * raw strings.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class AdvEngine(
  val rawValue: String,
) {
  FREEWHEEL("FREEWHEEL"),
  GPT("GPT"),
  GPT_OUTBRAIN_CYCLE("GPT_OUTBRAIN_CYCLE"),
  IMA("IMA"),
  OUTBRAIN("OUTBRAIN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AdvEngine", listOf("FREEWHEEL", "GPT", "GPT_OUTBRAIN_CYCLE", "IMA", "OUTBRAIN"))

    val knownEntries: List<AdvEngine>
      get() = listOf(FREEWHEEL, GPT, GPT_OUTBRAIN_CYCLE, IMA, OUTBRAIN)

    @Deprecated("")
    fun knownValues(): Array<AdvEngine> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly and case-sensitively, so "ima" does not match IMA and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AdvEngine = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
