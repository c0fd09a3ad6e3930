/*
 * Walks down the ContextWrapper chain through baseContext until it reaches an Activity, and
 * returns null if none is found.
 */
package it.mediaset.rtiuikitcore.utils.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
