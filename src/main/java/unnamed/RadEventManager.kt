/*
 * Keeps one Room database of events and sessions behind a singleton. setup must run first: it
 * builds the database once and starts an unlock pass off the main thread. storeEvent queues writes
 * on the IO dispatcher, fetchBatchEvents prunes expired rows, then groups events by tracking URL
 * and stamps them with a lock time, and removeEventsList deletes by id. Before setup, each call
 * does nothing and returns false, true, null or an empty map.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obleno.core.podcast.internal.rad.db.EventModel
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase
import com.obleno.core.podcast.internal.rad.db.SessionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RadEventManager {
    /**
     * Null until setup gets a non-null context; every method checks it before touching the DAO.
     */
    internal var db: RadEventDatabase? = null

    // Two weeks, in seconds
    internal var expireEventsTime: Long = 1209600

    /**
     * The expiry is overwritten on every call, but the database is built only the first time a
     * context is given.
     */
    fun setup(context: Context?, expireTime: Long) {
        expireEventsTime = expireTime

        if (db == null && context != null) {
            db = Room.databaseBuilder(
                context,
                RadEventDatabase::class.java, "obleno-rad-database.db"
            ).enableMultiInstanceInvalidation()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .fallbackToDestructiveMigration().build()

            CoroutineScope(Dispatchers.IO).launch {
                unlockEvents()
            }
        }
    }

    fun cleanup(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            deleteExpiredEvents()
        }
    }

    /**
     * Both the expiry window and the current time are passed in seconds, so expireTime given to
     * setup must be in seconds too.
     */
    private fun deleteExpiredEvents() {
        val context = db ?: return
        val time = System.currentTimeMillis() / 1000

        context.radEventDao().deleteOlderSessions(expireEventsTime, time)
        context.radEventDao().deleteOlderEvents(expireEventsTime, time)
    }

    private fun unlockEvents() {
        db?.radEventDao()?.unlockEvents()
    }

    /**
     * Returns true as soon as the write is scheduled, before it completes; false only when there
     * is no database. A missing trigger time is stored as 0, otherwise as the Date's milliseconds.
     */
    fun storeEvent(sessionIdForEvent: String, poilicy: String, event: RadEvent): Boolean {
        val context = db ?: return false

        var timestamp: Long = 0

        event.triggerTimeStamp?.let {
            timestamp = it.time
        }

        CoroutineScope(Dispatchers.IO).launch {
            storeEventAsync(
                event,
                context,
                poilicy,
                sessionIdForEvent,
                timestamp
            )
        }

        return true
    }

    /**
     * Returns true even when there is no database and nothing was inserted.
     */
    fun insertSession(sessionModel: SessionModel): Boolean {
        db?.radEventDao()?.insert(sessionModel)

        return true
    }

    /**
     * Expired rows are pruned first so they are never returned. Each URL gets at most maxEvents
     * events, e.g. maxEvents 50 with two URLs gives up to 100 events.
     */
    fun fetchBatchEvents(maxEvents: Int): MutableMap<String, MutableList<EventModel>> {
        val map: MutableMap<String, MutableList<EventModel>> = mutableMapOf()
        val time = System.currentTimeMillis() / 1000
        val context = db

        context?.let {
            context.radEventDao().deleteOlderSessions(expireEventsTime, time)
            context.radEventDao().deleteOlderEvents(expireEventsTime, time)

            val uniqueUrls = context.radEventDao().getTrackingUrls()

            uniqueUrls.forEach { url ->
                val list = context.radEventDao().fetchEventsByTrackingUrl(url, maxEvents)

                map[url] = list
                // Lock time is in seconds, like the expiry values; each URL's batch gets its own
                // stamp.
                val lockTime = System.currentTimeMillis() / 1000

                list.forEach {
                    it.lockedAt = lockTime
                    context.radEventDao().update(it)
                }
            }
        }
        return map
    }

    fun updateSession(sessionModel: SessionModel): Boolean {
        db?.radEventDao()?.update(sessionModel)

        return true
    }

    fun removeEventsList(eventIds: MutableList<Int>) {
        db?.radEventDao()?.deleteEventsFromList(eventIds)
    }

    fun getSession(sessionId: String): SessionModel? {
        return db?.radEventDao()?.findSession(sessionId)
    }
}
