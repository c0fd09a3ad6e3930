/*
 * Categories for filtering the debug action list, each with a display label and a predicate that
 * picks which DebugAction classes it shows.
 */
package com.welredor.android.debug

enum class Filter(private val label: String) {
    ALL("All"),
    EVENTS("Events"),
    IDENTITY("Identities"),
    TARGETING("Impressions"),
    COHORTS("Cohorts");

    /**
     * A new lambda is built on each access; every filter except ALL tests concrete classes, so an
     * action of any other class passes only ALL.
     */
    val instanceFilter: (DebugAction) -> Boolean
        get() = when (this) {
            ALL -> { _ -> true }
            EVENTS -> { action -> action is EventTracked || action is EventPublished }
            IDENTITY -> { action -> action is Identification || action is IdentityPublished }
            TARGETING -> { action -> action is AdRequest }
            COHORTS -> { action -> action is CohortUpdate }
        }

    val text get() = this.label
}
