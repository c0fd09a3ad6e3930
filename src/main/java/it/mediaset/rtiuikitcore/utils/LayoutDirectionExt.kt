package it.mediaset.rtiuikitcore.utils

import android.content.Context
import android.view.View

/**
 * Whether this context lays views out left to right (its configuration's layout direction).
 */
fun Context.isLtr(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
