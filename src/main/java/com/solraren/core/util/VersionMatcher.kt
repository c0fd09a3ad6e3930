package com.solraren.core.util

/**
 * VersionMatcher handles version pattern matching with support for:
 * - Plain patterns, delegated to PatternMatcher
 * - Wildcard: "**" matches anything
 * - Range operators: ">1.2 && <2", ">=1 && <=2"
 * - OR operator: "0.1 || 0.2"
 */
internal object VersionMatcher {
    @JvmStatic
    fun match(
        pattern: String,
        version: String,
    ): Boolean {
        // Wildcard pattern
        if (pattern == "**") {
            return true
        }

        // Handle range intersection operator (&&) first (highest precedence)
        if (pattern.contains("&&")) {
            // A pattern holding "&&" is split only on "&&", so any "||" inside a part goes to
            // SingleRangeMatcher as-is. Every part must match.
            val parts = pattern.split("&&").map { it.trim() }
            return parts.all { SingleRangeMatcher.match(it, version) }
        }

        // Handle range union operator (||)
        if (pattern.contains("||")) {
            // Reached only when there is no "&&". One matching part is enough.
            val parts = pattern.split("||").map { it.trim() }
            return parts.any { SingleRangeMatcher.match(it, version) }
        }

        // Check for range operators
        if (pattern.contains(">") || pattern.contains("<")) {
            // A lone comparison such as ">=1.2" with no combining operator.
            return SingleRangeMatcher.match(pattern, version)
        }

        // Plain pattern
        return PatternMatcher.match(pattern, version)
    }
}
