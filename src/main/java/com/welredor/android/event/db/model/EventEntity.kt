package com.welredor.android.event.db.model

import java.util.Date

/**
 * One tracked event as the `events` table holds it: the user, session and view (visit) it was
 * tracked in, the segments the user was in at that time and the event's properties.
 */
data class EventEntity(
    val id: Long,
    val userId: String?,
    val name: String,
    val time: Date,
    val sessionId: String?,
    val visitId: String?,
    val segments: List<Int>,
    val properties: Map<String, Any?>,
    val welredorId: String?,
)
