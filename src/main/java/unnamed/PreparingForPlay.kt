/*
 * Defines a single shared ad-manager state identified by preparing_for_play.
 */
package unnamed

object PreparingForPlay : AdBaseManager.AdBaseManagerState("preparing_for_play")
