/*
 * Lets callers subscribe and unsubscribe callbacks for newly delivered intents.
 */
package com.veldevik.mediasetplay.di

import android.content.Intent

interface NewIntentDelegate {
    fun addOnNewIntentListener(listener: (Intent) -> Unit): Boolean
    fun removeOnNewIntentListener(listener: (Intent) -> Unit): Boolean
}
