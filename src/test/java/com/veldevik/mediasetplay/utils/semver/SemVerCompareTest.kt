/*
 * Versions compare part by part as numbers; pre-release ids also compare numerically and rank
 * below the release, and build metadata is ignored.
 */
package com.veldevik.mediasetplay.utils.semver

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The version-wall check: installed.toSemVer() < minimum.toSemVer() forces the update. */
class SemVerCompareTest {

    @Test
    fun versionsCompareByNumberPreReleaseAndFallBackWhenUnparsable() {
        assertTrue("5.9.3".toSemVer() < "5.10.0".toSemVer())
        assertTrue("6.0.0-rc.2".toSemVer() < "6.0.0-rc.10".toSemVer())
        assertTrue("6.0.0-rc.10".toSemVer() < "6.0.0".toSemVer())
        assertEquals(0, "6.0.0+build.7".toSemVer().compareTo("6.0.0".toSemVer()))
        // A two-part version cannot be parsed and becomes the default SemVer().
        assertEquals(SemVer(), "6.0".toSemVer())
        assertTrue("garbage".toSemVer() < "0.0.1".toSemVer())
    }
}
