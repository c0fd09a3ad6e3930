/*
 * Wraps a non-null String in its own type, usually unboxed at runtime.
 */
package com.welredor.queryengine.queries

@JvmInline
value class EventIdentifier(val value: String)
