/*
 * Tracks a session id that is replaced when the user changes, when no session exists yet, or when
 * no activity has been seen for the configured timeout. run subscribes to user id changes and
 * turns them into a stream of current sessions that is published through sessionIdSubject.
 * trackActivity and the debounce inside run share lastActivityTime and activitySubject.
 * refreshSessionId writes the last activity time into sessionIdStore and the session id into
 * userIdStore, and those stores are read back at construction.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

// Manages the session id, generating a new one when required and persisting it
// together with the time of the last recorded activity.

class SessionManager (
    private val sessionIdStore: ValueStore,
    private val userIdStore: ValueStore,
    private val userIdSource: UserIdSource,
    private val configurationProvider: SdkConfigurationProvider,
    private val logger: Logger5,
    private val sessionIdProvider: () -> String,
    private val clock: () -> Long,
) : SessionProvider, ActivityTracker, CompletableTask {

    companion object {
        const val UNSET_SESSION_ID = ""
    }

    /**
     * BehaviorSubject, so late subscribers to sessionIdObservable get the latest session
     * immediately.
     */
    private val sessionIdSubject = BehaviorSubject.create<SessionId>()

    /**
     * Restored from sessionIdStore, which holds the last activity time as a string; with nothing
     * stored, the time starts at 0.
     */
    private var lastActivityTime: Long = when (val storedTime = sessionIdStore.get().toOption()) {
        is None -> 0L
        is Some -> storedTime.value.toLong()
    }

    /**
     * Restored from userIdStore, which holds the session id written by refreshSessionId; with
     * nothing stored, it stays UNSET_SESSION_ID and trackActivity ignores calls.
     */
    private var sessionId: String = when (val storedSessionId = userIdStore.get().toOption()) {
        is None -> UNSET_SESSION_ID
        is Some -> storedSessionId.value
    }
    private val activitySubject = PublishSubject.create<Boolean>()

    /**
     * Sets the activity time before generating the id and persists both, so a restart restores a
     * matching id and timestamp.
     */
    fun refreshSessionId(): String {
        lastActivityTime = clock()
        val newSessionId = sessionIdProvider()
        sessionId = newSessionId
        sessionIdStore.store(value = lastActivityTime.toString())
        userIdStore.store(value = sessionId)
        logger.v { "New session: $newSessionId" }
        return newSessionId
    }

    override fun run(): Completable {
        val completable = userIdSource.userIdObservable()
            // every user change after the first emission starts a new session
            .doOnNextWithIndex { if (it.index > 0) refreshSessionId() }
            .switchMap {
                Observable.fromCallable<SessionId> {
                    // For example, with a timeout of 1800000, lastActivityTime 1000 and clock
                    // 1802001, the difference of 1801001 exceeds the timeout, so a NewSession is
                    // produced.
                    if (sessionId == UNSET_SESSION_ID ||
                        clock() - lastActivityTime > configurationProvider.sessionTimeoutMillis
                    ) NewSession
                    else CurrentSession(
                        sessionId = sessionId,
                        lastActivityTime = lastActivityTime
                    )
                }
            }
            .switchMap { session ->
                if (session is CurrentSession) {
                    // no activity within the timeout expires the current session
                    activitySubject
                        .startWith(true)
                        .debounce(configurationProvider.sessionTimeoutMillis, TimeUnit.MILLISECONDS)
                        .map<SessionId> { NewSession }
                        .startWith(session)
                } else {
                    Observable.just(session)
                }
            }
            .switchMap { session ->
                Observable.fromCallable<SessionId> {
                    if (session is NewSession) {
                        CurrentSession(
                            sessionId = refreshSessionId(),
                            lastActivityTime = lastActivityTime
                        )
                    } else {
                        session
                    }
                }
            }
            .distinctUntilChanged()
            .doOnNext { sessionIdSubject.onNext(it) }
            .ignoreElements()

        return completable
    }

    override fun sessionIdObservable() : Observable<SessionId> {
        return sessionIdSubject
    }

    /**
     * Synchronized with other callers of trackActivity; updates the timestamp used by the timeout
     * check and resets the debounce in run.
     */
    @Synchronized
    override fun trackActivity() {
        if (sessionId != UNSET_SESSION_ID) {
            lastActivityTime = clock()
            activitySubject.onNext(true)
        }
    }
}
