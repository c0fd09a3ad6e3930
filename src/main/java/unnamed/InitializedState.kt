/*
 * A single shared progress type carrying the label "initialized".
 */
package unnamed

object InitializedState : AdConfig3.ProgressType("initialized")
