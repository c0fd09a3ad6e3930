/*
 * Same emptiness check for any list; it never actually suspends.
 */
package com.veldevik.mediasetplay.repo

private suspend fun <T> List<T>.videosWithoutSeriesIsEmpty(): Boolean = isEmpty()
