/*
 * Maps the GraphQL enum AreaContainerLayout to Kotlin constants, keeping UNKNOWN__ for raw strings
 * outside its three schema values.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class AreaContainerLayout(
  val rawValue: String,
) {
  FULL_WIDTH("FULL_WIDTH"),
  MAIN_WITH_NONSTICKY_STICKY_SIDEBAR("MAIN_WITH_NONSTICKY_STICKY_SIDEBAR"),
  MAIN_WITH_SIDEBAR("MAIN_WITH_SIDEBAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
      EnumType("AreaContainerLayout", listOf("FULL_WIDTH", "MAIN_WITH_NONSTICKY_STICKY_SIDEBAR", "MAIN_WITH_SIDEBAR"))

    /**
     * Leaves out UNKNOWN__, so it lists exactly the three names registered in type.
     */
    val knownEntries: List<AreaContainerLayout>
      get() = listOf(FULL_WIDTH, MAIN_WITH_NONSTICKY_STICKY_SIDEBAR, MAIN_WITH_SIDEBAR)

    @Deprecated("")
    fun knownValues(): Array<AreaContainerLayout> = knownEntries.toTypedArray()

    /**
     * For example, "SIDEBAR" matches no rawValue and resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AreaContainerLayout = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
