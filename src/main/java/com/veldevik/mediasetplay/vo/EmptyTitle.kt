/*
 * Singleton subtype of Title that carries no data at all.
 */
package com.veldevik.mediasetplay.vo

object EmptyTitle: Title()
