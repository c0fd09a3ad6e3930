package com.welredor.queryengine

/**
 * How the queries read property values of type P: each conversion gives null when the value is not
 * of that kind, and array reads give null for a value that is not an array.
 */
public interface PropertyType<P> {
    public fun asBoolean(p: P): Boolean?

    public fun asNumber(p: P): Double?

    /** A time in milliseconds. */
    public fun asTime(p: P): Long?

    public fun asString(p: P): String?

    public fun getProperty(p: P, path: List<String>): P?

    public fun asPropertyObject(p: P): PropertyObject<P>?

    public fun arrayIndex(p: P, index: Int): P?

    public fun arrayLength(p: P): Int?
}
