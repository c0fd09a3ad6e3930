/*
 * Parses as SemVer; any exception or null result yields SemVer().
 */
package com.veldevik.mediasetplay.utils.semver

fun String.toSemVer(): SemVer = runCatching { SemVer.parse(this) }.getOrNull() ?: SemVer()
