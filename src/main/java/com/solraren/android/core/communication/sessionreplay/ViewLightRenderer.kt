/*
 * Contract for rendering a view: reports whether rendering succeeded and describes the produced
 * output and whether children are processed.
 */
package com.solraren.android.core.communication.sessionreplay

import android.graphics.Bitmap

interface ViewLightRenderer {
    fun render(): Boolean

    val isBlurNeeded: Boolean
    val backgroundColor: Int?
    val bitmap: Bitmap?

    fun shouldProcessChildren(): Boolean
}
