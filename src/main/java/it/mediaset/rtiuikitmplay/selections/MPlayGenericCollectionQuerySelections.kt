/*
 * Describes, as Apollo compiled selection trees, the data a generic collection query asks for, so
 * that code which walks the selection tree knows each field, its type and its arguments. The
 * public `__root` holds a single `getCollection` field that takes three operation variables. Below
 * it, `__getCollection` describes the collection's own metadata and a paged `itemsConnection`,
 * whose `__items` adds type-specific inline fragments for video, series, season, placeholder and
 * character items. All lists are immutable values built once when the object initializes, and each
 * list must be declared above any list that embeds it.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Query

/**
 * Compiled selection sets of the generic collection query.
 */
object MPlayGenericCollectionQuerySelections {
    /**
     * Analytics data for the whole collection; `carouselType` is nullable, so a collection without
     * it still resolves.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * `CollectionAttributes` fields come only from the shared base attributes fragment;
     * `__typename` sits beside it so the fragment's type condition can be checked against the
     * returned object.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
    )

    /**
     * One entry per call-to-action; the `VisualLink` fragment applies only when an entry's
     * `__typename` is `VisualLink`, otherwise the entry carries just its type name.
     */
    private val __ctas: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
    )

    /**
     * Collection-level link, read through the shared link fragment.
     */
    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * The `ImageUnion` fragment covers both `ImagePlaceholder` and `Image`, so each member type
     * gets the image fragment's fields; any other member would keep only `__typename`.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Same shape as `__link`, but used under each item's `cardLink` rather than the collection's
     * `link`.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * Same shape as `__images`, applied to each item's `cardImages`.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Player data for video cards: the shared card player fragment plus `previewTimeout`, a
     * nullable int that only the video variant asks for.
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
        CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
    )

    /**
     * Channel labels are references, so only the non-null `id` is fetched, not the label content.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * The fragment's possible types list only `LabelReference`, so union members of any other type
     * yield just `__typename`.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * A single optional label, read through the additional-label fragment.
     */
    private val __additionalLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * Fields merged into an item only when its `__typename` is `VideoItem`. `cardTitle` and
     * `cardEyelet` repeat base item fields and merge with them. The list fields use
     * `notNull().list()`, meaning the list itself may be null but none of its entries may be.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("year", GraphQLString.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("duration", GraphQLInt.type).build(),
        CompiledField.Builder("durationString", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("cardTime", GraphQLString.type).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
    )

    /**
     * Card player selection for series items; unlike `__cardPlayer`, it has no `previewTimeout`,
     * so series cards never fetch it.
     */
    private val __cardPlayer1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * Contents match `__additionalLabel`; it is a separate list, so editing one does not change
     * the other.
     */
    private val __additionalLabel1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Contents match `__editorialLabels`; only `LabelReference` members receive fragment fields.
     */
    private val __editorialLabels1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    /**
     * Contents match `__channelLabels`: type name plus non-null `id`.
     */
    private val __channelLabels1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Fields added when `__typename` is `SeriesItem`. It is a subset of the video fields: there is
     * no title, year, duration or season data, and the card player has no `previewTimeout`.
     */
    private val __onSeriesItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardTime", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel1).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels1).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
    )

    /**
     * Card player for season items, again without `previewTimeout`.
     */
    private val __cardPlayer2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * Contents match `__additionalLabel`, used only under season items.
     */
    private val __additionalLabel2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Contents match `__editorialLabels`, used only under season items.
     */
    private val __editorialLabels2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    /**
     * Contents match `__channelLabels`, used only under season items.
     */
    private val __channelLabels2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Fields added when `__typename` is `SeasonItem`; they are the same fields as
     * `__onSeriesItem`, but they point at the season-specific sub-lists.
     */
    private val __onSeasonItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer2).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardTime", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels2).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels2).build(),
    )

    /**
     * Each resolver parameter is a key/value pair in which both strings are non-null.
     */
    private val __resolverParams: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

    )

    /**
     * Placeholder items carry a resolver type and parameters, whose shapes match the
     * `resolverType` and `resolverParams` arguments passed to `getCollection` in `__root`.
     */
    private val __onPlaceholderItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
    )

    /**
     * Character items add only a nullable `status` of the `CharacterStatus` enum type.
     */
    private val __onCharacterItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", CharacterStatus.type).build(),
    )

    /**
     * Every item gets these base fields, and then at most one inline fragment matches its
     * `__typename`. For example, an item typed `SeriesItem` resolves the six base selections plus
     * `__onSeriesItem`, while an item whose type is none of the five listed keeps only the base
     * fields.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
        CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
        CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
        CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
        CompiledFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(__onCharacterItem).build(),
    )

    /**
     * The connection wrapper exposes just the item list; the list may be null, but no entry in it
     * may be.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
    )

    /**
     * Top-level collection data. Only `itemsConnection` takes arguments, and they are bound to the
     * operation variables `after` and `first`. Because the values come from variables, each
     * request can choose its own page cursor and page size without changing this tree.
     */
    private val __getCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
        CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection).build(),
    )

    /**
     * The single public entry point. `getCollection` receives `id`, `resolverParams` and
     * `resolverType` from the operation's variables, and its result is walked with
     * `__getCollection`. The object is nullable (`Collection.type` without `notNull`), so a
     * missing collection leaves the nested selections unused.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
            CompiledArgument.Builder(Query.__getCollection_resolverType).value(CompiledVariable("resolverType")).build()
        )).selections(__getCollection).build(),
    )
}
