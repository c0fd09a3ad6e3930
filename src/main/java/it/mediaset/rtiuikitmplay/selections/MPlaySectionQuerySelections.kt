/*
 * Describes, as a tree of Apollo compiled selections, which fields the section query asks for. The
 * query is a getSection call taking id, resolverParams and resolverType, and its result is a
 * section whose collections carry paged items. Every private list is a building block. A parent
 * field or a type-conditioned fragment points at its child list through selections(), and only
 * __root is exposed as the entry point. Fragment selections kept in other modules are plugged in
 * by reference to their __root lists. The after and first variables feed every itemsConnection in
 * the tree, so one pair of values pages all of them together.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.CommonListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLivePreviewCollectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayUserListCollectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PlaceHolderSectionFragmentSelections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.FaqCollection
import it.mediaset.rtiuikitcore.type.Gradient
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HeroCollection
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Listing
import it.mediaset.rtiuikitcore.type.PrimeTimeCollection
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.SectionAttributes
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.type.SectionInterface
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.VideoCollection

/**
 * Kotlin initializes these properties once, in the order they are declared, on first access to the
 * object. For that reason each child list sits above the parent list that refers to it, and new
 * lists must keep that leaf-first order.
 */
object MPlaySectionQuerySelections {
    /**
     * Section attributes. flags is declared as [SectionFlag!], because notNull() wraps the element
     * type before list() wraps the result. So the list itself may be null, but a present list
     * never holds null entries.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("flags", SectionFlag.type.notNull().list()).build(),
    )

    /**
     * Link of the section itself. The fragment's possible types list holds only "Link", so the
     * fields from MPlayLinkFragmentSelections.__root apply when the selected __typename equals
     * Link.
     */
    private val __link: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Body of the PlaceholderSection branch in __getSection. It delegates every placeholder field
     * to the shared PlaceHolderSectionFragmentSelections list instead of naming fields here.
     */
    private val __onPlaceholderSection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build(),

    )

    /**
     * Per-collection analytics data. carouselType is a nullable string, so a collection may carry
     * the object with no carousel type filled in.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("carouselType", GraphQLString.type).build(),

    )

    /**
     * Attributes of every collection. They combine the shared base collection attributes fragment
     * with a nullable textColor. __attributes2 adds refreshInterval instead, and only under the
     * OnAirCollection branch.
     */
    private val __attributes1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("textColor", HexColorCode.type).build(),
    )

    /**
     * Collection call-to-action entries, typed CTAItem. The fragment lists VisualLink as its only
     * possible type, so a CTA whose __typename is something else yields just __typename here.
     */
    private val __ctas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

    )

    /**
     * Same content as __link, attached to each collection's link rather than to the section. Each
     * use site gets its own list instance.
     */
    private val __link1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Same shape as __ctas, but applied to each item's cardCtas. Again, only VisualLink entries
     * receive the fragment fields.
     */
    private val __cardCtas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

    )

    /**
     * Item images are an ImageUnion. The image fragment lists two possible types, so it applies to
     * an element whose __typename is either ImagePlaceholder or Image.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Link attached to each card. Its fields come entirely from the shared link fragment.
     */
    private val __cardLink: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Gradient behind a card. startColor and endColor are declared non-null, so a present gradient
     * always has both colors, while angle is a nullable Int. For example, a gradient may come with
     * both colors and a null angle.
     */
    private val __bgGradient: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),
        CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),
        CompiledField.Builder("angle", GraphQLInt.type).build(),
    )

    /**
     * Card attributes are the shared base card fragment plus bgColor and the nested bgGradient
     * object, both nullable. This lets a card be painted with a flat color, a gradient, or
     * neither.
     */
    private val __cardAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("bgColor", HexColorCode.type).build(),
        CompiledField.Builder("bgGradient", Gradient.type).selections(__bgGradient).build(),
    )

    /**
     * Additional label of a GenericItem, read through the shared Label fragment.
     */
    private val __additionalLabel: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Advertising context of a generic item's player. Only the nullable advSiteSection string is
     * selected.
     */
    private val __advContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("advSiteSection", GraphQLString.type).build(),

    )

    /**
     * Player data for GenericItem cards. The fields are listed out here (guid, callSign,
     * advContext) rather than taken from CardPlayerFragmentSelections, unlike the video, series
     * and season branches.
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("guid", GraphQLString.type).build(),

        CompiledField.Builder("callSign", GraphQLString.type).build(),

        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),

    )

    /**
     * Editorial labels are LabelUnion elements. The fragment's only possible type is
     * LabelReference, so other label types produce only their __typename.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * Identical to __additionalLabel. __onGenericItem attaches both lists under the same response
     * name additionalLabel, so both describe one response field.
     */
    private val __additionalLabel1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Channel labels of a generic item. Each entry carries a required id string.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Fields added when an item's __typename is GenericItem. There is no __typename here, since
     * the enclosing __items list already selects it. additionalLabel appears twice, with
     * __additionalLabel and __additionalLabel1, whose contents match.
     */
    private val __onGenericItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
        CompiledField.Builder("property", GraphQLString.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
        CompiledField.Builder("cardTime", GraphQLString.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel1).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
    )

    /**
     * Resolver parameters as key/value pairs. Both parts are non-null strings, so every present
     * entry has a key and a value.
     */
    private val __resolverParams: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

    )

    /**
     * Fields for a PlaceholderItem. resolverType is required, while resolverParams is a nullable
     * list of non-null KeyValueParam entries.
     */
    private val __onPlaceholderItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
    )

    /**
     * TV listings of a station item. Every listing field comes from
     * CommonListingFragmentSelections.
     */
    private val __listings: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),

    )

    /**
     * Channel labels for StationItem. The shape matches __channelLabels, with a separate list per
     * branch.
     */
    private val __channelLabels1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Additional label for StationItem, read through the shared Label fragment.
     */
    private val __additionalLabel2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Fields for a StationItem: its listings, channel labels, a nullable showForKids boolean, an
     * additional label and a geographicArea string.
     */
    private val __onStationItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
        CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
        CompiledField.Builder("geographicArea", GraphQLString.type).build(),
    )

    /**
     * Player of a VideoItem. It is the shared CardPlayer fragment plus a nullable previewTimeout
     * Int. The series and season branches use __cardPlayer2 and __cardPlayer3, which select no
     * previewTimeout.
     */
    private val __cardPlayer1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
        CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
    )

    /**
     * Channel labels for VideoItem. Each entry carries a required id.
     */
    private val __channelLabels2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Editorial labels for VideoItem. They resolve only for LabelReference elements, as in
     * __editorialLabels.
     */
    private val __editorialLabels1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    /**
     * Additional label for VideoItem.
     */
    private val __additionalLabel3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Fields for a VideoItem. guid is non-null here, so every video item carries one. Length comes
     * both as a duration Int and as a preformatted durationString, and the two are requested
     * independently.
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

        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),

        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels2).build(),

        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels1).build(),

        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel3).build(),

    )

    /**
     * Player of a SeriesItem. It uses the shared CardPlayer fragment without the extra
     * previewTimeout.
     */
    private val __cardPlayer2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * Additional label for SeriesItem.
     */
    private val __additionalLabel4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Editorial labels for SeriesItem. They resolve only for LabelReference elements.
     */
    private val __editorialLabels2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    /**
     * Channel labels for SeriesItem. Each entry has a required id.
     */
    private val __channelLabels3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Fields for a SeriesItem. It has a required guid plus card texts, editorial metadata and
     * labels, but no year, duration or season title, which only the video branch requests.
     */
    private val __onSeriesItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer2).build(),

        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

        CompiledField.Builder("cardTime", GraphQLString.type).build(),

        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel4).build(),

        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels2).build(),

        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels3).build(),

    )

    /**
     * Player of a SeasonItem, through the shared CardPlayer fragment.
     */
    private val __cardPlayer3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * Additional label for SeasonItem.
     */
    private val __additionalLabel5: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Editorial labels for SeasonItem. They resolve only for LabelReference elements.
     */
    private val __editorialLabels3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    /**
     * Channel labels for SeasonItem. Each entry has a required id.
     */
    private val __channelLabels4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Fields for a SeasonItem. They match the series branch with one addition, seriesGuid, a
     * nullable string.
     */
    private val __onSeasonItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer3).build(),

        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

        CompiledField.Builder("cardTime", GraphQLString.type).build(),

        CompiledField.Builder("seriesGuid", GraphQLString.type).build(),

        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel5).build(),

        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels3).build(),

        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels4).build(),

    )

    /**
     * An ArticleItem adds only cardEyelet to the common item fields.
     */
    private val __onArticleItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

    )

    /**
     * A CharacterItem adds only status, a nullable CharacterStatus enum value.
     */
    private val __onCharacterItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", CharacterStatus.type).build(),
    )

    /**
     * Each collection item gets the common fields first, then at most one of eight fragments, each
     * with a single possible type. For example, an item with __typename VideoItem gets the common
     * fields plus __onVideoItem. An item of a type outside the eight gets only the common fields.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardCtas", CTAItem.type.notNull().list()).selections(__cardCtas).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes).build(),
        CompiledFragment.Builder("GenericItem", listOf("GenericItem")).selections(__onGenericItem).build(),
        CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
        CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
        CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
        CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
        CompiledFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem).build(),
        CompiledFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(__onCharacterItem).build(),
    )

    /**
     * Paged items of any collection. items is a nullable list whose elements are non-null Item
     * objects, each read through __items.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

    )

    /**
     * Items of a HeroCollection add only the nullable cardText.
     */
    private val __items1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardText", GraphQLString.type).build(),

    )

    /**
     * Connection used under the HeroCollection branch. It pairs items with __items1.
     */
    private val __itemsConnection1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items1).build(),

    )

    /**
     * Selects itemsConnection again for a HeroCollection, with the same after and first variables
     * as the outer field in __collections. With the same response name and argument values,
     * GraphQL merges the two, so hero items get the common item fields plus cardText.
     */
    private val __onHeroCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(HeroCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(HeroCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection1).build(),
    )

    /**
     * Attributes for the OnAirCollection branch. They are the shared base attributes plus
     * refreshInterval, a nullable Int.
     */
    private val __attributes2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

        CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),

    )

    /**
     * Selects attributes again for an OnAirCollection. Merged with the attributes field of
     * __collections, an on-air collection carries both textColor and refreshInterval.
     */
    private val __onOnAirCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes2).build(),
    )

    /**
     * Images of a VideoCollection. They resolve for ImagePlaceholder or Image elements.
     */
    private val __images: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Items of a VideoCollection add only cardText.
     */
    private val __items2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardText", GraphQLString.type).build(),

    )

    /**
     * Connection used under the VideoCollection branch.
     */
    private val __itemsConnection2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items2).build(),

    )

    /**
     * A VideoCollection adds its own images list and a second itemsConnection. That connection
     * takes the same after and first variables and merges with the outer one, so its items also
     * carry cardText.
     */
    private val __onVideoCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(VideoCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(VideoCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection2).build(),
    )

    /**
     * Items of a FaqCollection add only cardText.
     */
    private val __items3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardText", GraphQLString.type).build(),

    )

    /**
     * Connection used under the FaqCollection branch.
     */
    private val __itemsConnection3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items3).build(),

    )

    /**
     * A FaqCollection re-selects itemsConnection with the shared paging variables to add cardText
     * to its items. The argument definitions come from FaqCollection rather than Collection.
     */
    private val __onFaqCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(FaqCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(FaqCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection3).build(),
    )

    /**
     * Items of a PrimeTimeCollection add only cardText.
     */
    private val __items4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardText", GraphQLString.type).build(),

    )

    /**
     * Connection used under the PrimeTimeCollection branch.
     */
    private val __itemsConnection4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items4).build(),

    )

    /**
     * A PrimeTimeCollection re-selects itemsConnection with the shared after and first variables,
     * adding cardText to each item.
     */
    private val __onPrimeTimeCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection4).build(),
    )

    /**
     * Images of a PlaceholderCollection. They resolve for ImagePlaceholder or Image elements.
     */
    private val __images1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * A PlaceholderCollection gets its images and the shared placeholder collection fragment. The
     * fragment is defined in the core module rather than the MPlay one.
     */
    private val __onPlaceholderCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),
        CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(PlaceholderCollectionFragmentSelections.__root).build(),
    )

    /**
     * A UserlistCollection takes every extra field from MPlayUserListCollectionFragmentSelections.
     */
    private val __onUserlistCollection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(MPlayUserListCollectionFragmentSelections.__root).build(),

    )

    /**
     * A LivePreviewCollection takes every extra field from
     * MPlayLivePreviewCollectionFragmentSelections.
     */
    private val __onLivePreviewCollection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(MPlayLivePreviewCollectionFragmentSelections.__root).build(),

    )

    /**
     * Each collection gets the common fields, then at most one of eight type-conditioned branches.
     * itemsConnection binds after and first to operation variables. With first = 12, every
     * collection in the section is asked for the same page size, since this query has only one
     * pair of paging variables.
     */
    private val __collections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes1).build(),
        CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
        CompiledField.Builder("link", Link.type).selections(__link1).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection).build(),
        CompiledFragment.Builder("HeroCollection", listOf("HeroCollection")).selections(__onHeroCollection).build(),
        CompiledFragment.Builder("OnAirCollection", listOf("OnAirCollection")).selections(__onOnAirCollection).build(),
        CompiledFragment.Builder("VideoCollection", listOf("VideoCollection")).selections(__onVideoCollection).build(),
        CompiledFragment.Builder("FaqCollection", listOf("FaqCollection")).selections(__onFaqCollection).build(),
        CompiledFragment.Builder("PrimeTimeCollection", listOf("PrimeTimeCollection")).selections(__onPrimeTimeCollection).build(),
        CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(__onPlaceholderCollection).build(),
        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(__onUserlistCollection).build(),
        CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(__onLivePreviewCollection).build(),
    )

    /**
     * A Section contributes its collections, a nullable list of non-null Collection objects, each
     * read through __collections.
     */
    private val __onSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("collections", Collection.type.notNull().list()).selections(__collections).build(),
    )

    /**
     * Every section result carries __typename, id, title, attributes and link. A
     * PlaceholderSection then adds the placeholder fragment and a Section adds collections. Any
     * other SectionInterface type stops at the common fields.
     */
    private val __getSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("attributes", SectionAttributes.type).selections(__attributes).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(__onPlaceholderSection).build(),
        CompiledFragment.Builder("Section", listOf("Section")).selections(__onSection).build(),
    )

    /**
     * The only public list. It is the single getSection field, whose three arguments bind to the
     * id, resolverParams and resolverType variables through the argument definitions held on
     * Query. SectionInterface.type is not wrapped in notNull(), so a null section is a valid
     * result.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getSection", SectionInterface.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getSection_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getSection_resolverParams).value(CompiledVariable("resolverParams")).build(),
            CompiledArgument.Builder(Query.__getSection_resolverType).value(CompiledVariable("resolverType")).build()
        )).selections(__getSection).build(),
    )
}
