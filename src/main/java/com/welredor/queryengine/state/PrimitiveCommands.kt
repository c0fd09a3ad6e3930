/*
 * Wraps a list of PrimitiveOperation values in an inline value class.
 */
package com.welredor.queryengine.state

import kotlin.jvm.JvmInline

@JvmInline
value class PrimitiveCommands(
    val commands: List<PrimitiveOperation>,
)
