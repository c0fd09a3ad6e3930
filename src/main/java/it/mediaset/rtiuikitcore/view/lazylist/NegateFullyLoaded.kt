/*
 * Suspending helper returning the inverse of fullyLoaded: true yields false.
 */
package it.mediaset.rtiuikitcore.view.lazylist

internal suspend fun negateFullyLoaded(fullyLoaded: Boolean) = !fullyLoaded
