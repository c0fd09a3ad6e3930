/*
 * Describes, as Apollo compiled selections, the response shape of a getVideoPage query: which
 * fields the page, its data source, the video item and its nested links, images, labels and series
 * carry. The object is a tree of immutable selection lists built bottom-up, with only __root
 * public; each parent list refers to child lists and to shared fragment selections from other
 * modules. Kotlin runs object property initializers in textual order, so every child list must be
 * declared above the list that embeds it, or the parent would capture null. Nearly every composite
 * level selects __typename so polymorphic fragments can be matched against the concrete type.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NextItem
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.SeasonItem
import it.mediaset.rtiuikitcore.type.SeriesItem
import it.mediaset.rtiuikitcore.type.URL

/**
 * Holds no mutable state; all lists are created once, when the object is first accessed, and are
 * only read after that.
 */
object MPlayVideoPageQuerySelections {
    /**
     * Wraps the shared page advertising fragment; the fragment's fields apply only when __typename
     * is AdvContext.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )

    /**
     * Reuses the core analytics fragment unchanged, guarded by the AnalyticsContext type
     * condition.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),
    )

    /**
     * The parent link uses the core LinkFragmentSelections, while most card links below use
     * MPlayLinkFragmentSelections, so the two kinds of link can expose different fields.
     */
    private val __parentLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),
    )

    /**
     * Same shape as __parentLink; it is kept as a separate list because the card link of the main
     * video item is a different field.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),
    )

    /**
     * Card link of the next video; it uses the MPlay link fragment rather than the core one.
     */
    private val __cardLink1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * Inline VideoItem selections for nextVideo; it has no __typename of its own because the
     * enclosing __nextVideo already selects it.
     */
    private val __onVideoItem1: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink1).build(),
        CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * Each resolver parameter is a non-null key and value pair of strings.
     */
    private val __resolverParams: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )

    /**
     * A placeholder stands in for a next video that is resolved later, described by a resolver
     * type and its key/value parameters; resolverParams is a possibly null list whose elements are
     * never null.
     */
    private val __onPlaceholderItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
    )

    /**
     * nextVideo is polymorphic: if __typename is "VideoItem" the video fields apply, if it is
     * "PlaceholderItem" the resolver fields apply, and any other type yields only __typename.
     */
    private val __nextVideo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem1).build(),
        CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
    )

    /**
     * Same MPlay link fragment as __cardLink1, declared again for the nextVideos list elements.
     */
    private val __cardLink2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * Unlike __nextVideo, these fields are selected directly on each list element with no type
     * condition, so they must exist on NextItem itself; url is selected here but not in the
     * VideoItem branch of nextVideo.
     */
    private val __nextVideos: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink2).build(),
        CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * The image fragment applies to both union members, ImagePlaceholder and Image, so every
     * element gets the full image fields.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Channel labels carry only their non-null string id.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * The LabelUnion fragment lists only LabelReference as a possible type; elements of any other
     * union member come back with just __typename.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * Card link of the series, built on the MPlay link fragment.
     */
    private val __cardLink3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * Series images, same shape as __images for the video itself.
     */
    private val __images1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * The selected season carries title, season title and number, all nullable; only guid is
     * guaranteed.
     */
    private val __selectedSeason: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("seasonNumber", GraphQLInt.type).build(),
    )

    /**
     * Series summary shown with the video: identity, title, link, images and the currently
     * selected season.
     */
    private val __series: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink3).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),
        CompiledField.Builder("selectedSeason", SeasonItem.type).selections(__selectedSeason).build(),
    )

    /**
     * Full field set of the video item, applied only when dataSource is a VideoItem. Some fields
     * (guid, editorialType, castAllowed) appear more than once; GraphQL merges identical
     * selections under one response key, so each arrives a single time. List fields such as
     * directors or actors may be null as a whole, but no element is null.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("editorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("rating", GraphQLString.type).build(),
        CompiledField.Builder("year", GraphQLString.type).build(),
        CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
        CompiledField.Builder("expirationDate", DateTime.type).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
        CompiledField.Builder("date", DateTime.type).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("parentLink", Link.type).selections(__parentLink).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("nextVideo", NextItem.type).selections(__nextVideo).build(),
        CompiledField.Builder("nextVideos", NextItem.type.notNull().list()).selections(__nextVideos).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("editorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("directors", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("actors", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("conductors", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("audioLanguages", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
        CompiledField.Builder("contentRight", GraphQLString.type).build(),
        CompiledField.Builder("channelRight", GraphQLString.type).build(),
        CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("series", SeriesItem.type).selections(__series).build(),
        CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
    )

    /**
     * dataSource is a non-null Item: url is read for any item type, and the VideoItem block adds
     * the video fields only when __typename is "VideoItem".
     */
    private val __dataSource: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
    )

    /**
     * Area containers come from the shared AreaConnectionFragmentSelections, guarded by the
     * AreaContainerInterfacesConnection type condition.
     */
    private val __areaContainersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),
    )

    /**
     * Page-level fields: id and dataSource are non-null, so a page returned without them cannot be
     * parsed; the other fields and contexts may be null.
     */
    private val __getVideoPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("lastModified", DateTime.type).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("dataSource", Item.type.notNull()).selections(__dataSource).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
    )

    /**
     * Entry point used by the operation: getVideoPage takes two arguments bound to the operation
     * variables "id" and "templateName", whose values are supplied when the query is executed. The
     * result is a nullable Page described by __getVideoPage.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getVideoPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getVideoPage_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getVideoPage_templateName).value(CompiledVariable("templateName")).build()
        )).selections(__getVideoPage).build(),
    )
}
