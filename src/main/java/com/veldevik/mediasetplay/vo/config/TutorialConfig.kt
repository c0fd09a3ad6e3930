/*
 * Describes a tutorial read from JSON: background images for smartphone and tablet, followed by
 * its pages in order.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName as x9j

data class TutorialConfig(
    @x9j("backgroundImageSmartphone") val backgroundImageSmartphone: String = "",
    @x9j("backgroundImageTablet") val backgroundImageTablet: String = "",
    @x9j("items") val items: Array<TutorialPage> = emptyArray()
)
