/*
 * Maps the GraphQL enum ActionId to Kotlin constants, with UNKNOWN__ absorbing raw strings outside
 * the six schema values.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class ActionId(
  val rawValue: String,
) {
  LIKING_WIDGET_MODAL("LIKING_WIDGET_MODAL"),
  LIVE_CLIPS("LIVE_CLIPS"),
  SCROLL("SCROLL"),
  STATIONS("STATIONS"),
  TYPEFORM_MODAL("TYPEFORM_MODAL"),
  VOTING_WIDGET_MODAL("VOTING_WIDGET_MODAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ActionId",
      listOf("LIKING_WIDGET_MODAL", "LIVE_CLIPS", "SCROLL", "STATIONS", "TYPEFORM_MODAL", "VOTING_WIDGET_MODAL"),
    )

    /**
     * Builds a new list on each access and leaves out UNKNOWN__, so it names exactly the six
     * values registered in type.
     */
    val knownEntries: List<ActionId>
      get() = listOf(LIKING_WIDGET_MODAL, LIVE_CLIPS, SCROLL, STATIONS, TYPEFORM_MODAL, VOTING_WIDGET_MODAL)

    @Deprecated("")
    fun knownValues(): Array<ActionId> = knownEntries.toTypedArray()

    /**
     * A string such as "MODAL" matches no rawValue and yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): ActionId = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
