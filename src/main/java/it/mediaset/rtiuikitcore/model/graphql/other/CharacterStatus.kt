/*
 * Fixed set of six character statuses, which CharacterStatusKt maps from strings.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

enum class CharacterStatus {
    AL_TELEVOTO, ELIMINATO, IN_GARA, RITIRATO, SQUALIFICATO, VINCITORE
}
