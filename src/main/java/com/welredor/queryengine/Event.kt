/*
 * Describes a named, timed event, optionally tied to a session and view.
 */
package com.welredor.queryengine

public interface Event<E> : PropertyObject<E> {
    public val name: String
    public val sessionId: String?
    public val time: Long
    public val viewId: String?
}
