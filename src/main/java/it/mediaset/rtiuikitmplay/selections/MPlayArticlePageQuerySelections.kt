/*
 * Describes, as Apollo compiled selections, the tree of fields that the article page query
 * requests. The public __root selects getArticlePage with four arguments bound to query variables,
 * and each private list holds the sub-selection of one nested object. Most nested lists request
 * __typename alongside a fragment so the concrete type of each object is known. The fields of
 * shared types come from selection objects defined elsewhere.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.ColorSchema
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.URL


// Declaration order matters: each list is built from the lists declared above it.
object MPlayArticlePageQuerySelections {
    /**
     * The type-condition list names only AdvContext, so the spread applies to every object in this
     * field, and its fields come from PageAdvContextSelections.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )

    private val __analyticsContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

    )

    /**
     * This is the colour schema nested under metadata, not a field of the page itself.
     */
    private val __colorSchema: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

    )

    /**
     * The fragment lists ImagePlaceholder and Image as possible types, so an element of either
     * type is read with ImageFragmentSelections' fields.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * images is a nullable list of non-null elements: the list itself may be absent, but an
     * element inside it may not be null.
     */
    private val __metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("colorSchema", ColorSchema.type).selections(__colorSchema).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
    )

    /**
     * These fields are read only when dataSource is an ArticleItem; there is no __typename here
     * because the enclosing __dataSource already requests it.
     */
    private val __onArticleItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("url", URL.type).build(),
    )

    /**
     * value and type are non-null in the schema, so every link carries both, while target,
     * referenceType and referenceId may each be null.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", LinkType.type.notNull()).build(),
        CompiledField.Builder("target", LinkTarget.type).build(),
        CompiledField.Builder("referenceType", ReferenceType.type).build(),
        CompiledField.Builder("referenceId", GraphQLString.type).build(),
    )

    /**
     * cardLink sits outside the ArticleItem fragment, so it is requested for any Item, while id
     * and url come back only for articles.
     */
    private val __dataSource: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem).build(),

        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),

    )

    private val __areaContainersConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),

    )

    /**
     * Only __typename, id and dataSource are declared non-null, so a response must carry them;
     * title, type, option, lastModified and the context, metadata and area objects may each be
     * null.
     */
    private val __getArticlePage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("lastModified", DateTime.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("metadata", PageMetadata.type).selections(__metadata).build(),
        CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
    )

    /**
     * getArticlePage itself may return null because Page.type is not wrapped in notNull. Each
     * argument takes its value from a named operation variable rather than a literal. The four
     * variable names must match those the query declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getArticlePage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getArticlePage_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getArticlePage_seriesMetadataTemplateName).value(CompiledVariable("seriesMetadataTemplateName")).build(),
            CompiledArgument.Builder(Query.__getArticlePage_stationMetadataTemplateName).value(CompiledVariable("stationMetadataTemplateName")).build(),
            CompiledArgument.Builder(Query.__getArticlePage_templateName).value(CompiledVariable("templateName")).build()
        )).selections(__getArticlePage).build(),
    )
}
