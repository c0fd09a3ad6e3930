package com.solraren.core.util

import java.security.SecureRandom
import java.util.UUID

/** The largest integer a JavaScript number holds exactly (2^53 - 1). */
private const val MAX_JAVASCRIPT_SAFE_INTEGER = (1L shl 53) - 1

private val random = SecureRandom()

/**
 * A random positive id that a JavaScript number holds exactly, as the analytics (PA) ids are.
 */
fun randomPACompatibleID(): Long {
    var id = 0L
    while (id == 0L) {
        id = random.nextLong() and MAX_JAVASCRIPT_SAFE_INTEGER
    }
    return id
}

/**
 * A new visitor id: 16 lower-case hexadecimal digits taken from a random UUID.
 */
internal fun generateDXAVisitorID(): String =
    UUID.randomUUID().toString().replace("-", "").take(16)

/**
 * The JavaScript-compatible user id paired with this visitor id: the hexadecimal id read as a
 * number and cut to the bits a JavaScript number holds exactly, so the same visitor id always
 * gives the same user id. A visitor id that is not hexadecimal falls back to its hash.
 */
internal fun String.asHeapUserId(): Long =
    (toULongOrNull(16)?.toLong() ?: hashCode().toLong()) and MAX_JAVASCRIPT_SAFE_INTEGER
