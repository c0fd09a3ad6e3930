/*
 * Describes, as a tree of Apollo compiled selections, every field a home area connection response
 * carries: area containers, their areas and sections, each section's collections, and each
 * collection's paged items. Apollo walks these lists at runtime when it needs the fragment's
 * shape, for example to read or write normalized cache records. Each private list is the
 * sub-selection of a field or type condition inside a list declared after it, and the chain ends
 * at the single public __root. Type conditions matched against __typename add the extra fields for
 * each concrete container, section, collection and item type. Every itemsConnection field takes
 * the operation variables after and first.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.type.CharacterStatus
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Area
import it.mediaset.rtiuikitcore.type.AreaContainer
import it.mediaset.rtiuikitcore.type.AreaContainerAttributes
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.DateTime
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
import it.mediaset.rtiuikitcore.type.OptionCollection
import it.mediaset.rtiuikitcore.type.PageInfo
import it.mediaset.rtiuikitcore.type.PrimeTimeCollection
import it.mediaset.rtiuikitcore.type.Section
import it.mediaset.rtiuikitcore.type.SectionAttributes
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.type.StationFilter
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.UserlistCollection
import it.mediaset.rtiuikitcore.type.VideoCollection


/**
 * Compiled GraphQL selection sets of the home area connection fragment.
 */
