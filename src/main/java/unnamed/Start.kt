/*
 * Singleton AdConfig3 event named "start", with no members of its own.
 */
package unnamed

object Start : AdConfig3.Event("start")
