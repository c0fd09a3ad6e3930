/*
 * Lets a module be started and stopped with an Android Context.
 */
package com.solraren.android.common.communication

import android.content.Context

interface StartableModule {
    fun start(context: Context)
    fun stop(context: Context)
}
