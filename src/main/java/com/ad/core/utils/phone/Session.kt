package com.ad.core.utils.phone

import android.content.Context
import com.ad.core.AdSDK
import com.obleno.common.log.AdLogger
import kotlin.math.abs
import kotlin.random.Random

/**
 * sessionLifetime is measured in seconds. -1 keeps one persisted id forever. 0 keeps the id only
 * in memory for the current process. Positive values expire the id after that many seconds.
 */
object Session {

// If sessionLifetime is set to -1, we'll never refresh it.
// If sessionLifetime is set to 0, the session data is reset on every launch.

    var sessionTime: Long? = null
    var currentSessionId: String? = null
    var sessionLifetime : Long = 0

    internal const val fieldNameID = "sessionId"
    internal const val fieldSessionTime = "sessionTime"
    private const val fieldNameSecondsLifetime = "sessionIdLifetime"
    const val prefFilename = "session.pref"

    /**
     * The init block runs on first access to Session and needs AdSDK.appContext. Without it,
     * nothing is loaded and the defaults stay in place.
     */
    init {
        val applicationContext = AdSDK.appContext
        val sp = applicationContext?.getSharedPreferences(prefFilename, Context.MODE_PRIVATE)

        if (sp != null) {
            sp.getString(fieldNameID, null)?.let {
                currentSessionId = it
            }

            sp.getString(fieldNameSecondsLifetime, null)?.let {
                // An unparsable stored lifetime falls back to 0.
                sessionLifetime = kotlin.runCatching {
                    it.toLong()
                }.getOrElse {  0 }
            }

            sp.getString(fieldSessionTime, null)?.let {
                try {
                    sessionTime = it.toLong()
                } catch (e:Exception) {
                    println("sessionTime exception...")
                }

            }

            //A lifetime below -1 is treated as 0
            if (sessionLifetime < -1L) {
                sessionLifetime = 0L
            }

            // A lifetime of 0 discards the persisted id, so each launch starts a new session.
            if (sessionLifetime == 0L) {
                //If the session lifetime is 0 right now, we always want to reset the session data.
                currentSessionId = null
                sessionTime = null
            }

        } else {
            AdLogger.logCritical("Adwizz SDK should be initialized when creating session id")
        }
    }

    private fun saveSession(sessId : String,sessionTimeTxt:String) {
        val applicationContext = AdSDK.appContext
        val sp = applicationContext?.getSharedPreferences(prefFilename, Context.MODE_PRIVATE)
        if (sp != null) {
            with (sp.edit()) {
                putString(fieldNameID, sessId)
                putString(fieldSessionTime,sessionTimeTxt)
                 // commit() writes synchronously, so the id is on disk before it is returned.
                 commit()
            }
        } else {
            AdLogger.logCritical("Adwizz SDK should be initialized when creating session id")
        }
    }

    fun clearSessionId() {
        sessionTime = null
        currentSessionId = null
        sessionLifetime = 0
    }

    /**
     * The id has the form "<millis>.<0..999998>", for example "1700000000000.42317".
     */
    fun sessionId(): String {
        val time = System.currentTimeMillis()
        //Try always using time as part of session ID. Cheap and easy?
        val newSession =  "$time" + "." + (abs(Random.nextLong() % 999999)).toString()

        //A lifetime of 0 or -1 keeps the current session id. Otherwise, should test if the session is within the lifetime amount.
        if (sessionLifetime == 0L || sessionLifetime == -1L) {
            if (currentSessionId != null) {
                //Just return this.
                return currentSessionId!!
            }

            // Only lifetime -1 persists the id. Lifetime 0 keeps it in memory only.
            if (sessionLifetime == -1L) {
                //Save session
                saveSession(newSession, time.toString())
            }

            currentSessionId = newSession
            sessionTime = time

            return newSession
        }

        //Unwrap all of our saved params
        val oldSessionTime = sessionTime
        val oldSessionId = currentSessionId

        //Check for expiration here
        val delta = if (oldSessionTime != null) (time - oldSessionTime) else time

        if (oldSessionId != null) {
            // The lifetime is converted to milliseconds. With lifetime 60, a delta of 60000 is
            // still valid and 60001 regenerates the id. A negative delta, caused by the clock
            // moving backwards, also regenerates it.
            if (delta <= sessionLifetime * 1000 && delta >= 0) {
                //Valid session id
                return oldSessionId
            } else {
                //Rebuild this session ID
                //Save to our share prefs
                currentSessionId = newSession
                sessionTime = time
                saveSession(newSession, time.toString())
            }
        } else {
            //Build the first ever session ID here.
            currentSessionId = newSession
            sessionTime = time
            saveSession(newSession, time.toString())
        }
        return newSession
    }

    fun updateSessionRefreshInterval(refreshInterval: Double) {

        // Fractional seconds are truncated toward zero, so 59.9 becomes 59.
        val truncSecs = refreshInterval.toLong()

        //Ignore this if the ints are the same
        if (truncSecs == sessionLifetime) {
            return
        }

        //Update this refresh interval.
        sessionLifetime = truncSecs

        if (sessionLifetime < -1L) {
            sessionLifetime = 0L
        }

        //Always put this into the share prefs file.
        val applicationContext = AdSDK.appContext
        val sp = applicationContext?.getSharedPreferences(prefFilename, Context.MODE_PRIVATE)

        if (sp != null) {
            with (sp.edit()) {
                // The raw truncated value is stored, even if it is below -1. The init block maps
                // such values to 0 when they are read.
                putString(fieldNameSecondsLifetime, truncSecs.toString())
                commit()
            }
        }

        //Clear out all of the session params. This way the session id will be remade.
        currentSessionId = null
        sessionTime = null
    }
}
