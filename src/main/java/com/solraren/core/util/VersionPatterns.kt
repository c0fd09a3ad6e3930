package com.solraren.core.util

/**
 * Compares two dotted versions part by part as numbers ("1.10" is later than "1.9"); a missing
 * part counts as 0 and the non-digit tail of a part ("3-beta") is ignored.
 */
internal fun compareVersions(a: String, b: String): Int {
    val left = a.trim().split('.')
    val right = b.trim().split('.')
    for (i in 0 until maxOf(left.size, right.size)) {
        val c = versionPart(left.getOrNull(i)).compareTo(versionPart(right.getOrNull(i)))
        if (c != 0) return c
    }
    return 0
}

private fun versionPart(part: String?): Long = part?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L

/**
 * A plain version pattern: the version matches when each dotted part equals the pattern's part,
 * where "*" matches any one part and a trailing "*" any remaining parts ("1.2.*" matches "1.2.5").
 */
internal object PatternMatcher {
    @JvmStatic
    fun match(
        pattern: String,
        version: String,
    ): Boolean {
        val patternParts = pattern.trim().split('.')
        val versionParts = version.trim().split('.')
        patternParts.forEachIndexed { i, part ->
            if (part == "*") {
                if (i == patternParts.lastIndex) return true
            } else if (versionPart(versionParts.getOrNull(i)) != versionPart(part)) {
                return false
            }
        }
        // Parts the pattern does not name must be 0 ("1.2" matches "1.2.0" but not "1.2.1").
        return versionParts.drop(patternParts.size).all { versionPart(it) == 0L }
    }
}

/**
 * One version range: ">1.2", ">=1", "<2", "<=2" or "=1.2"; anything else is a plain pattern.
 */
internal object SingleRangeMatcher {
    @JvmStatic
    fun match(
        range: String,
        version: String,
    ): Boolean {
        val r = range.trim()
        return when {
            r.startsWith(">=") -> compareVersions(version, r.substring(2)) >= 0
            r.startsWith("<=") -> compareVersions(version, r.substring(2)) <= 0
            r.startsWith(">") -> compareVersions(version, r.substring(1)) > 0
            r.startsWith("<") -> compareVersions(version, r.substring(1)) < 0
            r.startsWith("=") -> compareVersions(version, r.substring(1)) == 0
            else -> PatternMatcher.match(r, version)
        }
    }
}
