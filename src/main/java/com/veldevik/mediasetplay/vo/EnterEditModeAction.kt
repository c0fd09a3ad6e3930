/*
 * Icon action preset to the edit icon, with an optional size and the caller's callback.
 */
package com.veldevik.mediasetplay.vo

import android.util.SizeF
import com.veldevik.mediasetplay.R

data class EnterEditModeAction(val size: SizeF? = null, override val callback: () -> Unit) :
    IconAction(R.drawable.ic_user_list_edit, size, callback)
