/*
 * Declares the ItemMedia schema union from five object types, each taken from that type's own
 * companion.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.UnionType

class ItemMedia {

    companion object {

        /**
         * Image, ImagePlaceholder, StationItem and VideoItem also belong to ItemParagraph.
         */
        public val type: UnionType =
            UnionType(
                "ItemMedia",
                GalleryItem.type,
                Image.type,
                ImagePlaceholder.type,
                StationItem.type,
                VideoItem.type
            )

    }

}
