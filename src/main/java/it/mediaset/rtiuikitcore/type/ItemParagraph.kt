/*
 * Declares the ItemParagraph schema union, the set of object types a paragraph value may resolve
 * to.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.UnionType

class ItemParagraph {

    companion object {
        /**
         * There are sixteen members. Several of them, such as Image, GalleryItem and VideoItem,
         * are shared with ItemMedia, so renaming or removing one of those types affects both
         * unions.
         */
        public val type: UnionType =
            UnionType(
                "ItemParagraph",
                DocumentParagraph.type,
                GalleryItem.type,
                HtmlParagraph.type,
                Image.type,
                ImagePlaceholder.type,
                IndexParagraph.type,
                IngredientsListsParagraph.type,
                PodcastItem.type,
                PollItem.type,
                QuoteItem.type,
                ReadMoreParagraph.type,
                SocialMediaParagraph.type,
                StationItem.type,
                TableParagraph.type,
                VideoItem.type,
                WebViewParagraph.type,
            )
    }
}
