package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.ColorSchemaType
import unnamed.CompiledInlineFragment
import unnamed.CompiledSelection
import unnamed.DetailPageKeys
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.ImageTypes2
import unnamed.IntScalars
import unnamed.ItemParagraphTypes
import unnamed.ItemType
import unnamed.LinkType2
import unnamed.ListType
import unnamed.MetadataType
import unnamed.PageQueryKeys
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory
import unnamed.UrlScalars
import unnamed.notNull

object MPlayCharacterPageQuerySelections {
    /**
     * Every nested object here selects __typename first and then a type-conditioned fragment; the
     * fragment's fields are only read when the runtime type matches the listed possible types.
     */
    private val advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("AdvContext", listOf("AdvContext"))
            .selections(PageAdvContextSelections.__root)
            .build()
    )

    private val analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("AnalyticsContext", listOf("AnalyticsContext"))
            .selections(AnalyticsContextFragmentSelections.__root)
            .build()
    )

    private val colorSchema: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("ColorSchema", listOf("ColorSchema"))
            .selections(ColorSchemaFragmentSelections.__root)
            .build()
    )

    /**
     * ImageUnion spans ImagePlaceholder and Image; __typename is kept beside the fragment so the
     * parser can tell which member arrived.
     */
    private val images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
            .selections(ImageFragmentSelections.__root)
            .build()
    )

    /**
     * metadata carries its own colorSchema and images selections, separate from characterImages,
     * so the two can diverge without affecting each other.
     */
    private val metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("colorSchema", ColorSchemaType.type).selections(colorSchema).build(),
        CompiledField.Builder("images", ListType(notNull(ImagesType.type))).selections(images).build()
    )

    private val additionalDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder("key", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("value", notNull(StringTypeHolder.STRING_TYPE)).build()
    )

    private val onHtmlParagraph: List<CompiledSelection> = listOf(
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField("html", StringTypeHolder.STRING_TYPE)
    )

    /**
     * Unlike HtmlParagraph, height and baseUrl are non-null here, so a WebViewParagraph missing
     * either fails to parse rather than arriving as null.
     */
    private val onWebViewParagraph: List<CompiledSelection> = listOf(
        CompiledField.Builder("height", notNull(IntScalars.type)).build(),
        TypeFactory.buildField("html", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("baseUrl", notNull(StringTypeHolder.STRING_TYPE)).build()
    )

    /**
     * Gallery entries are image unions, so they reuse the shared image fragment selection, plus a
     * caption that applies to either member type.
     */
    private val gallery: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
            .selections(ImageFragmentSelections.__root)
            .build(),
        TypeFactory.buildField("caption", StringTypeHolder.STRING_TYPE)
    )

    /**
     * gallery is a non-null list of non-null entries, so an empty list is valid but a missing list
     * or null entry is not.
     */
    private val onGalleryItem: List<CompiledSelection> = listOf(
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("url", UrlScalars.type).build(),
        CompiledField.Builder("gallery", notNull(ListType(notNull(ImageTypes2.type)))).selections(gallery).build()
    )

    private val cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
            .selections(ImageFragmentSelections.__root)
            .build()
    )

    private val cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("Link", listOf("Link"))
            .selections(MPlayLinkFragmentSelections.__root)
            .build()
    )

    /**
     * cardImages and cardLink reuse the shared image and link fragments; guid is required for
     * every video item.
     */
    private val onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("cardImages", ListType(notNull(ImagesType.type)))
            .selections(cardImages)
            .build(),
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("cardLink", LinkType2.type).selections(cardLink).build()
    )

    /**
     * The url is selected under the alias "imageUrl", so the response key is imageUrl rather than
     * url; on VideoItem and GalleryItem no alias is set, and on GalleryItem the url is nullable
     * while here it is non-null, so the alias keeps the two shapes from sharing one key with
     * different nullability.
     */
    private val onImage: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", notNull(UrlScalars.type)).alias("imageUrl").build(),
        TypeFactory.buildField("caption", StringTypeHolder.STRING_TYPE)
    )

    /**
     * Each biography entry carries __typename and at most one of these inline fragments applies,
     * chosen by that concrete type; an entry of any other type yields only __typename, so readers
     * must tolerate entries with no paragraph data.
     */
    private val biography: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("HtmlParagraph", listOf("HtmlParagraph"))
            .selections(onHtmlParagraph)
            .build(),
        CompiledInlineFragment.Builder("WebViewParagraph", listOf("WebViewParagraph"))
            .selections(onWebViewParagraph)
            .build(),
        CompiledInlineFragment.Builder("GalleryItem", listOf("GalleryItem"))
            .selections(onGalleryItem)
            .build(),
        CompiledInlineFragment.Builder("VideoItem", listOf("VideoItem"))
            .selections(onVideoItem)
            .build(),
        CompiledInlineFragment.Builder("Image", listOf("Image"))
            .selections(onImage)
            .build()
    )

    private val characterImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
            .selections(ImageFragmentSelections.__root)
            .build()
    )

    /**
     * name is the only non-null field of a character; the lists are nullable but their entries are
     * non-null, so a null entry inside biography or images fails the whole field.
     */
    private val onCharacterItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("additionalDetails", ListType(notNull(ResolverParamsType.type))).selections(additionalDetails).build(),
        TypeFactory.buildField("eyelet", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("name", notNull(StringTypeHolder.STRING_TYPE)).build(),
        TypeFactory.buildField("url", UrlScalars.type),
        CompiledField.Builder("biography", ListType(notNull(ItemParagraphTypes.type))).selections(biography).build(),
        CompiledField.Builder("images", ListType(notNull(ImagesType.type))).selections(characterImages).build()
    )

    /**
     * dataSource is non-null on the page, but only CharacterItem gets fields; any other item type
     * comes back with just __typename.
     */
    private val dataSource: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("CharacterItem", listOf("CharacterItem"))
            .selections(onCharacterItem)
            .build()
    )

    private val areaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledInlineFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection"))
            .selections(AreaConnectionFragmentSelections.__root)
            .build()
    )

    /**
     * id and dataSource are the only non-null fields of the page besides __typename; every other
     * child may be absent.
     */
    private val getCharacterPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("id", notNull(IdScalars.type)).build(),
        CompiledField.Builder("type", PageType.type).build(),
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("advContext", AdvContextType.type).selections(advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContextType.type).selections(analyticsContext).build(),
        CompiledField.Builder("metadata", MetadataType.type).selections(metadata).build(),
        CompiledField.Builder("dataSource", notNull(ItemType.type)).selections(dataSource).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainersConnectionType.type)
            .selections(areaContainersConnection)
            .build()
    )

    // Top-level getCharacterPage field together with its four query arguments
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getCharacterPage", DetailPageKeys.type)
            .arguments(listOf(
                StringUtils2.buildArgument("id", CompiledArgument.Builder(PageQueryKeys.characterPageId)),
                StringUtils2.buildArgument("seriesMetadataTemplateName", CompiledArgument.Builder(PageQueryKeys.characterPageSeriesMetadataTemplateName)),
                StringUtils2.buildArgument("stationMetadataTemplateName", CompiledArgument.Builder(PageQueryKeys.characterPageStationMetadataTemplateName)),
                StringUtils2.buildArgument("templateName", CompiledArgument.Builder(PageQueryKeys.characterPageTemplateName))
            ))
            .selections(getCharacterPage)
            .build()
    )
}
