package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.b

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.PageType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.ColorSchemaType
import unnamed.CompiledArguments
import unnamed.CompiledTypes
import unnamed.DetailPageKeys
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.ItemType
import unnamed.LastModifiedScalars
import unnamed.LinkObjectType
import unnamed.ListType
import unnamed.MetadataType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.UrlScalars

// Declaration order matters: each list is built from the lists declared above it.
object MPlayArticlePageQuerySelections {
    /**
     * Each union or interface field selects __typename first so the response can be matched
     * against the inline fragment's possible types.
     */
    private val __advContext = listOf(
        CompiledField.Builder("__typename", CompiledTypes._notNull(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "AdvContext",
            listOf("AdvContext")
        ).selections(PageAdvContextSelections.__root).build()
    )

    private val __analyticsContext = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "AnalyticsContext",
            listOf("AnalyticsContext")
        ).selections(AnalyticsContextFragmentSelections.__root).build()
    )

    private val __colorSchema = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "ColorSchema",
            listOf("ColorSchema")
        ).selections(ColorSchemaFragmentSelections.__root).build()
    )

    /**
     * The inline fragment applies to both possible types, so placeholders and real images are read
     * with the same image fields.
     */
    private val __images = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf("ImagePlaceholder", "Image")
        ).selections(ImageFragmentSelections.__root).build()
    )

    /**
     * Images are selected as a nullable list of non-null entries: the list may be absent, but no
     * element may be null.
     */
    private val __metadata = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("colorSchema", ColorSchemaType.TYPE).selections(__colorSchema).build(),
        CompiledField.Builder(
            "images", ListType(
                CompiledTypes._notNull(ImagesType.TYPE)
            )
        ).selections(__images).build()
    )

    /**
     * Selected only when dataSource resolves to an ArticleItem; other item types return just
     * __typename and cardLink.
     */
    private val __onArticleItem = listOf(
        CompiledField.Builder("id", IdScalars.ID_TYPE).build(),
        CompiledField.Builder("url", UrlScalars.URL_TYPE).build()
    )

    /**
     * value and type are required; target, referenceType and referenceId may come back null.
     */
    private val __cardLink = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("value", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("type", CompiledTypes._notNull(LinkType.type)).build(),
        CompiledField.Builder("target", LinkTarget.type).build(),
        CompiledField.Builder("referenceType",
            ReferenceType.type).build(),
        CompiledField.Builder("referenceId",
            StringTypeHolder.STRING_TYPE).build()
    )

    private val __dataSource = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "ArticleItem",
            listOf("ArticleItem")
        ).selections(__onArticleItem).build(), CompiledField.Builder("cardLink", LinkObjectType.TYPE).selections(__cardLink).build()
    )

    private val __areaContainersConnection = listOf(
        CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        InlineFragment.Builder(
            "AreaContainerInterfacesConnection",
            listOf("AreaContainerInterfacesConnection")
        ).selections(AreaConnectionFragmentSelections.__root).build()
    )

    /**
     * Only __typename and id are non-null at the page level, along with dataSource; every other
     * page field may be missing.
     */
    private val __getArticlePage = listOf(
        CompiledField.Builder("__typename",
            NonNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder("id",
            NonNullType(IdScalars.ID_TYPE)).build(),
        CompiledField.Builder("title",
            StringTypeHolder.STRING_TYPE).build(),
        CompiledField.Builder("type",
            PageType.type).build(),
        CompiledField.Builder("option",
            StringTypeHolder.STRING_TYPE).build(),
        CompiledField.Builder("lastModified",
            LastModifiedScalars.TYPE).build(),
        CompiledField.Builder("advContext",
            AdvContextType.TYPE).selections(__advContext).build(),
        CompiledField.Builder("analyticsContext",
            AnalyticsContextType.TYPE).selections(__analyticsContext).build(),
        CompiledField.Builder("metadata",
            MetadataType.TYPE).selections(__metadata).build(),
        CompiledField.Builder("dataSource",
            CompiledTypes._notNull(ItemType.type)).selections(__dataSource).build(),
        CompiledField.Builder("areaContainersConnection",
            AreaContainersConnectionType.TYPE).selections(__areaContainersConnection).build()
    )

    /**
     * All four arguments are bound to variables named by PageQueryKeys, so each request must
     * supply these values.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder("getArticlePage",
            DetailPageKeys.type
        ).arguments(
            listOf(
                CompiledArguments.argument("id",
                    b.a(PageQueryKeys.articlePageId)),
                CompiledArguments.argument("seriesMetadataTemplateName",
                    b.a(PageQueryKeys.articlePageSeriesMetadataTemplateName)),
                CompiledArguments.argument("stationMetadataTemplateName",
                    b.a(PageQueryKeys.articlePageStationMetadataTemplateName)),
                CompiledArguments.argument("templateName",
                    b.a(PageQueryKeys.articlePageTemplateName))
            )
        ).selections(__getArticlePage
        ).build()
    )
}
