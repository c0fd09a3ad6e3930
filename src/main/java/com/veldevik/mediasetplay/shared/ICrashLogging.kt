/*
 * Declares the crash reporting operations that CrashLogging implements.
 */
package com.veldevik.mediasetplay.shared

import android.content.Context

interface ICrashLogging {
    fun enable(enabled: Boolean)
    /**
     * filter defaults to true, so callers that omit it have network exceptions suppressed.
     */
    fun logException(exception: Throwable, filter: Boolean = true)
    fun log(message: String)
    fun setUserId(userId: String)
    fun testCrash(context: Context)

    fun setCustomKey(key:String,value:Long)
    fun setCustomKey(key:String,value:Boolean)
    fun setCustomKey(key:String,value:String)
}
