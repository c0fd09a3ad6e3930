/*
 * Reports whether any list is empty; it is marked suspend but never suspends.
 */
package com.veldevik.mediasetplay.repo

private suspend fun <T> List<T>.seriesListIsEmpty(): Boolean = isEmpty()
