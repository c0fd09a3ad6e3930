package com.welredor.queryengine.queries

/**
 * A subexpression shared between queries: its evaluated value and its index in the subexpression
 * table.
 */
data class SubexpressionIdentifier(val value: Any, val index: Int)
