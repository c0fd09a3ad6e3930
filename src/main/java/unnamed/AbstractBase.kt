/*
 * Declares an empty abstract base type that has no members.
 */
package unnamed

abstract class AbstractBase
