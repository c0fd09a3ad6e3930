/*
 * Implements ILocalizedResources by forwarding each lookup to the held Context, so results follow
 * that context's resource configuration, including locale.
 */
package com.veldevik.mediasetplay.utils.locale

import android.content.Context
import androidx.annotation.ArrayRes

class LocalizedResources(
    private val context: Context
) : ILocalizedResources {

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }
}
