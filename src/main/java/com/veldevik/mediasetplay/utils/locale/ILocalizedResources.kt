/*
 * Abstracts string and string-array lookup by resource id, so callers need no Context.
 */
package com.veldevik.mediasetplay.utils.locale

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

interface ILocalizedResources {
    fun getString(@StringRes resId: Int): String
    fun getStringArray(@ArrayRes resId: Int): Array<String>
}
