/*
 * Declares the ImageUnion schema union, whose members are Image and ImagePlaceholder.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.UnionType

class ImageUnion {

    companion object {
        public val type: UnionType = UnionType("ImageUnion", Image.type, ImagePlaceholder.type)
    }

}
