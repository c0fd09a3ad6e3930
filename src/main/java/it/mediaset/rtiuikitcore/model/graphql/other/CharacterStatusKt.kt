/*
 * Maps nullable strings to CharacterStatus; JvmName sets the Java-facing class name to
 * CharacterStatusKt.
 */
@file:JvmName("CharacterStatusKt")

package it.mediaset.rtiuikitcore.model.graphql.other

// Unknown or null values fall back to IN_GARA
fun String?.safeCharacterStatusOf(): CharacterStatus {
    // Matching is case-sensitive, so "vincitore" yields IN_GARA, not VINCITORE.
    return when (this) {
        "AL_TELEVOTO" -> CharacterStatus.AL_TELEVOTO
        "ELIMINATO" -> CharacterStatus.ELIMINATO
        "IN_GARA" -> CharacterStatus.IN_GARA
        "RITIRATO" -> CharacterStatus.RITIRATO
        "SQUALIFICATO" -> CharacterStatus.SQUALIFICATO
        "VINCITORE" -> CharacterStatus.VINCITORE
        else -> CharacterStatus.IN_GARA
    }
}
