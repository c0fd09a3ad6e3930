package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitgraphql.type.CharacterStatus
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

import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.ArgumentHelpers
import unnamed.AttributesType
import unnamed.BooleanScalars
import unnamed.CardAttributesType
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.CollectionType
import unnamed.ColorScalars
import unnamed.CompiledFragment
import unnamed.CompiledSelection
import unnamed.CtasType
import unnamed.EditorialLabelsType
import unnamed.FaqCollectionKeys
import unnamed.FlagsType
import unnamed.GradientType
import unnamed.HeroCollectionKeys
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.LinkType
import unnamed.ListingType
import unnamed.PrimeTimeCollectionKeys
import unnamed.ResolverParamsType
import unnamed.SectionAttributesType
import unnamed.SectionQueryKeys
import unnamed.SectionType
import unnamed.SelectionHelpers
import unnamed.StringScalars
import unnamed.TypeFactory
import unnamed.TypeUtils
import unnamed.UrlType
import unnamed.VideoCollectionKeys

/**
 * Compiled selection sets for the section query, each built once when this object is first
 * accessed. Only __root is public. Every other list is private and is reachable only through the
 * nesting that starts at __root.
 */
object MPlaySectionQuerySelections {
    /**
     * Section attributes select only the "flags" list. The list may be null, but its entries never
     * are.
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("flags", TypeUtils._list(TypeUtils._notNull(FlagsType.type))).build()
    )

    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.linkFragment(MPlayLinkFragmentSelections, CompiledFragment.Builder("Link", listOf("Link")))
    )

    private val __onPlaceholderSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection"))
            .selections(PlaceHolderSectionFragmentSelections.__root).build()
    )

    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("carouselType", StringScalars.type).build()
    )

    /**
     * Collection attributes also carry "textColor" next to the shared base attributes.
     */
    private val __attributes1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes"))
            .selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("textColor", ColorScalars.type).build()
    )

    private val __ctas: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink"))
            .selections(MPlayVisualLinkFragmentSelections.__root).build()
    )

    private val __link1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.linkFragment(MPlayLinkFragmentSelections, CompiledFragment.Builder("Link", listOf("Link")))
    )

    private val __cardCtas: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink"))
            .selections(MPlayVisualLinkFragmentSelections.__root).build()
    )

    /**
     * Card images can come back as either ImagePlaceholder or Image. The ImageUnion fragment
     * covers both possible types.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        TypeFactory.imageFragment(
            ImageFragmentSelections,
            CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
    )

    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.linkFragment(MPlayLinkFragmentSelections, CompiledFragment.Builder("Link", listOf("Link")))
    )

    /**
     * "startColor" and "endColor" are non-null, so a gradient object without either one does not
     * match this selection.
     */
    private val __bgGradient: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("startColor", TypeUtils._notNull(ColorScalars.type)).build(),
        CompiledField.Builder("endColor", TypeUtils._notNull(ColorScalars.type)).build(),
        CompiledField.Builder("angle", IntScalars.type).build()
    )

    /**
     * Card attributes combine the shared CardAttributes fragment with the background fields.
     * "bgGradient" needs both colours when it is present, while "angle" may be absent.
     */
    private val __cardAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("CardAttributes", listOf("CardAttributes"))
            .selections(BaseCardAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("bgColor", ColorScalars.type).build(),
        CompiledField.Builder("bgGradient", GradientType.type).selections(__bgGradient).build()
    )

    private val __additionalLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.additionalLabelFragment(
            MPlayAdditionalLabelFragmentSelections,
            CompiledFragment.Builder("Label", listOf("Label"))
        )
    )

    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("advSiteSection", StringScalars.type).build()
    )

    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("guid", StringScalars.type).build(),
        CompiledField.Builder("callSign", StringScalars.type).build(),
        CompiledField.Builder("advContext", AdvContextTypes.type).selections(__advContext).build()
    )

    /**
     * Editorial labels are matched only when the returned type is LabelReference.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.editorialLabelsFragment(
            MPlayEditorialLabelsFragmentSelections,
            CompiledFragment.Builder("LabelUnion", listOf("LabelReference"))
        )
    )

    private val __additionalLabel1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.additionalLabelFragment(
            MPlayAdditionalLabelFragmentSelections,
            CompiledFragment.Builder("Label", listOf("Label"))
        )
    )

    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("id", TypeUtils._notNull(StringScalars.type)).build()
    )

    /**
     * GenericItem selects "additionalLabel" twice, through __additionalLabel and
     * __additionalLabel1. Both lists carry the same Label fragment, so the two requests for the
     * field are identical.
     */
    private val __onGenericItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("cardEyelet", StringScalars.type).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer).build(),
        CompiledField.Builder("property", StringScalars.type).build(),
        CompiledField.Builder("cardTitle", StringScalars.type).build(),
        CompiledField.Builder("editorialLabels", TypeFactory.editorialLabelsFieldType(EditorialLabelsType))
            .selections(__editorialLabels).build(),
        CompiledField.Builder("cardTime", StringScalars.type).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel1).build(),
        CompiledField.Builder("channelLabels", SelectionHelpers.channelLabelsFieldType(ChannelLabelsType))
            .selections(__channelLabels).build()
    )

    private val __resolverParams: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("key", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("value", TypeUtils._notNull(StringScalars.type)).build()
    )

    /**
     * PlaceholderItem carries only resolver data: a non-null "resolverType" and a list of
     * key/value pairs, both strings in every pair.
     */
    private val __onPlaceholderItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("resolverType", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("resolverParams", TypeUtils._list(TypeUtils._notNull(ResolverParamsType.type)))
            .selections(__resolverParams).build()
    )

    private val __listings: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("Listing", listOf("Listing"))
            .selections(CommonListingFragmentSelections.__root).build()
    )

    private val __channelLabels1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("id", TypeUtils._notNull(StringScalars.type)).build()
    )

    private val __additionalLabel2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.additionalLabelFragment(
            MPlayAdditionalLabelFragmentSelections,
            CompiledFragment.Builder("Label", listOf("Label"))
        )
    )

    /**
     * StationItem listings reuse the shared CommonListingFragment selection. Changes to that
     * fragment alter what every station item returns.
     */
    private val __onStationItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("listings", TypeUtils._list(TypeUtils._notNull(ListingType.type)))
            .selections(__listings).build(),
        CompiledField.Builder("channelLabels", SelectionHelpers.channelLabelsFieldType(ChannelLabelsType))
            .selections(__channelLabels1).build(),
        CompiledField.Builder("showForKids", BooleanScalars.type).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel2).build(),
        CompiledField.Builder("geographicArea", StringScalars.type).build()
    )

    /**
     * Unlike the cardPlayer lists for series and season items, the video item card player also
     * selects "previewTimeout".
     */
    private val __cardPlayer1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        TypeFactory.cardPlayerFragment(
            CardPlayerFragmentSelections,
            CompiledFragment.Builder("CardPlayer", listOf("CardPlayer"))
        ),
        CompiledField.Builder("previewTimeout", IntScalars.type).build()
    )

    private val __channelLabels2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("id", TypeUtils._notNull(StringScalars.type)).build()
    )

    private val __editorialLabels1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.editorialLabelsFragment(
            MPlayEditorialLabelsFragmentSelections,
            CompiledFragment.Builder("LabelUnion", listOf("LabelReference"))
        )
    )

    private val __additionalLabel3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.additionalLabelFragment(
            MPlayAdditionalLabelFragmentSelections,
            CompiledFragment.Builder("Label", listOf("Label"))
        )
    )

    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("editorialType", StringScalars.type).build(),
        CompiledField.Builder("cardTitle", StringScalars.type).build(),
        CompiledField.Builder("cardEyelet", StringScalars.type).build(),
        CompiledField.Builder("year", StringScalars.type).build(),
        CompiledField.Builder("seasonTitle", StringScalars.type).build(),
        CompiledField.Builder("duration", IntScalars.type).build(),
        CompiledField.Builder("durationString", StringScalars.type).build(),
        CompiledField.Builder("cardEditorialMetadata", StringScalars.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", StringScalars.type).build(),
        CompiledField.Builder("cardTime", StringScalars.type).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer1).build(),
        CompiledField.Builder("channelLabels", SelectionHelpers.channelLabelsFieldType(ChannelLabelsType))
            .selections(__channelLabels2).build(),
        CompiledField.Builder("editorialLabels", TypeFactory.editorialLabelsFieldType(EditorialLabelsType))
            .selections(__editorialLabels1).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel3).build()
    )

    private val __cardPlayer2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        TypeFactory.cardPlayerFragment(
            CardPlayerFragmentSelections,
            CompiledFragment.Builder("CardPlayer", listOf("CardPlayer"))
        )
    )

    private val __additionalLabel4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.additionalLabelFragment(
            MPlayAdditionalLabelFragmentSelections,
            CompiledFragment.Builder("Label", listOf("Label"))
        )
    )

    private val __editorialLabels2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.editorialLabelsFragment(
            MPlayEditorialLabelsFragmentSelections,
            CompiledFragment.Builder("LabelUnion", listOf("LabelReference"))
        )
    )

    private val __channelLabels3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("id", TypeUtils._notNull(StringScalars.type)).build()
    )

    private val __onSeriesItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer2).build(),
        CompiledField.Builder("cardEyelet", StringScalars.type).build(),
        CompiledField.Builder("cardTime", StringScalars.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", StringScalars.type).build(),
        CompiledField.Builder("cardEditorialMetadata", StringScalars.type).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel4).build(),
        CompiledField.Builder("editorialLabels", TypeFactory.editorialLabelsFieldType(EditorialLabelsType))
            .selections(__editorialLabels2).build(),
        CompiledField.Builder("channelLabels", SelectionHelpers.channelLabelsFieldType(ChannelLabelsType))
            .selections(__channelLabels3).build()
    )

    private val __cardPlayer3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        TypeFactory.cardPlayerFragment(
            CardPlayerFragmentSelections,
            CompiledFragment.Builder("CardPlayer", listOf("CardPlayer"))
        )
    )

    private val __additionalLabel5: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.additionalLabelFragment(
            MPlayAdditionalLabelFragmentSelections,
            CompiledFragment.Builder("Label", listOf("Label"))
        )
    )

    private val __editorialLabels3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        SelectionHelpers.editorialLabelsFragment(
            MPlayEditorialLabelsFragmentSelections,
            CompiledFragment.Builder("LabelUnion", listOf("LabelReference"))
        )
    )

    private val __channelLabels4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("id", TypeUtils._notNull(StringScalars.type)).build()
    )

    private val __onSeasonItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer3).build(),
        CompiledField.Builder("cardEyelet", StringScalars.type).build(),
        CompiledField.Builder("cardTime", StringScalars.type).build(),
        CompiledField.Builder("seriesGuid", StringScalars.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", StringScalars.type).build(),
        CompiledField.Builder("cardEditorialMetadata", StringScalars.type).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel5).build(),
        CompiledField.Builder("editorialLabels", TypeFactory.editorialLabelsFieldType(EditorialLabelsType))
            .selections(__editorialLabels3).build(),
        CompiledField.Builder("channelLabels", SelectionHelpers.channelLabelsFieldType(ChannelLabelsType))
            .selections(__channelLabels4).build()
    )

    private val __onArticleItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("cardEyelet", StringScalars.type).build()
    )

    /**
     * CharacterItem only adds "status", typed by the CharacterStatus enum.
     */
    private val __onCharacterItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", CharacterStatus.type).build()
    )

    /**
     * Selections for each item in the common "itemsConnection". The shared card fields (id, url,
     * title, ctas, images, link, attributes) apply to every item type. The inline fragments that
     * follow add per-type fields keyed on "__typename". Several per-type lists repeat structurally
     * identical sublists (channelLabels, additionalLabel, editorialLabels, cardPlayer). Each field
     * keeps its own list, so one can change without touching the others.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("url", UrlType.type).build(),
        CompiledField.Builder("cardTitle", StringScalars.type).build(),
        CompiledField.Builder("cardCtas", TypeUtils._list(TypeUtils._notNull(CtasType.type)))
            .selections(__cardCtas).build(),
        CompiledField.Builder("cardImages", SelectionHelpers.imagesFieldType(ImagesType))
            .selections(__cardImages).build(),
        CompiledField.Builder("cardLink", LinkType.type).selections(__cardLink).build(),
        CompiledField.Builder("cardAttributes", CardAttributesType.type).selections(__cardAttributes).build(),
        CompiledFragment.Builder("GenericItem", listOf("GenericItem")).selections(__onGenericItem).build(),
        CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
        CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
        CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
        CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
        CompiledFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem).build(),
        CompiledFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(__onCharacterItem).build()
    )

    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("items", SelectionHelpers.itemsFieldType(ItemType)).selections(__items).build()
    )

    private val __items1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("cardText", StringScalars.type).build()
    )

    private val __itemsConnection1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("items", SelectionHelpers.itemsFieldType(ItemType)).selections(__items1).build()
    )

    /**
     * HeroCollection asks for "itemsConnection" again, paged by HeroCollectionKeys variables
     * rather than CollectionType ones. Its item selection only adds "cardText" on top of the
     * common item fields.
     */
    private val __onHeroCollection: List<CompiledSelection> = TypeFactory.fieldListWithArguments(
        arrayOf(
            ArgumentHelpers.variableArgument(
                "after",
                CompiledArgument.Builder(HeroCollectionKeys.__itemsConnection_after)
            ),
            ArgumentHelpers.variableArgument(
                "first",
                CompiledArgument.Builder(HeroCollectionKeys.__itemsConnection_first)
            )
        ),
        CompiledField.Builder("itemsConnection", ItemsConnectionType.type),
        __itemsConnection1
    )

    private val __attributes2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes"))
            .selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("refreshInterval", IntScalars.type).build()
    )

    /**
     * OnAirCollection extends the shared collection attributes with "refreshInterval".
     */
    private val __onOnAirCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("attributes", AttributesType.type).selections(__attributes2).build()
    )

    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        TypeFactory.imageFragment(
            ImageFragmentSelections,
            CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
    )

    private val __items2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("cardText", StringScalars.type).build()
    )

    private val __itemsConnection2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("items", SelectionHelpers.itemsFieldType(ItemType)).selections(__items2).build()
    )

    /**
     * VideoCollection selects "images" and a second "itemsConnection". It builds that field with
     * fieldWithArguments, a single selection, rather than fieldListWithArguments as the other
     * per-type lists do, because "images" sits beside it in the same list.
     */
    private val __onVideoCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("images", SelectionHelpers.imagesFieldType(ImagesType)).selections(__images).build(),
        TypeFactory.fieldWithArguments(
            arrayOf(
                ArgumentHelpers.variableArgument(
                    "after",
                    CompiledArgument.Builder(VideoCollectionKeys.__itemsConnection_after)
                ),
                ArgumentHelpers.variableArgument(
                    "first",
                    CompiledArgument.Builder(VideoCollectionKeys.__itemsConnection_first)
                )
            ),
            CompiledField.Builder("itemsConnection", ItemsConnectionType.type),
            __itemsConnection2
        )
    )

    private val __items3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("cardText", StringScalars.type).build()
    )

    private val __itemsConnection3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("items", SelectionHelpers.itemsFieldType(ItemType)).selections(__items3).build()
    )

    /**
     * Same paging pattern as HeroCollection, with the "after"/"first" values taken from
     * FaqCollectionKeys. Items only add "cardText".
     */
    private val __onFaqCollection: List<CompiledSelection> = TypeFactory.fieldListWithArguments(
        arrayOf(
            ArgumentHelpers.variableArgument(
                "after",
                CompiledArgument.Builder(FaqCollectionKeys.__itemsConnection_after)
            ),
            ArgumentHelpers.variableArgument(
                "first",
                CompiledArgument.Builder(FaqCollectionKeys.__itemsConnection_first)
            )
        ),
        CompiledField.Builder("itemsConnection", ItemsConnectionType.type),
        __itemsConnection3
    )

    private val __items4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("cardText", StringScalars.type).build()
    )

    private val __itemsConnection4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("items", SelectionHelpers.itemsFieldType(ItemType)).selections(__items4).build()
    )

    /**
     * Same paging pattern as HeroCollection, with the "after"/"first" values taken from
     * PrimeTimeCollectionKeys. Items only add "cardText".
     */
    private val __onPrimeTimeCollection: List<CompiledSelection> = TypeFactory.fieldListWithArguments(
        arrayOf(
            ArgumentHelpers.variableArgument(
                "after",
                CompiledArgument.Builder(PrimeTimeCollectionKeys.__itemsConnection_after)
            ),
            ArgumentHelpers.variableArgument(
                "first",
                CompiledArgument.Builder(PrimeTimeCollectionKeys.__itemsConnection_first)
            )
        ),
        CompiledField.Builder("itemsConnection", ItemsConnectionType.type),
        __itemsConnection4
    )

    private val __images1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        TypeFactory.imageFragment(
            ImageFragmentSelections,
            CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
    )

    /**
     * The placeholder collection selects "images" alongside the shared PlaceholderCollection
     * fragment.
     */
    private val __onPlaceholderCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("images", SelectionHelpers.imagesFieldType(ImagesType)).selections(__images1).build(),
        CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection"))
            .selections(PlaceholderCollectionFragmentSelections.__root).build()
    )

    private val __onUserlistCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection"))
            .selections(MPlayUserListCollectionFragmentSelections.__root).build()
    )

    private val __onLivePreviewCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection"))
            .selections(MPlayLivePreviewCollectionFragmentSelections.__root).build()
    )

    /**
     * Selections for each entry of "collections". The common fields come first, then one inline
     * fragment per collection type. Only the fragment whose type condition matches the returned
     * "__typename" applies to a given entry. The shared "itemsConnection" here and the per-type
     * ones inside HeroCollection, FaqCollection, PrimeTimeCollection and VideoCollection take
     * their "after"/"first" variables from different key holders. A collection of those types can
     * therefore have "itemsConnection" selected twice, with argument sources that may differ.
     */
    private val __collections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContextType.type).selections(__analyticsContext).build(),
        CompiledField.Builder("title", StringScalars.type).build(),
        CompiledField.Builder("description", StringScalars.type).build(),
        CompiledField.Builder("attributes", AttributesType.type).selections(__attributes1).build(),
        CompiledField.Builder("ctas", TypeUtils._list(TypeUtils._notNull(CtasType.type))).selections(__ctas).build(),
        CompiledField.Builder("link", LinkType.type).selections(__link1).build(),
        TypeFactory.fieldWithArguments(
            arrayOf(
                ArgumentHelpers.variableArgument(
                    "after",
                    CompiledArgument.Builder(CollectionType.__itemsConnection_after)
                ),
                ArgumentHelpers.variableArgument(
                    "first",
                    CompiledArgument.Builder(CollectionType.__itemsConnection_first)
                )
            ),
            CompiledField.Builder("itemsConnection", ItemsConnectionType.type),
            __itemsConnection
        ),
        CompiledFragment.Builder("HeroCollection", listOf("HeroCollection")).selections(__onHeroCollection).build(),
        CompiledFragment.Builder("OnAirCollection", listOf("OnAirCollection")).selections(__onOnAirCollection).build(),
        CompiledFragment.Builder("VideoCollection", listOf("VideoCollection")).selections(__onVideoCollection).build(),
        CompiledFragment.Builder("FaqCollection", listOf("FaqCollection")).selections(__onFaqCollection).build(),
        CompiledFragment.Builder("PrimeTimeCollection", listOf("PrimeTimeCollection"))
            .selections(__onPrimeTimeCollection).build(),
        CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection"))
            .selections(__onPlaceholderCollection).build(),
        CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection"))
            .selections(__onUserlistCollection).build(),
        CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection"))
            .selections(__onLivePreviewCollection).build()
    )

    /**
     * "collections" is a nullable list of non-null collections. A missing list is possible, but a
     * null entry inside a present list is not.
     */
    private val __onSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("collections", TypeUtils._list(TypeUtils._notNull(CollectionType.type)))
            .selections(__collections).build()
    )

    /**
     * Fields of the section returned by "getSection". The PlaceholderSection and Section fragments
     * are alternatives chosen by "__typename". Collections are fetched only when the result is a
     * Section.
     */
    private val __getSection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringScalars.type)).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("title", StringScalars.type).build(),
        CompiledField.Builder("attributes", SectionAttributesType.type).selections(__attributes).build(),
        CompiledField.Builder("link", LinkType.type).selections(__link).build(),
        CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection"))
            .selections(__onPlaceholderSection).build(),
        CompiledFragment.Builder("Section", listOf("Section")).selections(__onSection).build()
    )

    /**
     * Entry point of the selection tree: the "getSection" field, taking its "id", "resolverParams"
     * and "resolverType" arguments from the variables named by the SectionQueryKeys constants.
     * Each nested list below is one level of the response shape. If a field is added here but not
     * to the matching list, it will not be requested, and the parsed result will not carry it.
     */
    val __root: List<CompiledSelection> = TypeFactory.fieldListWithArguments(
        arrayOf(
            ArgumentHelpers.variableArgument("id", CompiledArgument.Builder(SectionQueryKeys.__getSection_id)),
            ArgumentHelpers.variableArgument(
                "resolverParams",
                CompiledArgument.Builder(SectionQueryKeys.__getSection_resolverParams)
            ),
            ArgumentHelpers.variableArgument(
                "resolverType",
                CompiledArgument.Builder(SectionQueryKeys.__getSection_resolverType)
            )
        ),
        CompiledField.Builder("getSection", SectionType.type),
        __getSection
    )
}
