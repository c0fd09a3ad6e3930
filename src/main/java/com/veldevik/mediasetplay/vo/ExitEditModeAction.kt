/*
 * Icon action preset to the grey close icon, with an optional size and callback.
 */
package com.veldevik.mediasetplay.vo

import android.util.SizeF
import com.veldevik.mediasetplay.R

data class ExitEditModeAction(val size: SizeF? = null, override val callback: () -> Unit) :
    IconAction(R.drawable.ic_close_grey, size, callback)
