/*
 * Gives a nullable String its own type; the wrapped value may itself be null.
 */
package com.welredor.queryengine.queries

@JvmInline
value class LiteralIdentifier(val value: String?)
