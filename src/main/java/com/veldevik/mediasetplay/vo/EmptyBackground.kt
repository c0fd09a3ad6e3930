/*
 * Singleton background that bindViewBackground renders as the transparent colour resource.
 */
package com.veldevik.mediasetplay.vo

object EmptyBackground: Background()
