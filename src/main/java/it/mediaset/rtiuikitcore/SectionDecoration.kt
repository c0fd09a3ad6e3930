/*
 * Base for per-section offsets; the default getItemOffsets leaves outRect unchanged.
 */
package it.mediaset.rtiuikitcore

import android.graphics.Rect

import it.mediaset.rtiuikitcore.model.graphql.IPage

abstract class SectionDecoration {
    open fun getItemOffsets(outRect: Rect, page: IPage, sectionIndex: Int) =
        Unit
}
