package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CardTemplate(
  val rawValue: String,
) {
  ITEM_BIG("ITEM_BIG"),
  ITEM_LIST("ITEM_LIST"),
  ITEM_MINI("ITEM_MINI"),
  ITEM_SMALL("ITEM_SMALL"),
  OPENING_SMALL("OPENING_SMALL"),
  OPENING_SPECIAL("OPENING_SPECIAL"),
  OPENING_STANDARD("OPENING_STANDARD"),
  PLAYER("PLAYER"),
  PLAYER_NOTEXT("PLAYER_NOTEXT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Nine declared templates; UNKNOWN__ is excluded since it only stands for values this build
     * does not know.
     */
    val knownEntries: List<CardTemplate>
      get() = listOf(ITEM_BIG, ITEM_LIST, ITEM_MINI,
          ITEM_SMALL, OPENING_SMALL, OPENING_SPECIAL,
          OPENING_STANDARD, PLAYER, PLAYER_NOTEXT)

    @Deprecated("")
    fun knownValues(): Array<CardTemplate> = knownEntries.toTypedArray()

    /**
     * Returns the enum constant of this type with the specified rawValue.
     * Returns [UNKNOWN__] if no enum constant of this type with the specified rawValue exists.
     */
    fun safeValueOf(rawValue: String): CardTemplate =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * These strings must match the rawValue of each constant in knownEntries, one for one.
     */
    val type: EnumType = EnumType(
      name = "CardTemplate",
      values = listOf("ITEM_BIG", "ITEM_LIST", "ITEM_MINI",
          "ITEM_SMALL", "OPENING_SMALL", "OPENING_SPECIAL", "OPENING_STANDARD", "PLAYER",
          "PLAYER_NOTEXT"),
    )
  }
}