object AreaConnectionFragmentHomeSelections {
    /**
     * Sub-selection for the areaContainers attributes field further down. Kotlin runs an object's
     * property initializers top to bottom. Each list must therefore sit above every list that
     * nests it. If a list moved below its user, the builder would receive a null reference while
     * the object initializes. layout is nullable, so a container whose layout is missing still
     * fits this shape.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("layout", AreaContainerLayout.type).build(),
    )

    /**
     * flags is a nullable list of non-null SectionFlag values. The whole list may be absent, but a
     * response like [null] breaks the shape declared here.
     */
    private val __attributes1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("flags", SectionFlag.type.notNull().list()).build(),
    )

    /**
     * Nearly every composite level here opens with a non-null __typename, because Apollo compares
     * it against each fragment's possible types to decide which type conditions apply. This
     * fragment lists only "Link". A link whose __typename is "Link" gets the fields of
     * MPlayLinkFragmentSelections, and any other type keeps only __typename.
     */
    private val __link: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Applied from the sections list only when a section's __typename is "PlaceholderSection". Its
     * fields come entirely from PlaceHolderSectionFragmentSelections. __typename is selected again
     * inside the condition, and it merges with the one already selected by the enclosing list.
     */
    private val __onPlaceholderSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build(),
    )

    /**
     * Analytics sub-selection attached to every collection. carouselType is nullable, so a
     * collection may report no carousel type.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("carouselType", GraphQLString.type).build(),

    )

    /**
     * Base attributes for every collection: the shared collection-attribute fragment plus
     * textColor. The OnAir and Schedule conditions below select attributes again with
     * refreshInterval. Both use the same response key and take no arguments, so GraphQL merges
     * them. An OnAirCollection's attributes thus carry textColor and refreshInterval together.
     */
    private val __attributes2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

        CompiledField.Builder("textColor", HexColorCode.type).build(),

    )

    /**
     * Call-to-action entries of a collection. The VisualLink fragment names only "VisualLink" as a
     * possible type. A CTA entry of any other concrete type therefore resolves to just its
     * __typename.
     */
    private val __ctas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

    )

    /**
     * Collection-level link. It has the same shape as the section link above but is a separate
     * list instance, so editing one does not change the other.
     */
    private val __link1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Collection images. The ImageUnion fragment lists two possible types, so an entry typed
     * "Image" or "ImagePlaceholder" gets every field of ImageFragmentSelections. Any other member
     * keeps only __typename.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Paging state of a collection's itemsConnection. hasNextPage is always present. endCursor and
     * context may be null, for example on a connection that reports no cursor. The root-level page
     * info near the end is a separate list with the same four fields.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
        CompiledField.Builder("context", GraphQLString.type).build(),
    )

    /**
     * CTA entries on an item card. The shape matches the collection ctas but is built from its own
     * list.
     */
    private val __cardCtas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

    )

    /**
     * Card images of an item. Like the collection images, they match both ImageUnion members.
     */
    private val __cardImages: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Card link of an item, resolved through the MPlay link fragment.
     */
    private val __cardLink: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Both colours are non-null whenever a gradient is returned, while angle may be missing. The
     * gradient itself is nullable in the card attributes, so a card without one simply has
     * bgGradient null rather than an object with empty colours.
     */
    private val __bgGradient: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),

        CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),

        CompiledField.Builder("angle", GraphQLInt.type).build(),

    )

    /**
     * Card attributes add bgColor and the nested gradient to the base card-attribute fragment
     * fields. bgColor and bgGradient are independent nullable fields, so a card may have one, both
     * or neither.
     */
    private val __cardAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("bgColor", HexColorCode.type).build(),
        CompiledField.Builder("bgGradient", Gradient.type).selections(__bgGradient).build(),
    )

    /**
     * Additional label of a GenericItem, filled by the MPlay additional-label fragment when the
     * label's __typename is "Label".
     */
    private val __additionalLabel: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * This card-player shape adds the nullable previewTimeout to the CardPlayer fragment fields.
     * The Series and Season variants further down omit previewTimeout, so only generic and
     * main-list video items ask for it.
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
        CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
    )

    /**
     * The LabelUnion fragment lists only "LabelReference" as a possible type. An editorial label
     * of any other union member therefore carries only its __typename, and code reading these
     * entries must allow for that.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    private val __additionalLabel1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Channel labels of generic items select only the id. The userlist item variants further down
     * also ask for startDate and endDate.
     */
    private val __channelLabels: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Applied only when an item's __typename is "GenericItem". No __typename appears here because
     * the enclosing item list already selects it. Fields repeated from the base item selection,
     * such as cardTitle, merge into one response value, since they share a name and take no
     * arguments.
     */
    private val __onGenericItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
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
     * Resolver parameters are key/value pairs in which both parts are non-null. The list itself
     * may be null, but no entry in it may be.
     */
    private val __resolverParams: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

    )

    /**
     * Placeholder items carry a required resolverType plus the optional parameter list above. They
     * are selected in both the main item list and the userlist item list.
     */
    private val __onPlaceholderItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
    )

    /**
     * The advertising context of a station item selects only fwCallSignSuffix. Unlike most
     * sub-selections here, it does not ask for __typename.
     */
    private val __advContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),

    )

    private val __images1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Listing links use the core LinkFragmentSelections, not the MPlay link fragment used by the
     * other links in this object. A listing's link therefore carries the core link fields.
     */
    private val __link2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),
    )

    /**
     * Each listing of a station item holds the shared listing fragment fields plus several
     * nullable descriptive scalars, images and a link. The images list may be null, but any entry
     * present is non-null.
     */
    private val __listings: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),

        CompiledField.Builder("shortDescription", GraphQLString.type).build(),

        CompiledField.Builder("description", GraphQLString.type).build(),

        CompiledField.Builder("editorialType", GraphQLString.type).build(),

        CompiledField.Builder("hasVod", GraphQLBoolean.type).build(),

        CompiledField.Builder("seriesGuid", GraphQLString.type).build(),

        CompiledField.Builder("guid", GraphQLString.type).build(),

        CompiledField.Builder("rating", GraphQLString.type).build(),

        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),

        CompiledField.Builder("link", Link.type).selections(__link2).build(),

    )

    private val __channelLabels1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    private val __additionalLabel2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Applied when an item's __typename is "StationItem". callSign is required, and stationGroups
     * is a nullable list whose entries are non-null strings. The station's listings, channel
     * labels and additional label are nested from the lists just above.
     */
    private val __onStationItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("callSign", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("stationGroups", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
        CompiledField.Builder("geographicArea", GraphQLString.type).build(),
        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
    )

    /**
     * Video items in the main item list ask for the same card-player shape as generic items,
     * previewTimeout included.
     */
    private val __cardPlayer1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

        CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),

    )

    private val __channelLabels2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    private val __editorialLabels1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    private val __additionalLabel3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    /**
     * Applied when an item's __typename is "VideoItem" in the main item list. guid and castAllowed
     * are the only non-null scalars, and every other scalar may be null. Inside a
     * UserlistCollection this condition merges with the userlist video condition, so such an item
     * also gains progressPercentage and dated channel labels.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("year", GraphQLString.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("duration", GraphQLInt.type).build(),
        CompiledField.Builder("durationString", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("cardTime", GraphQLString.type).build(),
        CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
        CompiledField.Builder("lastPublishDate", DateTime.type).build(),
        CompiledField.Builder("property", GraphQLString.type).build(),
        CompiledField.Builder("stationName", GraphQLString.type).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels2).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels1).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel3).build(),
    )

    /**
     * Card player for series items, without previewTimeout.
     */
    private val __cardPlayer2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    private val __additionalLabel4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    private val __editorialLabels2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    private val __channelLabels3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Applied when an item's __typename is "SeriesItem". Only guid is required. The label and
     * card-player fields are nested from the four lists just above.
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

    private val __cardPlayer3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    private val __additionalLabel5: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

    )

    private val __editorialLabels3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    private val __channelLabels4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

    )

    /**
     * Season items match the series selection and add seriesGuid and seasonTitle. The season's
     * guid is required while seriesGuid may be null.
     */
    private val __onSeasonItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer3).build(),

        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

        CompiledField.Builder("cardTime", GraphQLString.type).build(),

        CompiledField.Builder("seriesGuid", GraphQLString.type).build(),

        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),

        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel5).build(),

        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels3).build(),

        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels4).build(),

    )

    /**
     * Gallery and article items add only a nullable cardEyelet to the base item fields.
     */
    private val __onGalleryItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

    )

    private val __onArticleItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

    )

    /**
     * Character items add only status, a nullable CharacterStatus enum value.
     */
    private val __onCharacterItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("status", CharacterStatus.type).build(),

    )

    /**
     * Fields for every item of a collection's main connection, whatever its type, followed by nine
     * type conditions. For example, an item with __typename "SeasonItem" gets the nine base fields
     * plus the eleven season fields. An item typed "OptionItem" gets only the base fields here.
     * Inside an OptionCollection it also gains the option fields, because that collection's
     * itemsConnection merges with this one.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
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
        CompiledFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(__onGalleryItem).build(),
        CompiledFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem).build(),
        CompiledFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(__onCharacterItem).build(),
    )

    /**
     * The main paged connection of a collection. pageInfo is non-null, while items is a nullable
     * list of non-null items.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

    )

    /**
     * This sub-selection for hero collections asks only for cardText. It merges with the main item
     * selection, so hero items still carry every base and type-specific field.
     */
    private val __items1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardText", GraphQLString.type).build(),

    )

    private val __itemsConnection1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items1).build(),

    )

    /**
     * Hero collections select itemsConnection again, with HeroCollection's argument definitions
     * but the same after and first variables. GraphQL merges two fields with the same response
     * name only when their arguments match. These two variables must therefore stay identical to
     * the base itemsConnection in the collection list, or the selection can no longer be merged.
     */
    private val __onHeroCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(HeroCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(HeroCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection1).build(),
    )

    /**
     * Station filters of an on-air collection. option is the only nullable field, and every other
     * filter field must be present.
     */
    private val __stationFiltersV2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("option", GraphQLString.type).build(),

        CompiledField.Builder("channelRight", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("showForForeignUsers", GraphQLBoolean.type.notNull()).build(),

    )

    /**
     * On-air collection attributes add the nullable refreshInterval to the base
     * collection-attribute fields.
     */
    private val __attributes3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
    )

    /**
     * Applied when a collection's __typename is "OnAirCollection". It adds the station filter list
     * and the attributes with refreshInterval, which merge with the base attributes.
     */
    private val __onOnAirCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("stationFiltersV2", StationFilter.type.notNull().list()).selections(__stationFiltersV2).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes3).build(),
    )

    private val __attributes4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

        CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),

    )

    /**
     * Schedule collections add only attributes with refreshInterval, built from their own list
     * with the same shape as the on-air one.
     */
    private val __onScheduleCollection: List<CompiledSelection> = listOf(

        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes4).build(),

    )

    /**
     * Option collections repeat only the base attribute fragment, without textColor or
     * refreshInterval. After merging, they still receive textColor from the base collection
     * attributes.
     */
    private val __attributes5: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

    )

    private val __cardImages1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val __cardLink1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Option items add title, url, images and a link. id, url and cardImages are also selected by
     * the base item list, and each pair merges into one value.
     */
    private val __onOptionItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("id", GraphQLID.type).build(),

        CompiledField.Builder("title", GraphQLString.type).build(),

        CompiledField.Builder("url", URL.type).build(),

        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages1).build(),

        CompiledField.Builder("cardLink", Link.type).selections(__cardLink1).build(),

    )

    /**
     * Item selection for option collections: only the OptionItem condition, so any item typed
     * otherwise contributes just its __typename here.
     */
    private val __items2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("OptionItem", listOf("OptionItem")).selections(__onOptionItem).build(),

    )

    private val __itemsConnection2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items2).build(),

    )

    /**
     * Applied when a collection's __typename is "OptionCollection". It adds two titles and
     * attributes, and selects itemsConnection once more with the shared after and first variables.
     * That connection merges with the base one, so option items combine base item fields and
     * option fields.
     */
    private val __onOptionCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("myOptionsTitle", GraphQLString.type).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes5).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(OptionCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(OptionCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection2).build(),
    )

    private val __images2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val __items3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardText", GraphQLString.type).build(),

    )

    private val __itemsConnection3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items3).build(),

    )

    /**
     * Video collections add their own image list and re-select itemsConnection with the same
     * variables. Their items gain nothing beyond cardText, which the base item list already holds.
     */
    private val __onVideoCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images2).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(VideoCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(VideoCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection3).build(),
    )

    private val __items4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardText", GraphQLString.type).build(),

    )

    private val __itemsConnection4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items4).build(),

    )

    /**
     * FAQ collections reuse Collection's itemsConnection argument definitions rather than
     * type-specific ones. The variables stay the same after and first, so this connection merges
     * like the others.
     */
    private val __onFaqCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection4).build(),
    )

    private val __items5: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardText", GraphQLString.type).build(),

    )

    private val __itemsConnection5: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items5).build(),

    )

    /**
     * Prime-time collections follow the same pattern with their own argument definitions and the
     * shared variables.
     */
    private val __onPrimeTimeCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection5).build(),
    )

    private val __images3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Applied when a collection's __typename is "PlaceholderCollection". It adds images and the
     * core placeholder-collection fragment, and it repeats __typename inside the condition.
     */
    private val __onPlaceholderCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images3).build(),
        CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(PlaceholderCollectionFragmentSelections.__root).build(),
    )

    private val __cardImages2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val __cardLink2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    private val __editorialLabels4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    private val __cardLink3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * Channel labels of userlist video items add nullable startDate and endDate to the required
     * id.
     */
    private val __channelLabels5: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startDate", DateTime.type).build(),
        CompiledField.Builder("endDate", DateTime.type).build(),
    )

    /**
     * Applied when a userlist item's __typename is "VideoItem". progressPercentage is a nullable
     * integer, and cardLink repeats the base userlist card link, with which it merges.
     */
    private val __onVideoItem1: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
        CompiledField.Builder("editorialType", GraphQLString.type).build(),
        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels4).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink3).build(),
        CompiledField.Builder("duration", GraphQLInt.type).build(),
        CompiledField.Builder("durationString", GraphQLString.type).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels5).build(),
        CompiledField.Builder("progressPercentage", GraphQLInt.type).build(),
    )

    private val __cardPlayer4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    private val __cardLink4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    private val __editorialLabels5: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    private val __channelLabels6: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("startDate", DateTime.type).build(),

        CompiledField.Builder("endDate", DateTime.type).build(),

    )

    /**
     * Season items in a userlist add a card player, editorial metadata, seasonTitle, a link and
     * dated channel labels. Of all these, only guid is required.
     */
    private val __onSeasonItem1: List<CompiledSelection> = listOf(

        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer4).build(),

        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

        CompiledField.Builder("seasonTitle", GraphQLString.type).build(),

        CompiledField.Builder("cardLink", Link.type).selections(__cardLink4).build(),

        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels5).build(),

        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels6).build(),

    )

    private val __cardPlayer5: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    private val __cardLink5: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    private val __editorialLabels6: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

    )

    private val __channelLabels7: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("startDate", DateTime.type).build(),

        CompiledField.Builder("endDate", DateTime.type).build(),

    )

    /**
     * Series items in a userlist take the same shape as the season items just above, without
     * seasonTitle.
     */
    private val __onSeriesItem1: List<CompiledSelection> = listOf(

        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer5).build(),

        CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

        CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

        CompiledField.Builder("cardLink", Link.type).selections(__cardLink5).build(),

        CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels6).build(),

        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels7).build(),

    )

    private val __resolverParams1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

    )

    /**
     * Placeholder items in a userlist select the same resolver type and parameters as in the main
     * item list.
     */
    private val __onPlaceholderItem1: List<CompiledSelection> = listOf(

        CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams1).build(),

    )

    /**
     * Base fields for items in a userlist connection: id, cardTitle, images and link, plus four
     * type conditions. Because the userlist itemsConnection merges with the base one, a userlist
     * VideoItem carries the main video fields and these video fields together. Its channelLabels
     * entries then include id, startDate and endDate.
     */
    private val __items6: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages2).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink2).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem1).build(),
        CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem1).build(),
        CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem1).build(),
        CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem1).build(),
    )

    private val __itemsConnection6: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items6).build(),

    )

    /**
     * Applied when a collection's __typename is "UserlistCollection". It adds the MPlay userlist
     * fragment fields and re-selects itemsConnection with the shared after and first variables, so
     * the extra userlist item fields merge into the same connection.
     */
    private val __onUserlistCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(MPlayUserListCollectionFragmentSelections.__root).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(UserlistCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(UserlistCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection6).build(),
    )

    /**
     * Live-preview collections add only the fields of the MPlay live-preview fragment.
     */
    private val __onLivePreviewCollection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(MPlayLivePreviewCollectionFragmentSelections.__root).build(),

    )

    /**
     * Fields for every collection, followed by ten type conditions. The base itemsConnection
     * passes the operation's after and first variables, and the same two variables are used by
     * every itemsConnection in this tree. For example, a collection typed "FaqCollection" receives
     * all base fields, and its FAQ itemsConnection merges into the base one, so pageInfo and full
     * items are still present.
     */
    private val __collections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes2).build(),
        CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
        CompiledField.Builder("link", Link.type).selections(__link1).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection).build(),
        CompiledFragment.Builder("HeroCollection", listOf("HeroCollection")).selections(__onHeroCollection).build(),
        CompiledFragment.Builder("OnAirCollection", listOf("OnAirCollection")).selections(__onOnAirCollection).build(),
        CompiledFragment.Builder("ScheduleCollection", listOf("ScheduleCollection")).selections(__onScheduleCollection).build(),
        CompiledFragment.Builder("OptionCollection", listOf("OptionCollection")).selections(__onOptionCollection).build(),
        CompiledFragment.Builder("VideoCollection", listOf("VideoCollection")).selections(__onVideoCollection).build(),
        CompiledFragment.Builder("FaqCollection", listOf("FaqCollection")).selections(__onFaqCollection).build(),
        CompiledFragment.Builder("PrimeTimeCollection", listOf("PrimeTimeCollection")).selections(__onPrimeTimeCollection).build(),
        CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(__onPlaceholderCollection).build(),
        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(__onUserlistCollection).build(),
        CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(__onLivePreviewCollection).build(),
    )

    /**
     * Collections are selected only for sections whose __typename is "Section". A
     * PlaceholderSection never gets a collections field, only the placeholder fragment fields.
     */
    private val __onSection: List<CompiledSelection> = listOf(

        CompiledField.Builder("collections", Collection.type.notNull().list()).selections(__collections).build(),

    )

    /**
     * Every section carries __typename, id, title, attributes and link. Then exactly one of the
     * two type conditions adds either the placeholder fields or the collection list.
     */
    private val __sections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("attributes", SectionAttributes.type).selections(__attributes1).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(__onPlaceholderSection).build(),
        CompiledFragment.Builder("Section", listOf("Section")).selections(__onSection).build(),
    )

    /**
     * Each area holds a nullable list of non-null sections.
     */
    private val __areas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("sections", Section.type.notNull().list()).selections(__sections).build(),

    )

    /**
     * Areas are selected only when a container's __typename is "AreaContainer". A container of any
     * other type keeps its __typename, id and attributes but has no areas.
     */
    private val __onAreaContainer: List<CompiledSelection> = listOf(

        CompiledField.Builder("areas", Area.type.notNull().list()).selections(__areas).build(),

    )

    /**
     * Each area container selects its id, its layout attributes and, through the type condition,
     * the areas beneath it.
     */
    private val __areaContainers: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("attributes", AreaContainerAttributes.type).selections(__attributes).build(),
        CompiledFragment.Builder("AreaContainer", listOf("AreaContainer")).selections(__onAreaContainer).build(),
    )

    /**
     * Page info of the whole connection. It has the same four fields as the collection page info
     * but is a separate list instance.
     */
    private val __pageInfo1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
        CompiledField.Builder("context", GraphQLString.type).build(),
    )

    /**
     * The only non-private member, and so the entry point for all code outside this object. It
     * selects the area containers as a nullable list of non-null entries and a page info that is
     * always present. All the lists above are reached only through this root.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("areaContainers", AreaContainer.type.notNull().list()).selections(__areaContainers).build(),
        CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo1).build(),
    )
}
