package com.welredor.queryengine

/**
 * Something whose properties the queries read by path, such as an event. [getProperty] reads the
 * object's own fields (an event's name, time, session and view ids); [getProperty_] reads inside
 * its properties. A missing property is null.
 */
public interface PropertyObject<E> {
    public fun getProperty(path: List<String>): E?

    public fun getProperty_(path: List<String>): E?
}
