package it.mediaset.rtiuikitcore

/**
 * @param calendar : calendario
 * @param catchup : contenuti registrati
 * @param similar : contenuti simili
 * @param listing : il contenuto di default, ad esempio i tab nella sezione players, una lista di contenuti ecc
 * @param deferred : vedi ondemand
 * @param onair : in onda
 * @param schedule : palinsesto
 */
enum class CollectionType {
    /**
     * Constant names are lowercase, so the valueOf lookups must match these exact spellings.
     */
    calendar, catchup, similar, listing, deferred, onair, schedule
}
