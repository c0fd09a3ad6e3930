/*
 * Singleton status labelled "complete"; compare it by identity.
 */
package unnamed

object CompleteState : AdConfig3.Status("complete") {
}
