/*
 * Maps the server's CharacterStatus strings to Kotlin constants, with UNKNOWN__ absorbing any
 * string that matches none of them. The companion describes the schema type and resolves raw
 * strings to constants.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class CharacterStatus(val rawValue: String) {
  AL_TELEVOTO("AL_TELEVOTO"),
  ELIMINATO("ELIMINATO"),
  IN_GARA("IN_GARA"),
  RITIRATO("RITIRATO"),
  SQUALIFICATO("SQUALIFICATO"),
  VINCITORE("VINCITORE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CharacterStatus",
      values = listOf(
        "AL_TELEVOTO",
        "ELIMINATO",
        "IN_GARA",
        "RITIRATO",
        "SQUALIFICATO",
        "VINCITORE"
      ))

    val knownEntries: List<CharacterStatus>
      get() = listOf(
        AL_TELEVOTO,
        ELIMINATO,
        IN_GARA,
        RITIRATO,
        SQUALIFICATO,
        VINCITORE)

    fun knownValues(): Array<CharacterStatus> = knownEntries.toTypedArray()

    /**
     * Scans every constant, UNKNOWN__ included, for an exact case-sensitive rawValue match.
     * "IN_GARA" gives IN_GARA, while "in_gara" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CharacterStatus {
      return CharacterStatus.values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
    }
  }
}
