package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitgraphql.type.AreaContainerLayout
import it.mediaset.rtiuikitgraphql.type.CharacterStatus

import unnamed.AbstractDefaultHolder
import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.AreaContainerAttributesType
import unnamed.AreaContainerType
import unnamed.AreaType
import unnamed.BooleanTypeHolder
import unnamed.CardAttributesType
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.CollectionAttributesType
import unnamed.CollectionType
import unnamed.ColorScalars
import unnamed.ComposeHelpers2
import unnamed.CtasType
import unnamed.DateTimeScalars
import unnamed.EditorialLabelType
import unnamed.GradientType
import unnamed.HeroCollectionType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.LinkType2
import unnamed.ListingType
import unnamed.OptionCollectionType
import unnamed.PageInfoTypeHolder
import unnamed.PrimeTimeCollectionType
import unnamed.QueryArguments
import unnamed.ResolverParamsType
import unnamed.SectionAttributesType
import unnamed.SectionFlagType
import unnamed.SectionType
import unnamed.StationFilterType
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory
import unnamed.TypeUtils2
import unnamed.UrlScalars
import unnamed.UserlistCollectionType
import unnamed.VideoCollectionKeys

/**
 * Compiled GraphQL selection sets of the home area connection fragment.
 */
object AreaConnectionFragmentHomeSelections {
    /**
     * Container attributes select only the layout enum next to __typename.
     */
    private val __attributes = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("layout", AreaContainerLayout.type).build()
    )

    /**
     * Section flags come back as a nullable list of non-null flag values.
     */
    private val __attributes1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), CompiledField.Builder("flags",
            TypeUtils2._list(TypeUtils2._notNull(SectionFlagType.type))
        ).build()
    )

    private val __link = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildLinkQuery(
            MPlayLinkFragmentSelections, InlineFragment.Builder(
                "Link",
                listOf("Link")
            )
        )
    )

    /**
     * Placeholder section branch. It repeats __typename so the nested fragment's own type
     * condition can be checked.
     */
    private val __onPlaceholderSection = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder("PlaceholderSection", listOf("PlaceholderSection"))
            .selections(PlaceHolderSectionFragmentSelections.__root).build()
    )

    private val __analyticsContext = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("carouselType", StringTypeHolder.type).build()
    )

    private val __attributes2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), InlineFragment.Builder(
            "CollectionAttributes",
            listOf("CollectionAttributes")
        ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("textColor", ColorScalars.type).build()
    )

    private val __ctas = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), InlineFragment.Builder(
            "VisualLink",
            listOf("VisualLink")
        ).selections(MPlayVisualLinkFragmentSelections.__root).build()
    )

    private val __link1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildLinkQuery(
            MPlayLinkFragmentSelections, InlineFragment.Builder(
                "Link",
                listOf("Link")
            )
        )
    )

    /**
     * Image lists accept either ImagePlaceholder or Image as the union member. Both types share
     * the image fragment through buildImageQuery.
     */
    private val __images = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildImageQuery(
            ImageFragmentSelections, InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
        )
    )

    /**
     * pageInfo of each collection connection. hasNextPage is non-null, but endCursor may be null,
     * for example on an empty page. Callers should decide whether to fetch more from hasNextPage
     * rather than from the presence of a cursor.
     */
    private val __pageInfo = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("hasNextPage", TypeUtils2._notNull(BooleanTypeHolder.type)).build(),
        CompiledField.Builder("endCursor", StringTypeHolder.type).build(),
        CompiledField.Builder("context", StringTypeHolder.type).build()
    )

    private val __cardCtas = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder("VisualLink", listOf("VisualLink"))
            .selections(MPlayVisualLinkFragmentSelections.__root).build()
    )

    private val __cardImages = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildImageQuery(
            ImageFragmentSelections, InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
        )
    )

    private val __cardLink = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildLinkQuery(
            MPlayLinkFragmentSelections, InlineFragment.Builder(
                "Link",
                listOf("Link")
            )
        )
    )

    private val __bgGradient = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), CompiledField.Builder("startColor", TypeUtils2._notNull(
            ColorScalars.type
        )).build(), CompiledField.Builder("endColor", TypeUtils2._notNull(
            ColorScalars.type
        )).build(), CompiledField.Builder("angle", IntScalars.type).build()
    )

    /**
     * Card attributes combine the base attributes fragment with a background color and an optional
     * gradient. In the gradient, startColor and endColor are required and angle is optional.
     */
    private val __cardAttributes = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), InlineFragment.Builder(
            "CardAttributes",
            listOf("CardAttributes")
        ).selections(BaseCardAttributesFragmentSelections.__root).build(),
        CompiledField.Builder("bgColor", ColorScalars.type).build(),
        CompiledField.Builder(
            "bgGradient",
            GradientType.type
        ).selections(__bgGradient).build()
    )

    private val __additionalLabel = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildAdditionalLabelQuery(
            MPlayAdditionalLabelFragmentSelections, InlineFragment.Builder(
                "Label",
                listOf("Label")
            )
        )
    )

    /**
     * The card player in the GenericItem and main-list VideoItem branches adds previewTimeout. The
     * card players of series and season items do not select it.
     */
    private val __cardPlayer = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildCardPlayerQuery(
            CardPlayerFragmentSelections, InlineFragment.Builder(
                "CardPlayer",
                listOf("CardPlayer")
            )
        ), CompiledField.Builder("previewTimeout", IntScalars.type).build()
    )

    /**
     * Editorial labels are a union, but only LabelReference receives fields here. Other members of
     * the union parse with __typename only.
     */
    private val __editorialLabels = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildEditorialLabelsQuery(
            MPlayEditorialLabelsFragmentSelections, InlineFragment.Builder(
                "LabelUnion",
                listOf("LabelReference")
            )
        )
    )

    private val __additionalLabel1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildAdditionalLabelQuery(
            MPlayAdditionalLabelFragmentSelections, InlineFragment.Builder(
                "Label",
                listOf("Label")
            )
        )
    )

    private val __channelLabels = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringTypeHolder.type)).build()
    )

    /**
     * GenericItem branch. "additionalLabel" appears twice with the same type, and the two
     * selection lists (__additionalLabel and __additionalLabel1) are built identically. Both
     * copies must keep matching selections: the same response key cannot be filled with two
     * different shapes.
     */
    private val __onGenericItem = listOf(
        CompiledField.Builder("cardEyelet", StringTypeHolder.type).build(),
        CompiledField.Builder("cardBadgeLabel", StringTypeHolder.type).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(
            __additionalLabel
        ).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer).build(),
        CompiledField.Builder("property", StringTypeHolder.type).build(),
        CompiledField.Builder("cardTitle", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "editorialLabels",
            TypeFactory.editorialLabelListType(EditorialLabelType)
        ).selections(
            __editorialLabels
        ).build(),
        CompiledField.Builder("cardTime", StringTypeHolder.type).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(
            __additionalLabel1
        ).build(), CompiledField.Builder(
            "channelLabels",
            ComposeHelpers2.channelLabelListType(ChannelLabelsType)
        ).selections(__channelLabels).build()
    )

    private val __resolverParams = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("key", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("value", TypeUtils2._notNull(StringTypeHolder.type)).build()
    )

    /**
     * PlaceholderItem requires resolverType. resolverParams is a nullable list of non-null
     * key/value pairs, so an item can carry no parameters at all.
     */
    private val __onPlaceholderItem = listOf(
        CompiledField.Builder(
            "resolverType",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("resolverParams", TypeUtils2._list(
            TypeUtils2._notNull(ResolverParamsType.type)
        )).selections(__resolverParams).build()
    )

    private val __advContext = listOf(
        CompiledField.Builder("fwCallSignSuffix", StringTypeHolder.type).build()
    )

    private val __images1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildImageQuery(
            ImageFragmentSelections, InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
        )
    )

    /**
     * This link uses the core LinkFragmentSelections directly rather than the buildLinkQuery
     * helper used for the other links in this file.
     */
    private val __link2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), InlineFragment.Builder(
            "Link",
            listOf("Link")
        ).selections(LinkFragmentSelections.__root).build()
    )

    private val __listings = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), InlineFragment.Builder(
            "Listing",
            listOf("Listing")
        ).selections(CommonListingFragmentSelections.__root).build(),
        CompiledField.Builder("shortDescription", StringTypeHolder.type).build(),
        CompiledField.Builder("description", StringTypeHolder.type).build(),
        CompiledField.Builder("editorialType", StringTypeHolder.type).build(),
        CompiledField.Builder("hasVod", BooleanTypeHolder.type).build(),
        CompiledField.Builder("seriesGuid", StringTypeHolder.type).build(),
        CompiledField.Builder("guid", StringTypeHolder.type).build(),
        CompiledField.Builder("rating", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "images",
            ComposeHelpers2.imageListType(ImagesType)
        ).selections(__images1).build(),
        CompiledField.Builder("link", LinkType2.type).selections(__link2).build()
    )

    private val __channelLabels1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringTypeHolder.type)).build()
    )

    private val __additionalLabel2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildAdditionalLabelQuery(
            MPlayAdditionalLabelFragmentSelections, InlineFragment.Builder(
                "Label",
                listOf("Label")
            )
        )
    )

    /**
     * StationItem requires callSign. It also selects a list of non-null listings, each using the
     * common listing fragment plus its own image and link selections.
     */
    private val __onStationItem = listOf(
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("cardEyelet", StringTypeHolder.type).build(),
        CompiledField.Builder("cardTitle", StringTypeHolder.type).build(),
        CompiledField.Builder("cardText", StringTypeHolder.type).build(),
        CompiledField.Builder("title", StringTypeHolder.type).build(),
        CompiledField.Builder("callSign", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder(
            "stationGroups",
            TypeUtils2._list(TypeUtils2._notNull(StringTypeHolder.type))
        ).build(),
        CompiledField.Builder("showForKids", BooleanTypeHolder.type).build(),
        CompiledField.Builder("geographicArea", StringTypeHolder.type).build(),
        CompiledField.Builder("advContext", AdvContextTypes.type).selections(
            __advContext
        ).build(), CompiledField.Builder(
            "listings",
            TypeUtils2._list(TypeUtils2._notNull(ListingType.type))
        ).selections(__listings).build(), CompiledField.Builder(
            "channelLabels",
            ComposeHelpers2.channelLabelListType(ChannelLabelsType)
        ).selections(__channelLabels1).build(), CompiledField.Builder(
            "additionalLabel",
            LabelTypeHolder.type
        ).selections(__additionalLabel2).build()
    )

    private val __cardPlayer1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildCardPlayerQuery(
            CardPlayerFragmentSelections, InlineFragment.Builder(
                "CardPlayer",
                listOf("CardPlayer")
            )
        ), CompiledField.Builder("previewTimeout", IntScalars.type).build()
    )

    private val __channelLabels2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringTypeHolder.type)).build()
    )

    private val __editorialLabels1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildEditorialLabelsQuery(
            MPlayEditorialLabelsFragmentSelections, InlineFragment.Builder(
                "LabelUnion",
                listOf("LabelReference")
            )
        )
    )

    private val __additionalLabel3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildAdditionalLabelQuery(
            MPlayAdditionalLabelFragmentSelections, InlineFragment.Builder(
                "Label",
                listOf("Label")
            )
        )
    )

    /**
     * VideoItem in the main list requires guid and castAllowed. If the server sends null for
     * either, the item cannot be parsed.
     */
    private val __onVideoItem = listOf(
        CompiledField.Builder("guid", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("downloadEnabled", BooleanTypeHolder.type).build(),
        CompiledField.Builder("editorialType", StringTypeHolder.type).build(),
        CompiledField.Builder("cardBadgeLabel", StringTypeHolder.type).build(),
        CompiledField.Builder("cardTitle", StringTypeHolder.type).build(),
        CompiledField.Builder("cardEyelet", StringTypeHolder.type).build(),
        CompiledField.Builder("year", StringTypeHolder.type).build(),
        CompiledField.Builder("seasonTitle", StringTypeHolder.type).build(),
        CompiledField.Builder("duration", IntScalars.type).build(),
        CompiledField.Builder("durationString", StringTypeHolder.type).build(),
        CompiledField.Builder("description", StringTypeHolder.type).build(),
        CompiledField.Builder("cardEditorialMetadata", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "cardEditorialMetadataRating",
            StringTypeHolder.type
        ).build(),
        CompiledField.Builder("cardTime", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "castAllowed",
            TypeUtils2._notNull(BooleanTypeHolder.type)
        ).build(),
        CompiledField.Builder("primaryGenre", StringTypeHolder.type).build(),
        CompiledField.Builder("lastPublishDate", DateTimeScalars.type).build(),
        CompiledField.Builder("property", StringTypeHolder.type).build(),
        CompiledField.Builder("stationName", StringTypeHolder.type).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer1).build(),
        CompiledField.Builder(
            "channelLabels",
            ComposeHelpers2.channelLabelListType(ChannelLabelsType)
        ).selections(__channelLabels2).build(),
        CompiledField.Builder(
            "editorialLabels",
            TypeFactory.editorialLabelListType(EditorialLabelType)
        ).selections(
            __editorialLabels1
        ).build(),
        CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(
            __additionalLabel3
        ).build()
    )

    private val __cardPlayer2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildCardPlayerQuery(
            CardPlayerFragmentSelections, InlineFragment.Builder(
                "CardPlayer",
                listOf("CardPlayer")
            )
        )
    )

    private val __additionalLabel4 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildAdditionalLabelQuery(
            MPlayAdditionalLabelFragmentSelections, InlineFragment.Builder(
                "Label",
                listOf("Label")
            )
        )
    )

    private val __editorialLabels2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildEditorialLabelsQuery(
            MPlayEditorialLabelsFragmentSelections, InlineFragment.Builder(
                "LabelUnion",
                listOf("LabelReference")
            )
        )
    )

    private val __channelLabels3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringTypeHolder.type)).build()
    )

    private val __onSeriesItem = listOf(
        CompiledField.Builder("guid", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer2).build(),
        CompiledField.Builder("cardEyelet", StringTypeHolder.type).build(),
        CompiledField.Builder("cardTime", StringTypeHolder.type).build(),
        CompiledField.Builder("cardEditorialMetadataRating", StringTypeHolder.type).build(),
        CompiledField.Builder("cardEditorialMetadata", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "additionalLabel",
            LabelTypeHolder.type
        ).selections(__additionalLabel4).build(), CompiledField.Builder(
            "editorialLabels",
            TypeFactory.editorialLabelListType(EditorialLabelType)
        ).selections(__editorialLabels2).build(), CompiledField.Builder(
            "channelLabels",
            ComposeHelpers2.channelLabelListType(ChannelLabelsType)
        ).selections(__channelLabels3).build()
    )

    private val __cardPlayer3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildCardPlayerQuery(
            CardPlayerFragmentSelections, InlineFragment.Builder(
                "CardPlayer",
                listOf("CardPlayer")
            )
        )
    )

    private val __additionalLabel5 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildAdditionalLabelQuery(
            MPlayAdditionalLabelFragmentSelections, InlineFragment.Builder(
                "Label",
                listOf("Label")
            )
        )
    )

    private val __editorialLabels3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildEditorialLabelsQuery(
            MPlayEditorialLabelsFragmentSelections, InlineFragment.Builder(
                "LabelUnion",
                listOf("LabelReference")
            )
        )
    )

    private val __channelLabels4 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringTypeHolder.type)).build()
    )

    private val __onSeasonItem = listOf(
        CompiledField.Builder("guid", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer3).build(),
        CompiledField.Builder("cardEyelet", StringTypeHolder.type).build(),
        CompiledField.Builder("cardTime", StringTypeHolder.type).build(),
        CompiledField.Builder("seriesGuid", StringTypeHolder.type).build(),
        CompiledField.Builder("seasonTitle", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "cardEditorialMetadataRating",
            StringTypeHolder.type
        ).build(), CompiledField.Builder(
            "cardEditorialMetadata",
            StringTypeHolder.type
        ).build(), CompiledField.Builder(
            "additionalLabel",
            LabelTypeHolder.type
        ).selections(__additionalLabel5).build(), CompiledField.Builder(
            "editorialLabels",
            TypeFactory.editorialLabelListType(EditorialLabelType)
        ).selections(__editorialLabels3).build(), CompiledField.Builder(
            "channelLabels",
            ComposeHelpers2.channelLabelListType(ChannelLabelsType)
        ).selections(__channelLabels4).build()
    )

    private val __onGalleryItem = listOf(
        CompiledField.Builder("cardEyelet", StringTypeHolder.type).build()
    )

    private val __onArticleItem = listOf(
        CompiledField.Builder("cardEyelet", StringTypeHolder.type).build()
    )

    private val __onCharacterItem = listOf(
        CompiledField.Builder("status", CharacterStatus.type).build()
    )

    /**
     * Item selection for the main collection connection. The card fields above the fragments are
     * read for every item type. Each InlineFragment adds fields only for items whose __typename
     * equals its single listed type. An item of a type not listed here still parses, but only with
     * the shared fields.
     */
    private val __items = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("url", UrlScalars.type).build(),
        CompiledField.Builder("cardTitle", StringTypeHolder.type).build(),
        CompiledField.Builder("cardText", StringTypeHolder.type).build(), CompiledField.Builder(
            "cardCtas",
            TypeUtils2._list(TypeUtils2._notNull(CtasType.type))
        ).selections(__cardCtas).build(), CompiledField.Builder(
            "cardImages",
            ComposeHelpers2.imageListType(ImagesType)
        ).selections(__cardImages).build(), CompiledField.Builder("cardLink", LinkType2.type).selections(
            __cardLink
        ).build(), CompiledField.Builder("cardAttributes", CardAttributesType.type
        ).selections(__cardAttributes).build(),
        InlineFragment.Builder("GenericItem", listOf("GenericItem")).selections(
            __onGenericItem
        ).build(),
        InlineFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(
            __onPlaceholderItem
        ).build(),
        InlineFragment.Builder("StationItem", listOf("StationItem"))
            .selections(__onStationItem).build(),
        InlineFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem)
            .build(),
        InlineFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem)
            .build(),
        InlineFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem)
            .build(),
        InlineFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(__onGalleryItem)
            .build(),
        InlineFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem)
            .build(),
        InlineFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(
            __onCharacterItem
        ).build()
    )

    private val __itemsConnection = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "pageInfo",
            TypeUtils2._notNull(PageInfoTypeHolder.type)
        ).selections(__pageInfo).build(), CompiledField.Builder(
            "items",
            ComposeHelpers2.itemListType(ItemType)
        ).selections(__items).build()
    )

    private val __items1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "cardText",
            StringTypeHolder.type
        ).build()
    )

    private val __itemsConnection1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "items",
            ComposeHelpers2.itemListType(ItemType)
        ).selections(__items1).build()
    )

    /**
     * HeroCollection re-selects itemsConnection with its own after/first arguments and only
     * cardText per item. It sits under the same parent as the generic itemsConnection in
     * __collections, so the two arguments must resolve to the same values for the shared response
     * key. The HeroCollectionType keys are the source of those values.
     */
    private val __onHeroCollection = TypeFactory.buildFieldWithArguments(
        arrayOf(
            StringUtils2.buildArgument("after", CompiledArgument.Builder(
                HeroCollectionType.__itemsConnection_after
            )), StringUtils2.buildArgument("first", CompiledArgument.Builder(
                HeroCollectionType.__itemsConnection_first
            ))
        ), CompiledField.Builder("itemsConnection", ItemsConnectionType.type), __itemsConnection1
    )

    private val __stationFiltersV2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "id",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "label",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "option",
            StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            "channelRight",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "showForForeignUsers",
            TypeUtils2._notNull(BooleanTypeHolder.type)
        ).build()
    )

    /**
     * The OnAir, Schedule and Option collections each declare their own attributes list. The OnAir
     * and Schedule lists add refreshInterval on top of the base collection attributes; the Option
     * list adds nothing. These lists must stay compatible with __attributes2 because they are
     * selected under the same "attributes" key.
     */
    private val __attributes3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            "CollectionAttributes",
            listOf("CollectionAttributes")
        ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder(
            "refreshInterval",
            IntScalars.type
        ).build()
    )

    /**
     * OnAirCollection requests stationFiltersV2 entries in which id, label, channelRight and
     * showForForeignUsers are all non-null, and option may be null.
     */
    private val __onOnAirCollection = listOf(
        CompiledField.Builder(
            "stationFiltersV2",
            TypeUtils2._list(TypeUtils2._notNull(StationFilterType.type))
        ).selections(
            __stationFiltersV2
        ).build(),
        CompiledField.Builder("attributes", CollectionAttributesType.type).selections(
            __attributes3
        ).build()
    )

    private val __attributes4 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            "CollectionAttributes",
            listOf("CollectionAttributes")
        ).selections(BaseCollectionAttributesFragmentSelections.__root)
            .build(),
        CompiledField.Builder("refreshInterval", IntScalars.type).build()
    )

    private val __onScheduleCollection = listOf(
        CompiledField.Builder("attributes", CollectionAttributesType.type)
            .selections(__attributes4).build()
    )

    private val __attributes5 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            "CollectionAttributes",
            listOf("CollectionAttributes")
        ).selections(BaseCollectionAttributesFragmentSelections.__root).build()
    )

    private val __cardImages1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildImageQuery(
            ImageFragmentSelections, InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
        )
    )

    private val __cardLink1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildLinkQuery(
            MPlayLinkFragmentSelections, InlineFragment.Builder(
                "Link",
                listOf("Link")
            )
        )
    )

    private val __onOptionItem = listOf(
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("title", StringTypeHolder.type).build(),
        CompiledField.Builder("url", UrlScalars.type).build(),
        CompiledField.Builder("cardImages", ComposeHelpers2.imageListType(
            ImagesType
        )).selections(__cardImages1).build(),
        CompiledField.Builder("cardLink", LinkType2.type).selections(
            __cardLink1
        ).build()
    )

    private val __items2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder("OptionItem", listOf("OptionItem"))
            .selections(__onOptionItem).build()
    )

    private val __itemsConnection2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "items",
            ComposeHelpers2.itemListType(ItemType)
        ).selections(__items2).build()
    )

    /**
     * OptionCollection builds its itemsConnection with buildPagedField rather than
     * buildFieldWithArguments. Its arguments come from OptionCollectionType, not CollectionType.
     * Keep these in step with the generic itemsConnection selected in __collections.
     */
    private val __onOptionCollection = listOf(
        CompiledField.Builder("title", StringTypeHolder.type).build(),
        CompiledField.Builder("myOptionsTitle", StringTypeHolder.type).build(),
        CompiledField.Builder("attributes", CollectionAttributesType.type).selections(
            __attributes5
        ).build(), TypeFactory.buildPagedField(
            arrayOf(
                StringUtils2.buildArgument("after", CompiledArgument.Builder(
                    OptionCollectionType.__itemsConnection_after
                )), StringUtils2.buildArgument("first", CompiledArgument.Builder(
                    OptionCollectionType.__itemsConnection_first
                ))
            ), CompiledField.Builder("itemsConnection", ItemsConnectionType.type), __itemsConnection2
        )
    )

    private val __images2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildImageQuery(
            ImageFragmentSelections, InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
        )
    )

    private val __items3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "cardText",
            StringTypeHolder.type
        ).build()
    )

    private val __itemsConnection3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "items",
            ComposeHelpers2.itemListType(ItemType)
        ).selections(__items3).build()
    )

    /**
     * VideoCollection adds a top-level "images" list next to the generic one. Both select the same
     * ImageUnion shape, so they merge without conflict. Its paging arguments come from
     * VideoCollectionKeys.
     */
    private val __onVideoCollection = listOf(
        CompiledField.Builder(
            "images",
            ComposeHelpers2.imageListType(ImagesType)
        ).selections(
            __images2
        ).build(),
        TypeFactory.buildPagedField(
            arrayOf(
                StringUtils2.buildArgument("after", CompiledArgument.Builder(
                    VideoCollectionKeys.__itemsConnection_after
                )), StringUtils2.buildArgument("first", CompiledArgument.Builder(
                    VideoCollectionKeys.__itemsConnection_first
                ))
            ), CompiledField.Builder("itemsConnection", ItemsConnectionType.type), __itemsConnection3
        )
    )

    private val __items4 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "cardText",
            StringTypeHolder.type
        ).build()
    )

    private val __itemsConnection4 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "items",
            ComposeHelpers2.itemListType(ItemType)
        ).selections(__items4).build()
    )

    /**
     * FaqCollection takes its paging arguments from QueryArguments rather than from a
     * collection-specific type. Any change to the generic itemsConnection arguments should be
     * checked against these as well.
     */
    private val __onFaqCollection = TypeFactory.buildFieldWithArguments(
        arrayOf(
            StringUtils2.buildArgument("after", CompiledArgument.Builder(
                QueryArguments.__itemsConnection_after
            )), StringUtils2.buildArgument("first", CompiledArgument.Builder(
                QueryArguments.__itemsConnection_first
            ))
        ), CompiledField.Builder("itemsConnection", ItemsConnectionType.type), __itemsConnection4
    )

    private val __items5 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "cardText",
            StringTypeHolder.type
        ).build()
    )

    private val __itemsConnection5 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "items",
            ComposeHelpers2.itemListType(ItemType)
        ).selections(__items5).build()
    )

    /**
     * PrimeTimeCollection paging arguments come from PrimeTimeCollectionType. Items carry only
     * __typename and cardText, which merge with the wider item selection of the generic
     * connection.
     */
    private val __onPrimeTimeCollection = TypeFactory.buildFieldWithArguments(
        arrayOf(
            StringUtils2.buildArgument("after", CompiledArgument.Builder(
                PrimeTimeCollectionType.__itemsConnection_after
            )), StringUtils2.buildArgument("first", CompiledArgument.Builder(
                PrimeTimeCollectionType.__itemsConnection_first
            ))
        ), CompiledField.Builder("itemsConnection", ItemsConnectionType.type), __itemsConnection5
    )

    private val __images3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildImageQuery(
            ImageFragmentSelections, InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
        )
    )

    /**
     * PlaceholderCollection re-selects "images" alongside its own fragment. The images selection
     * is the same shape as the generic one, so the two merge.
     */
    private val __onPlaceholderCollection = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("images", ComposeHelpers2.imageListType(
            ImagesType
        )).selections(__images3).build(),
        InlineFragment.Builder(
            "PlaceholderCollection",
            listOf("PlaceholderCollection")
        ).selections(PlaceholderCollectionFragmentSelections.__root).build()
    )

    private val __cardImages2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildImageQuery(
            ImageFragmentSelections, InlineFragment.Builder(
                "ImageUnion",
                listOf("ImagePlaceholder", "Image")
            )
        )
    )

    private val __cardLink2 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildLinkQuery(
            MPlayLinkFragmentSelections, InlineFragment.Builder(
                "Link",
                listOf("Link")
            )
        )
    )

    private val __editorialLabels4 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildEditorialLabelsQuery(
            MPlayEditorialLabelsFragmentSelections, InlineFragment.Builder(
                "LabelUnion",
                listOf("LabelReference")
            )
        )
    )

    private val __cardLink3 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildLinkQuery(
            MPlayLinkFragmentSelections, InlineFragment.Builder(
                "Link",
                listOf("Link")
            )
        )
    )

    /**
     * Unlike the channel labels used in the main item list, these also request startDate and
     * endDate, which are nullable DateTime values. A label may therefore arrive without a validity
     * window.
     */
    private val __channelLabels5 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("startDate", DateTimeScalars.type).build(),
        CompiledField.Builder("endDate", DateTimeScalars.type).build()
    )

    /**
     * VideoItem inside user lists. This is the only place that selects progressPercentage, a
     * nullable Int. Consumers must handle a missing value.
     */
    private val __onVideoItem1 = listOf(
        CompiledField.Builder("guid", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("downloadEnabled", BooleanTypeHolder.type).build(),
        CompiledField.Builder("cardEditorialMetadata", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "cardEditorialMetadataRating",
            StringTypeHolder.type
        ).build(),
        CompiledField.Builder("editorialType", StringTypeHolder.type).build(),
        CompiledField.Builder("seasonTitle", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "editorialLabels",
            TypeFactory.editorialLabelListType(EditorialLabelType)
        ).selections(
            __editorialLabels4
        ).build(),
        CompiledField.Builder("cardLink", LinkType2.type).selections(__cardLink3).build(),
        CompiledField.Builder("duration", IntScalars.type).build(),
        CompiledField.Builder("durationString", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "channelLabels",
            ComposeHelpers2.channelLabelListType(ChannelLabelsType)
        ).selections(__channelLabels5).build(),
        CompiledField.Builder("progressPercentage", IntScalars.type).build()
    )

    private val __cardPlayer4 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildCardPlayerQuery(
            CardPlayerFragmentSelections, InlineFragment.Builder(
                "CardPlayer",
                listOf("CardPlayer")
            )
        )
    )

    private val __cardLink4 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildLinkQuery(
            MPlayLinkFragmentSelections, InlineFragment.Builder(
                "Link",
                listOf("Link")
            )
        )
    )

    private val __editorialLabels5 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildEditorialLabelsQuery(
            MPlayEditorialLabelsFragmentSelections, InlineFragment.Builder(
                "LabelUnion",
                listOf("LabelReference")
            )
        )
    )

    private val __channelLabels6 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("startDate", DateTimeScalars.type).build(),
        CompiledField.Builder("endDate", DateTimeScalars.type).build()
    )

    private val __onSeasonItem1 = listOf(
        CompiledField.Builder("guid", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer4).build(),
        CompiledField.Builder("cardEditorialMetadata", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "cardEditorialMetadataRating",
            StringTypeHolder.type
        ).build(),
        CompiledField.Builder("seasonTitle", StringTypeHolder.type).build(),
        CompiledField.Builder("cardLink", LinkType2.type).selections(__cardLink4).build(), CompiledField.Builder(
            "editorialLabels",
            TypeFactory.editorialLabelListType(EditorialLabelType)
        ).selections(__editorialLabels5).build(), CompiledField.Builder(
            "channelLabels",
            ComposeHelpers2.channelLabelListType(ChannelLabelsType)
        ).selections(__channelLabels6).build()
    )

    private val __cardPlayer5 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), TypeFactory.buildCardPlayerQuery(
            CardPlayerFragmentSelections, InlineFragment.Builder(
                "CardPlayer",
                listOf("CardPlayer")
            )
        )
    )

    private val __cardLink5 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildLinkQuery(
            MPlayLinkFragmentSelections, InlineFragment.Builder(
                "Link",
                listOf("Link")
            )
        )
    )

    private val __editorialLabels6 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), ComposeHelpers2.buildEditorialLabelsQuery(
            MPlayEditorialLabelsFragmentSelections, InlineFragment.Builder(
                "LabelUnion",
                listOf("LabelReference")
            )
        )
    )

    private val __channelLabels7 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("startDate", DateTimeScalars.type).build(),
        CompiledField.Builder("endDate", DateTimeScalars.type).build()
    )

    private val __onSeriesItem1 = listOf(
        CompiledField.Builder("guid", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer5).build(),
        CompiledField.Builder("cardEditorialMetadata", StringTypeHolder.type).build(),
        CompiledField.Builder(
            "cardEditorialMetadataRating",
            StringTypeHolder.type
        ).build(),
        CompiledField.Builder("cardLink", LinkType2.type).selections(__cardLink5).build(),
        CompiledField.Builder(
            "editorialLabels",
            TypeFactory.editorialLabelListType(EditorialLabelType)
        ).selections(
            __editorialLabels6
        ).build(),
        CompiledField.Builder(
            "channelLabels",
            ComposeHelpers2.channelLabelListType(ChannelLabelsType)
        ).selections(__channelLabels7).build()
    )

    private val __resolverParams1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("key", TypeUtils2._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("value", TypeUtils2._notNull(StringTypeHolder.type)).build()
    )

    private val __onPlaceholderItem1 = listOf(
        CompiledField.Builder(
            "resolverType",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), CompiledField.Builder(
            "resolverParams",
            TypeUtils2._list(TypeUtils2._notNull(ResolverParamsType.type))
        ).selections(__resolverParams1).build()
    )

    /**
     * Item selection for user lists. Only VideoItem, SeasonItem, SeriesItem and PlaceholderItem
     * get extra fields here. Any other item type is read with only id, cardTitle, cardImages and
     * cardLink.
     */
    private val __items6 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("cardTitle", StringTypeHolder.type).build(),
        CompiledField.Builder("cardImages", ComposeHelpers2.imageListType(ImagesType)).selections(
            __cardImages2
        ).build(),
        CompiledField.Builder("cardLink", LinkType2.type).selections(__cardLink2).build(),
        InlineFragment.Builder("VideoItem", listOf("VideoItem")).selections(
            __onVideoItem1
        ).build(),
        InlineFragment.Builder("SeasonItem", listOf("SeasonItem"))
            .selections(__onSeasonItem1).build(),
        InlineFragment.Builder("SeriesItem", listOf("SeriesItem"))
            .selections(__onSeriesItem1).build(),
        InlineFragment.Builder("PlaceholderItem", listOf("PlaceholderItem"))
            .selections(
                __onPlaceholderItem1
            ).build()
    )

    private val __itemsConnection6 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("items", ComposeHelpers2.itemListType(ItemType)
        ).selections(__items6).build()
    )

    /**
     * UserlistCollection applies its shared fragment first and then its own paged itemsConnection.
     * The arguments come from UserlistCollectionType, and the items use the narrower __items6
     * selection.
     */
    private val __onUserlistCollection = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            "UserlistCollection",
            listOf("UserlistCollection")
        ).selections(MPlayUserListCollectionFragmentSelections.__root).build(),
        TypeFactory.buildPagedField(
            arrayOf(
                StringUtils2.buildArgument("after", CompiledArgument.Builder(
                    UserlistCollectionType.__itemsConnection_after
                )), StringUtils2.buildArgument("first", CompiledArgument.Builder(
                    UserlistCollectionType.__itemsConnection_first
                ))
            ), CompiledField.Builder("itemsConnection", ItemsConnectionType.type), __itemsConnection6
        )
    )

    private val __onLivePreviewCollection = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            "LivePreviewCollection",
            listOf("LivePreviewCollection")
        ).selections(MPlayLivePreviewCollectionFragmentSelections.__root).build()
    )

    /**
     * Shared fields come first, then one inline fragment per concrete collection type. An inline
     * fragment's selections apply only when the response __typename is in its possible-types list,
     * so the leading __typename field is what lets the parser choose the branch. Removing it
     * leaves every type-specific branch unresolvable.
     */
    private val __collections = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "id",
            IdScalars.type
        ).build(), CompiledField.Builder(
            "analyticsContext",
            AnalyticsContextType.type
        ).selections(__analyticsContext).build(),
        CompiledField.Builder("title", StringTypeHolder.type).build(),
        CompiledField.Builder("description", StringTypeHolder.type).build(),
        CompiledField.Builder("attributes", CollectionAttributesType.type
        ).selections(__attributes2).build(), CompiledField.Builder(
            "ctas",
            TypeUtils2._list(TypeUtils2._notNull(CtasType.type))
        ).selections(__ctas).build(), CompiledField.Builder(
            "link",
            LinkType2.type
        ).selections(__link1).build(), CompiledField.Builder(
            "images",
            ComposeHelpers2.imageListType(ImagesType)
        ).selections(__images).build(),
        TypeFactory.buildPagedField(
            arrayOf(
                StringUtils2.buildArgument("after", CompiledArgument.Builder(
                    CollectionType.__itemsConnection_after
                )), StringUtils2.buildArgument("first", CompiledArgument.Builder(
                    CollectionType.__itemsConnection_first
                ))
            ), CompiledField.Builder("itemsConnection", ItemsConnectionType.type), __itemsConnection
        ),
        InlineFragment.Builder("HeroCollection", listOf("HeroCollection")).selections(
            __onHeroCollection
        ).build(),
        InlineFragment.Builder("OnAirCollection", listOf("OnAirCollection"))
            .selections(__onOnAirCollection).build(),
        InlineFragment.Builder(
            "ScheduleCollection",
            listOf("ScheduleCollection")
        ).selections(__onScheduleCollection).build(),
        InlineFragment.Builder(
            "OptionCollection",
            listOf("OptionCollection")
        ).selections(__onOptionCollection).build(),
        InlineFragment.Builder(
            "VideoCollection",
            listOf("VideoCollection")
        ).selections(__onVideoCollection).build(),
        InlineFragment.Builder(
            "FaqCollection",
            listOf("FaqCollection")
        ).selections(__onFaqCollection).build(),
        InlineFragment.Builder(
            "PrimeTimeCollection",
            listOf("PrimeTimeCollection")
        ).selections(__onPrimeTimeCollection).build(),
        InlineFragment.Builder(
            "PlaceholderCollection",
            listOf("PlaceholderCollection")
        ).selections(__onPlaceholderCollection).build(),
        InlineFragment.Builder(
            "UserlistCollection",
            listOf("UserlistCollection")
        ).selections(__onUserlistCollection).build(),
        InlineFragment.Builder(
            "LivePreviewCollection",
            listOf("LivePreviewCollection")
        ).selections(__onLivePreviewCollection).build()
    )

    private val __onSection = listOf(
        CompiledField.Builder(
            "collections",
            TypeUtils2._list(TypeUtils2._notNull(CollectionType.type))
        ).selections(
            __collections
        ).build()
    )

    /**
     * The fields above the fragments are read for every section type. "collections" is requested
     * only when __typename is Section. PlaceholderSection instead pulls in the placeholder section
     * fragment.
     */
    private val __sections = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("title", StringTypeHolder.type).build(),
        CompiledField.Builder("attributes", SectionAttributesType.type).selections(__attributes1).build(),
        CompiledField.Builder("link", LinkType2.type).selections(__link).build(),
        InlineFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(
            __onPlaceholderSection
        ).build(),
        InlineFragment.Builder("Section", listOf("Section")).selections(__onSection).build()
    )

    private val __areas = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(), CompiledField.Builder(
            "sections",
            TypeUtils2._list(TypeUtils2._notNull(SectionType.type))
        ).selections(__sections).build()
    )

    private val __onAreaContainer = listOf(
        CompiledField.Builder(
            "areas",
            TypeUtils2._list(TypeUtils2._notNull(AreaType.type))
        ).selections(
            __areas
        ).build()
    )

    /**
     * Area containers must be AreaContainer to expose "areas". Any other type that matches the
     * field is read with only id and attributes.
     */
    private val __areaContainers = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        CompiledField.Builder("attributes", AreaContainerAttributesType.type).selections(__attributes).build(),
        InlineFragment.Builder("AreaContainer", listOf("AreaContainer"))
            .selections(__onAreaContainer).build()
    )

    /**
     * Page info for the top-level areaContainers list. It has the same shape as the per-collection
     * pageInfo and is declared separately, just before __root, which uses it.
     */
    private val __pageInfo1 = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder("hasNextPage", TypeUtils2._notNull(BooleanTypeHolder.type)).build(),
        CompiledField.Builder("endCursor", StringTypeHolder.type).build(),
        CompiledField.Builder("context", StringTypeHolder.type).build()
    )

    /**
     * Root selection set of the fragment, the only public member. Kotlin initializes object
     * properties in declaration order, so every private list it refers to, directly or through
     * nesting, must be declared above it. A list declared below its first use would still be null
     * when this list is built. When adding or reordering nested selections, keep children above
     * parents.
     */
    val __root: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder(
            "__typename",
            TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            "areaContainers",
            TypeUtils2._list(TypeUtils2._notNull(AreaContainerType.type))
        ).selections(__areaContainers).build(),
        CompiledField.Builder(
            "pageInfo",
            TypeUtils2._notNull(PageInfoTypeHolder.type)
        ).selections(__pageInfo1).build()
    )
}
