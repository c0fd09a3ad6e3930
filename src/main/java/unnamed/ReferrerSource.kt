/*
 * Sealed root for referrer sources; direct subclasses must share its package.
 */
package unnamed

sealed class ReferrerSource
