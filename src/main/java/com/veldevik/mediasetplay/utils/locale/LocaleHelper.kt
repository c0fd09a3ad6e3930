/*
 * onAttach returns its context unchanged; createLocalizedResources wraps a context in
 * LocalizedResources.
 */
package com.veldevik.mediasetplay.utils.locale

import android.content.Context

object LocaleHelper {

    fun onAttach(context: Context): Context {
        return context
    }

    fun createLocalizedResources(context: Context): ILocalizedResources = LocalizedResources(context)
}
