package it.mediaset.rtiuikitcore.inappupdate

/**
 * Enumerates different types of updates.
 *
 * Currently, the types defined are:
 * - [IMMEDIATE]: Indicates an update type that is required immediately.
 * - [IMMEDIATE_FORCED]: Indicates an update that must be applied immediately.
 * - [FLEXIBLE]: Indicates an update type that can be downloaded and applied at the user's discretion.
 * - [NONE]: Indicates that no update is available or necessary.
 */
enum class UpdateType {
    /**
     * Names are written to parcels by AppUpdateDataInfoBundle, so renaming a constant breaks
     * reading stored values.
     */
    IMMEDIATE,
    IMMEDIATE_FORCED,
    FLEXIBLE,
    NONE
}
