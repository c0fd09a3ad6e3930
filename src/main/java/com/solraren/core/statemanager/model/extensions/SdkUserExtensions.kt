package com.solraren.core.statemanager.model.extensions

import com.solraren.core.util.extensions.isLaterThan
import com.solraren.core.util.extensions.toDate
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.core.util.generateDXAVisitorID
import com.solraren.core.util.asHeapUserId
import com.solraren.proto.state.v1.SdkUserKt
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.state.v1.expirationDateOrNull
import com.solraren.proto.state.v1.lastEventDateOrNull

/**
 * Extends the session expiration time to match the given timestamp.
 * Also updates the session lastEventDate to be at least [eventTimestampMillis].
 *
 * @param proposedNewExpirationTimeMillis: the proposed new time in millis.
 *        The expiration date won't effectively be extended if the current expiration time is already
 *        greater than [proposedNewExpirationTimeMillis].
 * @param eventTimestampMillis: the event timestamp in millis.
 * @return the new [State.SdkUser] with the updated session expiration date, or the same [State.SdkUser] with no updated session.
 */
internal fun State.SdkUser.advanceSessionExpirationDate(
    proposedNewExpirationTimeMillis: Long,
    eventTimestampMillis: Long,
): State.SdkUser =
    copy {
        // A user with no session is returned unchanged.
        if (hasSession()) {
            val newProtoExpirationDate = proposedNewExpirationTimeMillis.toProtoTimestamp()

            // The expiration date only ever moves forward; a proposal earlier than or equal to the
            // current date is ignored.
            val shouldExtendExpirationDate = newProtoExpirationDate.isLaterThan(session.expirationDateOrNull)
            if (shouldExtendExpirationDate) {
                session = session.copy { expirationDate = newProtoExpirationDate }
            }

            val newProtoEventDate = eventTimestampMillis.toProtoTimestamp()
            val shouldUpdateLastEventDate =
                newProtoEventDate.isLaterThan(session.lastEventDateOrNull ?: session.time)
            if (shouldUpdateLastEventDate) {
                session = session.copy { lastEventDate = newProtoEventDate }
            }
        }
    }

/**
 * Returns a [State.SdkUser] with a session that uses the given [newSessionTimeoutMillis], if the current session exists
 * and has an expiration date, otherwise returns itself
 */
internal fun State.SdkUser.applyNewSessionTimeout(newSessionTimeoutMillis: Long): State.SdkUser =
    copy {
        // Sessions without an expiration date keep having none rather than gaining one.
        if (hasSession() && session.hasExpirationDate()) {
            val sessionLastEventDate =
                session.lastEventDateOrNull ?: session.time
            // The expiration is recomputed from the last activity, not extended; last event at
            // 1000 ms with a 1800000 ms timeout gives 1801000 ms, which may shorten it.
            val newExpirationDate =
                sessionLastEventDate.toDate().time + newSessionTimeoutMillis
            session =
                this.session.copy {
                    expirationDate =
                        newExpirationDate.toProtoTimestamp()
                }
        }
    }

/**
 * Let this user have a new visitorID and a new javascriptCompatibleUserId, and reset their session.
 */
internal fun SdkUserKt.Dsl.useNewUserId() {
    val newId = generateDXAVisitorID()
    visitorId = newId
    // The JavaScript-compatible id is derived from the same new id, so both ids stay paired.
    javascriptCompatibleUserId = newId.asHeapUserId()
    // The old session belonged to the previous id, so it is dropped.
    clearSession()
}
