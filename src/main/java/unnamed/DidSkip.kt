/*
 * Singleton AdConfig progress type tagged with the string "did_skip".
 */
package unnamed

object DidSkip : AdConfig.ProgressType("did_skip")
