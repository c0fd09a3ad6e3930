/*
 * A Title of text, an optional subtitle and a no-argument callback, compared by lambda reference.
 */
package com.veldevik.mediasetplay.vo

data class NavTitle constructor(
    val title: String,
    val subtitle: String = "",
    val callback: () -> Unit
) : Title()
