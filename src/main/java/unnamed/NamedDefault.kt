/*
 * Provides one shared NamedValue singleton that adds no members of its own.
 */
package unnamed

object NamedDefault : NamedValue()
