/*
 * Parses and orders version strings. `parse` trims the input, matches it whole against PATTERN and
 * turns groups that took no part into null. `compareTo` compares major, minor and patch as
 * numbers, then hands the two pre-release tags to `comparePreRelease`.
 */
package com.veldevik.mediasetplay.utils.semver

/**
 * A semantic version (major.minor.patch[-preRelease][+buildMetadata]), ordered by SemVer 2.0.0
 * precedence: the build metadata takes no part in the order.
 */
data class SemVer(
    val major: Int = 0,
    val minor: Int = 0,
    val patch: Int = 0,
    val preRelease: String? = null,
    val buildMetadata: String? = null
) : Comparable<SemVer> {

    override fun compareTo(other: SemVer): Int {
        // The first part that differs decides: 1.2.9 against 1.10.0 stops at minor, and 2 < 10
        // gives -1.
        compareValues(major, other.major).let { if (it != 0) return it }
        compareValues(minor, other.minor).let { if (it != 0) return it }
        compareValues(patch, other.patch).let { if (it != 0) return it }
        return comparePreRelease(preRelease, other.preRelease)
    }

    companion object {
        private val PATTERN = Regex(
            """(0|[1-9]\d*)\.(0|[1-9]\d*)\.(0|[1-9]\d*)""" +
                """(?:-((?:0|[1-9]\d*|\d*[a-zA-Z-][0-9a-zA-Z-]*)(?:\.(?:0|[1-9]\d*|\d*[a-zA-Z-][0-9a-zA-Z-]*))*))?""" +
                """(?:\+([0-9a-zA-Z-]+(?:\.[0-9a-zA-Z-]+)*))?"""
        )

        /** Throws [IllegalArgumentException] when [version] is no semantic version. */
        fun parse(version: String): SemVer {
            // `matchEntire` needs the whole trimmed string, so "1.2" or "v1.2.3" throw.
            val match = PATTERN.matchEntire(version.trim())
                ?: throw IllegalArgumentException("Invalid version string [$version]")
            // Optional groups that did not match destructure as empty strings, hence the `ifEmpty`
            // calls below.
            val (major, minor, patch, preRelease, buildMetadata) = match.destructured
            return SemVer(
                major.toInt(),
                minor.toInt(),
                patch.toInt(),
                preRelease.ifEmpty { null },
                buildMetadata.ifEmpty { null }
            )
        }

        private fun comparePreRelease(a: String?, b: String?): Int {
            if (a == null || b == null) {
                // a release ranks above any of its pre-releases
                return when {
                    a == b -> 0
                    a == null -> 1
                    else -> -1
                }
            }
            val left = a.split('.')
            val right = b.split('.')
            for (i in 0 until minOf(left.size, right.size)) {
                val l = left[i]
                val r = right[i]
                // Digit-only identifiers become BigInteger, so numbers of any length compare by
                // value without overflow.
                val ln = if (l.all(Char::isDigit)) l.toBigInteger() else null
                val rn = if (r.all(Char::isDigit)) r.toBigInteger() else null
                val result = when {
                    ln != null && rn != null -> ln.compareTo(rn)
                    // A numeric identifier ranks below an alphanumeric one, so "1" < "alpha"; two
                    // alphanumerics compare by char code.
                    ln != null -> -1
                    rn != null -> 1
                    else -> l.compareTo(r)
                }
                if (result != 0) return result
            }
            // With every shared identifier equal, the longer list wins: "alpha" < "alpha.1".
            return compareValues(left.size, right.size)
        }
    }
}
