/*
 * Sealed root of the background kinds that bindViewBackground dispatches on.
 */
package com.veldevik.mediasetplay.vo

sealed class Background
