/*
 * Builds a static tree of Apollo Kotlin compiled selections that describes which fields a section
 * connection fragment requests, so the library can walk a matching response or cache record. Each
 * private list holds the sub-selection for one field or one type condition, and each is declared
 * before the list that nests it. The order matters because Kotlin runs object property
 * initializers top to bottom, so a reference to a list declared further down would still be null.
 * Data flows from sections into Section collections, then into items, with the concrete type
 * chosen by `__typename`. Every itemsConnection binds the operation variables `after` and `first`.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitcore.type.CharacterStatus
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
import it.mediaset.rtiuikitcore.type.CollectionFlag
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
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Listing
import it.mediaset.rtiuikitcore.type.OptionCollection
import it.mediaset.rtiuikitcore.type.PrimeTimeCollection
import it.mediaset.rtiuikitcore.type.Section
import it.mediaset.rtiuikitcore.type.StationFilter
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.VideoCollection

/**
 * Represent the SectionsType connection structure.
 */
object SectionConnectionFragmentSelections {

    /**
     * field attributes
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("flags", CollectionFlag.type.notNull().list()).build(),
    )

    /**
     * field link
     */
    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * field onPlaceholderSection
     */
    private val __onPlaceholderSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build(),
    )

    /**
     * field analyticsContext
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("carouselType", GraphQLString.type).build(),
    )

    /**
     * field attributes
     */
    private val __attributes1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("textColor", HexColorCode.type).build(),
    )

    /**
     * field ctas
     */
    private val __ctas: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
    )

    /**
     * field link
     */
    private val __link1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * field cardCtas
     */
    private val __cardCtas: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
    )

    /**
     * field cardImages
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * field cardLink
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * field bgGradient
     */
    private val __bgGradient: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),
        CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),
        CompiledField.Builder("angle", GraphQLInt.type).build(),
    )

    /**
     * field cardAttributes
     */
    private val __cardAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("bgColor", HexColorCode.type).build(),
        CompiledField.Builder("bgGradient", Gradient.type).selections(__bgGradient).build(),
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * field cardPlayer
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
        CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
    )

    /**
     * field editorialLabels
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * field channelLabels
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * field onGenericItem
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
     * field resolverParams
     */
    private val __resolverParams: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    )

    /**
     * field onPlaceholderItem
     */
    private val __onPlaceholderItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
    )

    /**
     * field listings
     */
    private val __listings: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),
    )

    /**
     * field channelLabels
     */
    private val __channelLabels1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * field onStationItem
     */
    private val __onStationItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
        CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
        CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
        CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
        CompiledField.Builder("geographicArea", GraphQLString.type).build(),
    )

    /**
     * field cardPlayer
     */
    private val __cardPlayer1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
        CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
    )

    /**
     * field channelLabels
     */
    private val __channelLabels2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * field editorialLabels
     */
    private val __editorialLabels1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * field onVideoItem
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
     * field cardPlayer
     */
    private val __cardPlayer2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
        CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * field editorialLabels
     */
    private val __editorialLabels2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * field channelLabels
     */
    private val __channelLabels3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * field onSeriesItem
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
     * field cardPlayer
     */
    private val __cardPlayer3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
        CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel5: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
    )

    /**
     * field editorialLabels
     */
    private val __editorialLabels3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
    )

    /**
     * field channelLabels
     */
    private val __channelLabels4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    )

    /**
     * field onSeasonItem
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
     * field onGalleryItem
     */
    private val __onGalleryItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
    )

    /**
     * field onArticleItem
     */
    private val __onArticleItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
    )

    /**
     * field onCharacterItem
     */
    private val __onCharacterItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", CharacterStatus.type).build(),
    )

    /**
     * field items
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
     * field itemsConnection
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
    )

    /**
     * field items
     */
    private val __items1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items1).build(),
    )

    /**
     * field onHeroCollection
     */
    private val __onHeroCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(HeroCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(HeroCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection1).build(),
    )

    /**
     * field stationFiltersV2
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
     * field attributes
     */
    private val __attributes2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
    )

    /**
     * field onOnAirCollection
     */
    private val __onOnAirCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("stationFiltersV2", StationFilter.type.notNull().list()).selections(__stationFiltersV2).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes2).build(),
    )

    /**
     * field attributes
     */
    private val __attributes3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
    )

    /**
     * field onScheduleCollection
     */
    private val __onScheduleCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes3).build(),
    )

    /**
     * field attributes
     */
    private val __attributes4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
    )

    /**
     * field cardImages
     */
    private val __cardImages1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * field cardLink
     */
    private val __cardLink1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    /**
     * field onOptionItem
     */
    private val __onOptionItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages1).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink1).build(),
    )

    /**
     * field items
     */
    private val __items2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("OptionItem", listOf("OptionItem")).selections(__onOptionItem).build(),
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items2).build(),
    )

    /**
     * field onOptionCollection
     */
    private val __onOptionCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("myOptionsTitle", GraphQLString.type).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes4).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(OptionCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(OptionCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection2).build(),
    )

    /**
     * field images
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * field items
     */
    private val __items3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items3).build(),
    )

    /**
     * field onVideoCollection
     */
    private val __onVideoCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(VideoCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(VideoCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection3).build(),
    )

    /**
     * field items
     */
    private val __items4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items4).build(),
    )

    /**
     * field onFaqCollection
     */
    private val __onFaqCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(FaqCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(FaqCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection4).build(),
    )

    /**
     * field items
     */
    private val __items5: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection5: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("items", Item.type.notNull().list()).selections(__items5).build(),
    )

    /**
     * field onPrimeTimeCollection
     */
    private val __onPrimeTimeCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
            CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
            CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
        )).selections(__itemsConnection5).build(),
    )

    /**
     * field images
     */
    private val __images1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * field onPlaceholderCollection
     */
    private val __onPlaceholderCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),
        CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(PlaceholderCollectionFragmentSelections.__root).build(),
    )

    /**
     * field onUserlistCollection
     */
    private val __onUserlistCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(MPlayUserListCollectionFragmentSelections.__root).build(),
    )

    /**
     * field onLivePreviewCollection
     */
    private val __onLivePreviewCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(MPlayLivePreviewCollectionFragmentSelections.__root).build(),
    )

    /**
     * field collections
     */
    private val __collections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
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
     * field onSection
     */
    private val __onSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("collections", Collection.type.notNull().list()).selections(__collections).build(),
    )

    /**
     * field sections
     */
    private val __sections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(__onPlaceholderSection).build(),
        CompiledFragment.Builder("Section", listOf("Section")).selections(__onSection).build(),
    )

    /**
     * This is the only public entry point of the tree, and other selection objects can nest it as
     * `__root`. It must stay below `__sections`, because an earlier position would build it while
     * `__sections` is still null. It requires `__typename` and `sections`, which is a non-null
     * list whose elements are also non-null. Each section element gets `id`, `title`, `attributes`
     * and `link`. Its `__typename` then picks the extra branch: for example, "Section" adds
     * `collections`, while "PlaceholderSection" adds the placeholder fragment fields.
     */
    val __root: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("sections", Section.type.notNull().list().notNull()).selections(__sections).build(),

    )
}
