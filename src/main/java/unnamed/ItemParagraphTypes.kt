/*
 * Holds one shared descriptor for the ItemParagraph message, built from the type descriptors of
 * its sixteen paragraph variants.
 */
package unnamed

class ItemParagraphTypes {
    companion object {
        /**
         * Created once with the companion object; a paragraph type left out of this array is not
         * among the variants this descriptor lists.
         */
        val type = MessageTypeDescriptor(
            "ItemParagraph",
            arrayOf(
                ImagePlaceholderType.type,
                TextParagraphType.type,
                TitleParagraphType.type,
                QuoteParagraphType.type,
                VideoParagraphType.type,
                GalleryParagraphType.type,
                LinkParagraphType.type,
                EmbedParagraphType.type,
                ListParagraphType.type,
                TableParagraphType.type,
                AudioParagraphType.type,
                CardParagraphType.type,
                BannerParagraphType.type,
                SeparatorParagraphType.type,
                HtmlParagraphType.type,
                AdvParagraphType.type,
            )
        )
    }
}
