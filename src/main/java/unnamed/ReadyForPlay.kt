/*
 * Singleton manager state identified by the string "ready_for_play".
 */
package unnamed

object ReadyForPlay : AdItem.AdBaseManagerState("ready_for_play")
