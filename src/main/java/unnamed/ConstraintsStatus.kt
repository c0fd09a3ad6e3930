/*
 * Models constraint results; its one case, ConstraintsNotMet, carries an integer reason.
 */
package unnamed

sealed class ConstraintsStatus {
    data class ConstraintsNotMet(val reason: Int) : ConstraintsStatus()
}
