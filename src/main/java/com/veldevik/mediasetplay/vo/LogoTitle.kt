/*
 * A Title drawn from a resource id or a URL, with a callback; data-class equality compares the
 * lambda by reference.
 */
package com.veldevik.mediasetplay.vo

data class LogoTitle constructor(
    val imageResId: Int = 0,
    val imageUrl: String = "",
    val callback: () -> Unit
) : Title()
