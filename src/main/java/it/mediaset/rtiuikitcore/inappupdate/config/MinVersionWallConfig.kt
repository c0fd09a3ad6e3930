package it.mediaset.rtiuikitcore.inappupdate.config

import unnamed.x9j

/**
 * Every field is nullable, so a payload missing any key still parses; callers must handle absent
 * values.
 */
data class MinVersionWallConfig(
    @x9j("minVersion") val minVersion: String?,
    @x9j("imgSmall") val imgSmall: String?,
    @x9j("imgBig") val imgBig: String?,
    @x9j("linkStore") val linkStore: String?,
    @x9j("ctaLabel") val ctaLabel: String?,
    @x9j("ctaBgColor") val ctaBgColor: String?,
    @x9j("ctaFgColor") val ctaFgColor: String?
)
