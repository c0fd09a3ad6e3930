package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.ColorSchemaType
import unnamed.CtasType
import unnamed.DateScalars
import unnamed.DetailPageKeys
import unnamed.IdScalars
import unnamed.ImageTypes2
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemParagraphTypes
import unnamed.ItemType
import unnamed.LinkType2
import unnamed.ListType
import unnamed.MetadataType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory
import unnamed.TypeUtils2
import unnamed.UrlScalars

/**
 * Compiled selection sets for the news page query, as Apollo Kotlin uses them to read the response
 * JSON into generated models. Each private list is the sub-selection of one field. Order and field
 * names must match the query document; a renamed or reordered field makes the parser and the
 * operation text disagree.
 */
object MPlayNewsPageQuerySelections {

    /**
     * Every polymorphic selection asks for __typename first, so the parser can pick the matching
     * inline fragment. Without it the fragment fields would never be read.
     */
    private val advContext = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(type = StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "AdvContext",
            possibleTypes = listOf("AdvContext")
        ).selections(
            selections = PageAdvContextSelections.__root
        ).build()
    )

    private val analyticsContext = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "AnalyticsContext",
            possibleTypes = listOf("AnalyticsContext")
        ).selections(
            selections = AnalyticsContextFragmentSelections.__root
        ).build()
    )

    private val colorSchema = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ColorSchema",
            possibleTypes = listOf("ColorSchema")
        ).selections(
            selections = ColorSchemaFragmentSelections.__root
        ).build()
    )

    /**
     * The ImageUnion fragment applies to both ImagePlaceholder and Image. A response typed as
     * anything else keeps only __typename.
     */
    private val images = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image"),
        ).selections(
            selections = ImageFragmentSelections.__root
        ).build()
    )

    /**
     * Both colorSchema and images are nullable here, so an absent metadata block still parses.
     * Image list entries are non-null, so a null entry inside the list fails the parse.
     */
    private val metadata = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "colorSchema",
            type = ColorSchemaType.type
        ).selections(
            selections = colorSchema
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = ListType(type = NonNullType(ImagesType.type))
        ).selections(
            selections = images
        ).build()
    )

    private val onHtmlParagraph = listOf(
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField("html", StringTypeHolder.STRING_TYPE)
    )

    /**
     * height and baseUrl are non-null, so a WebViewParagraph missing either one fails the whole
     * response, not just this paragraph.
     */
    private val onWebViewParagraph = listOf(
        CompiledField.Builder(
            name = "height",
            type = TypeUtils2._notNull(type = IntScalars.type)
        ).build(),
        TypeFactory.buildField("html", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "baseUrl",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build()
    )

    /**
     * The caption sits beside the image fragment, so every gallery entry gets read whatever its
     * image type. The gallery list and its entries are both non-null.
     */
    private val gallery = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image"),
        ).selections(
            selections = ImageFragmentSelections.__root
        ).build(),
        TypeFactory.buildField("caption", StringTypeHolder.STRING_TYPE),
    )

    private val onGalleryItem = listOf(
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "url",
            type = UrlScalars.type
        ).build(),
        CompiledField.Builder(
            name = "gallery",
            type = NonNullType(ListType(type = NonNullType(ImageTypes2.type)))
        ).selections(
            selections = gallery
        ).build()
    )

    private val cardImages = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image"),
        ).selections(
            selections = ImageFragmentSelections.__root
        ).build()
    )

    private val cardLink = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link"),
        ).selections(
            selections = MPlayLinkFragmentSelections.__root
        ).build()
    )

    private val onVideoItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = ListType(type = NonNullType(ImagesType.type))
        ).selections(
            selections = cardImages
        ).build(),
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType2.type
        ).selections(selections = cardLink).build()
    )

    /**
     * url is read under the alias imageUrl. The response key and the generated property are
     * therefore imageUrl, which keeps it apart from the url of GalleryItem in the same content
     * union. caption appears twice; GraphQL merges identical fields, so the response holds it
     * once.
     */
    private val onImage = listOf(
        TypeFactory.buildField("caption", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "url",
            type = NonNullType(UrlScalars.type)
        ).alias("imageUrl").build(),
        TypeFactory.buildField("caption", StringTypeHolder.STRING_TYPE)
    )

    private val ctas = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "VisualLink",
            possibleTypes = listOf("VisualLink")
        ).selections(
            selections = VisualLinkFragmentSelections.__root
        ).build()
    )

    /**
     * ctas is nullable as a list, but each entry is non-null and resolved through the VisualLink
     * fragment.
     */
    private val onReadMoreParagraph = listOf(
        CompiledField.Builder(
            name = "ctas",
            type = ListType(type = TypeUtils2._notNull(CtasType.type))
        ).selections(
            selections = ctas
        ).build()
    )

    /**
     * content is a union of paragraph kinds, matched by __typename. A paragraph type not listed
     * here is kept with only its __typename, so readers must tolerate unknown kinds.
     */
    private val content = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "HtmlParagraph",
            possibleTypes = listOf("HtmlParagraph")
        ).selections(
            selections = onHtmlParagraph
        ).build(),
        InlineFragment.Builder(
            typeCondition = "WebViewParagraph",
            possibleTypes = listOf("WebViewParagraph")
        ).selections(
            selections = onWebViewParagraph
        ).build(),
        InlineFragment.Builder(
            typeCondition = "GalleryItem",
            possibleTypes = listOf("GalleryItem")
        ).selections(
            selections = onGalleryItem
        ).build(),
        InlineFragment.Builder(
            typeCondition = "VideoItem",
            possibleTypes = listOf("VideoItem")
        ).selections(
            selections = onVideoItem
        ).build(),
        InlineFragment.Builder(
            typeCondition = "Image",
            possibleTypes = listOf("Image")
        ).selections(
            selections = onImage
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ReadMoreParagraph",
            possibleTypes = listOf("ReadMoreParagraph")
        ).selections(
            selections = onReadMoreParagraph
        ).build()
    )

    /**
     * Only id, date, url and the text fields of an ArticleItem are requested. content is nullable,
     * but a null element inside it is rejected.
     */
    private val onArticleItem = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type
        ).build(),
        TypeFactory.buildField("eyelet", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "date",
            type = DateScalars.type
        ).build(),
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField("subtitle", StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField("url", UrlScalars.type),
        CompiledField.Builder(
            name = "content",
            type = ListType(NonNullType(ItemParagraphTypes.type))
        ).selections(
            selections = content
        ).build()
    )

    /**
     * dataSource is declared non-null on the page. If the item is not an ArticleItem, only
     * __typename comes back and the article fields stay absent.
     */
    private val dataSource = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(type = StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "ArticleItem",
            possibleTypes = listOf("ArticleItem"),
        ).selections(
            selections = onArticleItem
        ).build()
    )

    private val areaContainersConnection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "AreaContainerInterfacesConnection",
            possibleTypes = listOf("AreaContainerInterfacesConnection")
        ).selections(
            selections = AreaConnectionFragmentSelections.__root
        ).build()
    )

    /**
     * Fields of the page object itself. id is the only non-null scalar. The nested context and
     * connection blocks are nullable, so any of them may be missing.
     */
    private val getNewsPage = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = NonNullType(IdScalars.type)
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = PageType.type
        ).build(),
        TypeFactory.buildField("option", StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "advContext",
            type = AdvContextType.type
        ).selections(
            selections = advContext
        ).build(),
        CompiledField.Builder(
            name = "analyticsContext",
            type = AnalyticsContextType.type
        ).selections(
            selections = analyticsContext
        ).build(),
        CompiledField.Builder(
            name = "metadata",
            type = MetadataType.type
        ).selections(
            selections = metadata
        ).build(),
        CompiledField.Builder(
            name = "dataSource",
            type = TypeUtils2._notNull(type = ItemType.type)
        ).selections(
            selections = dataSource
        ).build(),
        CompiledField.Builder(
            name = "areaContainersConnection",
            type = AreaContainersConnectionType.type
        ).selections(
            selections = areaContainersConnection
        ).build()
    )

    // Top-level selection of the getNewsPage query, with its arguments bound to the query variables.
    val __root = listOf(
        CompiledField.Builder(
            name = "getNewsPage",
            type = DetailPageKeys.type
        ).arguments(
            arguments = listOf(
                StringUtils2.variableArgument(
                    name = "id",
                    value = CompiledArgument.Builder(
                        PageQueryKeys.createNewsPageId
                    )
                ),
                StringUtils2.variableArgument(
                    name = "seriesMetadataTemplateName",
                    value = CompiledArgument.Builder(
                        PageQueryKeys.createNewsPageSeriesMetadataTemplateName
                    )
                ),
                StringUtils2.variableArgument(
                    name = "stationMetadataTemplateName",
                    value = CompiledArgument.Builder(
                        PageQueryKeys.createNewsPageStationMetadataTemplateName
                    )
                ),
                StringUtils2.variableArgument(
                    name = "templateName",
                    value = CompiledArgument.Builder(
                        PageQueryKeys.createNewsPageTemplateName
                    )
                )
            )
        ).selections(
            selections = getNewsPage
        ).build()
    )

}
