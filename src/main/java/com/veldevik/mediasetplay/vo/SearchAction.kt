/*
 * Holds one no-argument callback and, unlike the title classes here, extends nothing.
 */
package com.veldevik.mediasetplay.vo

data class SearchAction constructor(val callback: () -> Unit)
