/*
 * One tutorial page from JSON: a title plus separate image values for smartphone and tablet.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName as x9j

data class TutorialPage(
    @x9j("title") val title: String,
    @x9j("imageSmartphone") val imageSmartphone: String,
    @x9j("imageTablet") val imageTablet: String
)
