/*
 * Open action pairing an icon resource id, an optional size and a callback.
 */
package com.veldevik.mediasetplay.vo

import android.util.SizeF

open class IconAction(
    val icon: Int,
    val customSize: SizeF? = null,
    override val callback: () -> Unit
) : Action()
