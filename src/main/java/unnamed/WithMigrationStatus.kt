/*
 * Immutable pair of an untyped qualifier and a warning-only flag that defaults to false.
 */
package unnamed

data class WithMigrationStatus(val qualifier: Any?, val isForWarningOnly: Boolean = false)
