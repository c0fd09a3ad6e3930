package com.welredor.queryengine.queries

/**
 * Identifies a property by a list of name segments.
 */
@JvmInline
value class PropertyIdentifier(
    val value: List<String>
)
