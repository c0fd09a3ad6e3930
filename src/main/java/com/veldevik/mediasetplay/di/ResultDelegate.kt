/*
 * Lets callers subscribe and unsubscribe callbacks taking two integer codes and an optional
 * intent.
 */
package com.veldevik.mediasetplay.di

import android.content.Intent

interface ResultDelegate {
    fun addOnResultListener(listener: (Int, Int, Intent?) -> Unit): Boolean

    fun removeOnResultListener(listener: (Int, Int, Intent?) -> Unit): Boolean
}
