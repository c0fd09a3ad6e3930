package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitgraphql.type.CharacterStatus
import unnamed.AnalyticsContextType
import unnamed.AttributesType
import unnamed.BooleanScalars
import unnamed.CardAttributesType
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.CollectionAttributesType
import unnamed.ColorScalars
import unnamed.CompiledSelection
import unnamed.CtasType
import unnamed.EditorialLabelsType
import unnamed.FaqCollectionKeys
import unnamed.FlagsType
import unnamed.GradientType
import unnamed.HeroCollectionKeys
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.LinkType2
import unnamed.ListingsType
import unnamed.OptionCollectionKeys
import unnamed.PrimeTimeCollectionKeys
import unnamed.QueryArguments
import unnamed.ResolverParamsType
import unnamed.SectionsType
import unnamed.StationFilterType
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TextUtil
import unnamed.TypeFactory
import unnamed.TypeUtils2
import unnamed.UrlType
import unnamed.VideoCollectionKeys

/**
 * Represent the SectionsType connection structure.
 */
object SectionConnectionFragmentSelections {

    /**
     * field attributes
     */
    private val __attributes = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "flags",
            type = TypeUtils2._list(TypeUtils2._notNull(FlagsType.type))
        ).build()
    )

    /**
     * field link
     */
    private val __link = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildLinkQuery(
            responseFields = MPlayLinkFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            )
        )
    )

    /**
     * field onPlaceholderSection
     */
    private val __onPlaceholderSection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "PlaceholderSection",
            possibleTypes = listOf("PlaceholderSection")
        ).selections(PlaceHolderSectionFragmentSelections.__root).build()
    )

    /**
     * field analyticsContext
     */
    private val __analyticsContext = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "carouselType",
            type = StringTypeHolder.type
        ).build()
    )

    /**
     * field attributes
     */
    private val __attributes1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "CollectionAttributes",
            possibleTypes = listOf("CollectionAttributes")
        ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "textColor",
            type = ColorScalars.type
        ).build()
    )

    /**
     * field ctas
     */
    private val __ctas = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "VisualLink",
            possibleTypes = listOf("VisualLink")
        ).selections(MPlayVisualLinkFragmentSelections.__root).build()
    )

    /**
     * field link
     */
    private val __link1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildLinkQuery(
            responseFields = MPlayLinkFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            )
        )
    )

    /**
     * field cardCtas
     */
    private val __cardCtas = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "VisualLink",
            possibleTypes = listOf("VisualLink")
        ).selections(MPlayVisualLinkFragmentSelections.__root).build()
    )

    /**
     * field cardImages
     */
    private val __cardImages = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildImageQuery(
            responseFields = ImageFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("ImagePlaceholder", "Image")
            )
        )
    )

    /**
     * field cardLink
     */
    private val __cardLink = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildLinkQuery(
            responseFields = MPlayLinkFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            )
        )
    )

    /**
     * field bgGradient
     */
    private val __bgGradient = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(name = "startColor", type = TypeUtils2._notNull(ColorScalars.type)).build(),
        CompiledField.Builder(name = "endColor", type = TypeUtils2._notNull(ColorScalars.type)).build(),
        CompiledField.Builder(
            name = "angle",
            type = IntScalars.type
        ).build()
    )

    /**
     * field cardAttributes
     */
    private val __cardAttributes = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "CardAttributes",
            possibleTypes = listOf("CardAttributes")
        ).selections(BaseCardAttributesFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "bgColor",
            type = ColorScalars.type
        ).build(),
        CompiledField.Builder(
            name = "bgGradient",
            type = GradientType.type
        ).selections(__bgGradient).build()
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildAdditionalLabelQuery(
            responseFields = MPlayAdditionalLabelFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            )
        )
    )

    /**
     * field cardPlayer
     */
    private val __cardPlayer = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildCardPlayerQuery(
            responseFields = CardPlayerFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "CardPlayer",
                possibleTypes = listOf("CardPlayer")
            )
        ),
        CompiledField.Builder(
            name = "previewTimeout",
            type = IntScalars.type
        ).build()
    )

    /**
     * field editorialLabels
     */
    private val __editorialLabels = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildEditorialLabelsQuery(
            responseFields = MPlayEditorialLabelsFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            )
        )
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildAdditionalLabelQuery(
            responseFields = MPlayAdditionalLabelFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            )
        )
    )

    /**
     * field channelLabels
     */
    private val __channelLabels = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build()
    )

    /**
     * field onGenericItem
     */
    private val __onGenericItem = listOf(
        CompiledField.Builder(
            name = "cardEyelet",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelTypeHolder.type
        ).selections(__additionalLabel).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayerType.type
        ).selections(__cardPlayer).build(),
        CompiledField.Builder(
            name = "property",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardTitle",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = TypeFactory.editorialLabelsListType(EditorialLabelsType)
        ).selections(__editorialLabels).build(),
        CompiledField.Builder(
            name = "cardTime",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelTypeHolder.type
        ).selections(__additionalLabel1).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = StringUtils2.channelLabelsListType(
                nonNullOfType = ChannelLabelsType
            )
        ).selections(__channelLabels).build()
    )

    /**
     * field resolverParams
     */
    private val __resolverParams = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build()
    )

    /**
     * field onPlaceholderItem
     */
    private val __onPlaceholderItem = listOf(
        CompiledField.Builder(
            name = "resolverType",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "resolverParams",
            type = TypeUtils2._list(TypeUtils2._notNull(ResolverParamsType.type))
        ).selections(__resolverParams).build()
    )

    /**
     * field listings
     */
    private val __listings = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "Listing",
            possibleTypes = listOf("Listing")
        ).selections(CommonListingFragmentSelections.__root).build()
    )

    /**
     * field channelLabels
     */
    private val __channelLabels1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build()
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildAdditionalLabelQuery(
            responseFields = MPlayAdditionalLabelFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            )
        )
    )

    /**
     * field onStationItem
     */
    private val __onStationItem = listOf(
        CompiledField.Builder(
            name = "listings",
            type = TypeUtils2._list(TypeUtils2._notNull(ListingsType.type))
        ).selections(__listings).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = StringUtils2.channelLabelsListType(
                nonNullOfType = ChannelLabelsType
            )
        ).selections(__channelLabels1).build(),
        CompiledField.Builder(
            name = "showForKids",
            type = BooleanScalars.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelTypeHolder.type
        ).selections(__additionalLabel2).build(),
        CompiledField.Builder(
            name = "geographicArea",
            type = StringTypeHolder.type
        ).build()
    )

    /**
     * field cardPlayer
     */
    private val __cardPlayer1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildCardPlayerQuery(
            responseFields = CardPlayerFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "CardPlayer",
                possibleTypes = listOf("CardPlayer")
            )
        ),
        CompiledField.Builder(
            name = "previewTimeout",
            type = IntScalars.type
        ).build()
    )

    /**
     * field channelLabels
     */
    private val __channelLabels2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build()
    )

    /**
     * field editorialLabels
     */
    private val __editorialLabels1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildEditorialLabelsQuery(
            responseFields = MPlayEditorialLabelsFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            )
        )
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel3 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildAdditionalLabelQuery(
            responseFields = MPlayAdditionalLabelFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            )
        )
    )

    /**
     * field onVideoItem
     */
    private val __onVideoItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "editorialType",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardTitle",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardEyelet",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "year",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = IntScalars.type
        ).build(),
        CompiledField.Builder(
            name = "durationString",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadata",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadataRating",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardTime",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayerType.type
        ).selections(__cardPlayer1).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = StringUtils2.channelLabelsListType(
                nonNullOfType = ChannelLabelsType
            )
        ).selections(__channelLabels2).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = TypeFactory.editorialLabelsListType(EditorialLabelsType)
        ).selections(__editorialLabels1).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelTypeHolder.type
        ).selections(__additionalLabel3).build()
    )

    /**
     * field cardPlayer
     */
    private val __cardPlayer2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildCardPlayerQuery(
            responseFields = CardPlayerFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "CardPlayer",
                possibleTypes = listOf("CardPlayer")
            )
        ),
        CompiledField.Builder(
            name = "previewTimeout",
            type = IntScalars.type
        ).build()
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel4 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildAdditionalLabelQuery(
            responseFields = MPlayAdditionalLabelFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            )
        )
    )

    /**
     * field editorialLabels
     */
    private val __editorialLabels2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildEditorialLabelsQuery(
            responseFields = MPlayEditorialLabelsFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            )
        )
    )

    /**
     * field channelLabels
     */
    private val __channelLabels3 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build()
    )

    /**
     * field onSeriesItem
     */
    private val __onSeriesItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayerType.type
        ).selections(__cardPlayer2).build(),
        CompiledField.Builder(
            name = "cardEyelet",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardTime",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadataRating",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadata",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelTypeHolder.type
        ).selections(__additionalLabel4).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = TypeFactory.editorialLabelsListType(EditorialLabelsType)
        ).selections(__editorialLabels2).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = StringUtils2.channelLabelsListType(
                nonNullOfType = ChannelLabelsType
            )
        ).selections(__channelLabels3).build()
    )

    /**
     * field cardPlayer
     */
    private val __cardPlayer3 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildCardPlayerQuery(
            responseFields = CardPlayerFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "CardPlayer",
                possibleTypes = listOf("CardPlayer")
            )
        ),
        CompiledField.Builder(
            name = "previewTimeout",
            type = IntScalars.type
        ).build()
    )

    /**
     * field additionalLabel
     */
    private val __additionalLabel5 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildAdditionalLabelQuery(
            responseFields = MPlayAdditionalLabelFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            )
        )
    )

    /**
     * field editorialLabels
     */
    private val __editorialLabels3 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildEditorialLabelsQuery(
            responseFields = MPlayEditorialLabelsFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            )
        )
    )

    /**
     * field channelLabels
     */
    private val __channelLabels4 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build()
    )

    /**
     * field onSeasonItem
     */
    private val __onSeasonItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayerType.type
        ).selections(__cardPlayer3).build(),
        CompiledField.Builder(
            name = "cardEyelet",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardTime",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "seriesGuid",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "seasonTitle",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadataRating",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardEditorialMetadata",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelTypeHolder.type
        ).selections(__additionalLabel5).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = TypeFactory.editorialLabelsListType(EditorialLabelsType)
        ).selections(__editorialLabels3).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = StringUtils2.channelLabelsListType(
                nonNullOfType = ChannelLabelsType
            )
        ).selections(__channelLabels4).build()
    )

    /**
     * field onGalleryItem
     */
    private val __onGalleryItem = listOf(
        CompiledField.Builder(
            name = "cardEyelet",
            type = StringTypeHolder.type
        ).build()
    )

    /**
     * field onArticleItem
     */
    private val __onArticleItem = listOf(
        CompiledField.Builder(
            name = "cardEyelet",
            type = StringTypeHolder.type
        ).build()
    )

    /**
     * field onCharacterItem
     */
    private val __onCharacterItem = listOf(
        CompiledField.Builder(
            name = "status",
            type = CharacterStatus.type
        ).build()
    )

    /**
     * field items
     */
    private val __items = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = UrlType.type
        ).build(),
        CompiledField.Builder(
            name = "cardTitle",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "cardCtas",
            type = TypeUtils2._list(TypeUtils2._notNull(CtasType.type))
        ).selections(__cardCtas).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = StringUtils2.imagesListType(
                nonNullOfType = ImagesType
            )
        ).selections(__cardImages).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType2.type
        ).selections(__cardLink).build(),
        CompiledField.Builder(
            name = "cardAttributes",
            type = CardAttributesType.type
        ).selections(__cardAttributes).build(),
        InlineFragment.Builder(
            typeCondition = "GenericItem",
            possibleTypes = listOf("GenericItem")
        ).selections(__onGenericItem).build(),
        InlineFragment.Builder(
            typeCondition = "PlaceholderItem",
            possibleTypes = listOf("PlaceholderItem")
        ).selections(__onPlaceholderItem).build(),
        InlineFragment.Builder(
            typeCondition = "StationItem",
            possibleTypes = listOf("StationItem")
        ).selections(__onStationItem).build(),
        InlineFragment.Builder(
            typeCondition = "VideoItem",
            possibleTypes = listOf("VideoItem")
        ).selections(__onVideoItem).build(),
        InlineFragment.Builder(
            typeCondition = "SeriesItem",
            possibleTypes = listOf("SeriesItem")
        ).selections(__onSeriesItem).build(),
        InlineFragment.Builder(
            typeCondition = "SeasonItem",
            possibleTypes = listOf("SeasonItem")
        ).selections(__onSeasonItem).build(),
        InlineFragment.Builder(
            typeCondition = "GalleryItem",
            possibleTypes = listOf("GalleryItem")
        ).selections(__onGalleryItem).build(),
        InlineFragment.Builder(
            typeCondition = "ArticleItem",
            possibleTypes = listOf("ArticleItem")
        ).selections(__onArticleItem).build(),
        InlineFragment.Builder(
            typeCondition = "CharacterItem",
            possibleTypes = listOf("CharacterItem")
        ).selections(__onCharacterItem).build()
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = StringUtils2.itemsListType(
                nonNullOfType = ItemType
            )
        ).selections(__items).build()
    )

    /**
     * field items
     */
    private val __items1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = StringTypeHolder.type
        ).build()
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = StringUtils2.itemsListType(
                nonNullOfType = ItemType
            )
        ).selections(__items1).build()
    )

    /**
     * field onHeroCollection
     */
    private val __onHeroCollection = TypeFactory.buildConnectionSelections(
        arguments = arrayOf(
            TextUtil.buildVariableArgument(
                name = "after",
                builder = CompiledArgument.Builder(HeroCollectionKeys.__itemsConnection_after)
            ),
            TextUtil.buildVariableArgument(
                name = "first",
                builder = CompiledArgument.Builder(HeroCollectionKeys.__itemsConnection_first)
            )
        ),
        field = CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnectionType.type
        ),
        selections = __itemsConnection1
    )

    /**
     * field stationFiltersV2
     */
    private val __stationFiltersV2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "option",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "channelRight",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "showForForeignUsers",
            type = TypeUtils2._notNull(BooleanScalars.type)
        ).build()
    )

    /**
     * field attributes
     */
    private val __attributes2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "CollectionAttributes",
            possibleTypes = listOf("CollectionAttributes")
        ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "refreshInterval",
            type = IntScalars.type
        ).build()
    )

    /**
     * field onOnAirCollection
     */
    private val __onOnAirCollection = listOf(
        CompiledField.Builder(
            name = "stationFiltersV2",
            type = TypeUtils2._list(TypeUtils2._notNull(StationFilterType.type))
        ).selections(__stationFiltersV2).build(),
        CompiledField.Builder(
            name = "attributes",
            type = AttributesType.type
        ).selections(__attributes2).build()
    )

    /**
     * field attributes
     */
    private val __attributes3 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "CollectionAttributes",
            possibleTypes = listOf("CollectionAttributes")
        ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "refreshInterval",
            type = IntScalars.type
        ).build()
    )

    /**
     * field onScheduleCollection
     */
    private val __onScheduleCollection = listOf(
        CompiledField.Builder(
            name = "attributes",
            type = AttributesType.type
        ).selections(__attributes3).build()
    )

    /**
     * field attributes
     */
    private val __attributes4 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "CollectionAttributes",
            possibleTypes = listOf("CollectionAttributes")
        ).selections(BaseCollectionAttributesFragmentSelections.__root).build()
    )

    /**
     * field cardImages
     */
    private val __cardImages1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildImageQuery(
            responseFields = ImageFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("ImagePlaceholder", "Image")
            )
        )
    )

    /**
     * field cardLink
     */
    private val __cardLink1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        StringUtils2.buildLinkQuery(
            responseFields = MPlayLinkFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            )
        )
    )

    /**
     * field onOptionItem
     */
    private val __onOptionItem = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = UrlType.type
        ).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = StringUtils2.imagesListType(
                nonNullOfType = ImagesType
            )
        ).selections(__cardImages1).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType2.type
        ).selections(__cardLink1).build()
    )

    /**
     * field items
     */
    private val __items2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "OptionItem",
            possibleTypes = listOf("OptionItem")
        ).selections(__onOptionItem).build()
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection2 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = StringUtils2.itemsListType(
                nonNullOfType = ItemType
            )
        ).selections(__items2).build()
    )

    /**
     * field onOptionCollection
     */
    private val __onOptionCollection = listOf(
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "myOptionsTitle",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = AttributesType.type
        ).selections(__attributes4).build(),
        TypeFactory.buildConnectionField(
            arguments = arrayOf(
                TextUtil.buildVariableArgument(
                    name = "after",
                    builder = CompiledArgument.Builder(OptionCollectionKeys.__itemsConnection_after)
                ),
                TextUtil.buildVariableArgument(
                    name = "first",
                    builder = CompiledArgument.Builder(OptionCollectionKeys.__itemsConnection_first)
                )
            ),
            field = CompiledField.Builder(
                name = "itemsConnection",
                type = ItemsConnectionType.type
            ),
            selections = __itemsConnection2
        )
    )

    /**
     * field images
     */
    private val __images = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildImageQuery(
            responseFields = ImageFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("ImagePlaceholder", "Image")
            )
        )
    )

    /**
     * field items
     */
    private val __items3 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = StringTypeHolder.type
        ).build()
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection3 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = StringUtils2.itemsListType(
                nonNullOfType = ItemType
            )
        ).selections(__items3).build()
    )

    /**
     * field onVideoCollection
     */
    private val __onVideoCollection = listOf(
        CompiledField.Builder(
            name = "images",
            type = StringUtils2.imagesListType(
                nonNullOfType = ImagesType
            )
        ).selections(__images).build(),
        TypeFactory.buildConnectionField(
            arguments = arrayOf(
                TextUtil.buildVariableArgument(
                    name = "after",
                    builder = CompiledArgument.Builder(VideoCollectionKeys.__itemsConnection_after)
                ),
                TextUtil.buildVariableArgument(
                    name = "first",
                    builder = CompiledArgument.Builder(VideoCollectionKeys.__itemsConnection_first)
                )
            ),
            field = CompiledField.Builder(
                name = "itemsConnection",
                type = ItemsConnectionType.type
            ),
            selections = __itemsConnection3
        )
    )

    /**
     * field items
     */
    private val __items4 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = StringTypeHolder.type
        ).build()
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection4 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = StringUtils2.itemsListType(
                nonNullOfType = ItemType
            )
        ).selections(__items4).build()
    )

    /**
     * field onFaqCollection
     */
    private val __onFaqCollection = TypeFactory.buildConnectionSelections(
        arguments = arrayOf(
            TextUtil.buildVariableArgument(
                name = "after",
                builder = CompiledArgument.Builder(FaqCollectionKeys.__itemsConnection_after)
            ),
            TextUtil.buildVariableArgument(
                name = "first",
                builder = CompiledArgument.Builder(FaqCollectionKeys.__itemsConnection_first)
            )
        ),
        field = CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnectionType.type
        ),
        selections = __itemsConnection4
    )

    /**
     * field items
     */
    private val __items5 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "cardText",
            type = StringTypeHolder.type
        ).build()
    )

    /**
     * field itemsConnection
     */
    private val __itemsConnection5 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = StringUtils2.itemsListType(
                nonNullOfType = ItemType
            )
        ).selections(__items5).build()
    )

    /**
     * field onPrimeTimeCollection
     */
    private val __onPrimeTimeCollection = TypeFactory.buildConnectionSelections(
        arguments = arrayOf(
            TextUtil.buildVariableArgument(
                name = "after",
                builder = CompiledArgument.Builder(PrimeTimeCollectionKeys.__itemsConnection_after)
            ),
            TextUtil.buildVariableArgument(
                name = "first",
                builder = CompiledArgument.Builder(PrimeTimeCollectionKeys.__itemsConnection_first)
            )
        ),
        field = CompiledField.Builder(
            name = "itemsConnection",
            type = ItemsConnectionType.type
        ),
        selections = __itemsConnection5
    )

    /**
     * field images
     */
    private val __images1 = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        TypeFactory.buildImageQuery(
            responseFields = ImageFragmentSelections,
            inlineFragment = InlineFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("ImagePlaceholder", "Image")
            )
        )
    )

    /**
     * field onPlaceholderCollection
     */
    private val __onPlaceholderCollection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = StringUtils2.imagesListType(
                nonNullOfType = ImagesType
            )
        ).selections(__images1).build(),
        InlineFragment.Builder(
            typeCondition = "PlaceholderCollection",
            possibleTypes = listOf("PlaceholderCollection")
        ).selections(PlaceholderCollectionFragmentSelections.__root).build()
    )

    /**
     * field onUserlistCollection
     */
    private val __onUserlistCollection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "UserlistCollection",
            possibleTypes = listOf("UserlistCollection")
        ).selections(MPlayUserListCollectionFragmentSelections.__root).build()
    )

    /**
     * field onLivePreviewCollection
     */
    private val __onLivePreviewCollection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        InlineFragment.Builder(
            typeCondition = "LivePreviewCollection",
            possibleTypes = listOf("LivePreviewCollection")
        ).selections(MPlayLivePreviewCollectionFragmentSelections.__root).build()
    )

    /**
     * field collections
     */
    private val __collections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "analyticsContext",
            type = AnalyticsContextType.type
        ).selections(__analyticsContext).build(),
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = AttributesType.type
        ).selections(__attributes1).build(),
        CompiledField.Builder(
            name = "ctas",
            type = TypeUtils2._list(TypeUtils2._notNull(CtasType.type))
        ).selections(__ctas).build(),
        CompiledField.Builder(
            name = "link",
            type = LinkType2.type
        ).selections(__link1).build(),
        TypeFactory.buildConnectionField(
            arguments = arrayOf(
                TextUtil.buildVariableArgument(
                    name = "after",
                    builder = CompiledArgument.Builder(QueryArguments.__itemsConnection_after)
                ),
                TextUtil.buildVariableArgument(
                    name = "first",
                    builder = CompiledArgument.Builder(QueryArguments.__itemsConnection_first)
                )
            ),
            field = CompiledField.Builder(
                name = "itemsConnection",
                type = ItemsConnectionType.type
            ),
            selections = __itemsConnection
        ),
        InlineFragment.Builder(
            typeCondition = "HeroCollection",
            possibleTypes = listOf("HeroCollection")
        ).selections(__onHeroCollection).build(),
        InlineFragment.Builder(
            typeCondition = "OnAirCollection",
            possibleTypes = listOf("OnAirCollection")
        ).selections(__onOnAirCollection).build(),
        InlineFragment.Builder(
            typeCondition = "ScheduleCollection",
            possibleTypes = listOf("ScheduleCollection")
        ).selections(__onScheduleCollection).build(),
        InlineFragment.Builder(
            typeCondition = "OptionCollection",
            possibleTypes = listOf("OptionCollection")
        ).selections(__onOptionCollection).build(),
        InlineFragment.Builder(
            typeCondition = "VideoCollection",
            possibleTypes = listOf("VideoCollection")
        ).selections(__onVideoCollection).build(),
        InlineFragment.Builder(
            typeCondition = "FaqCollection",
            possibleTypes = listOf("FaqCollection")
        ).selections(__onFaqCollection).build(),
        InlineFragment.Builder(
            typeCondition = "PrimeTimeCollection",
            possibleTypes = listOf("PrimeTimeCollection")
        ).selections(__onPrimeTimeCollection).build(),
        InlineFragment.Builder(
            typeCondition = "PlaceholderCollection",
            possibleTypes = listOf("PlaceholderCollection")
        ).selections(__onPlaceholderCollection).build(),
        InlineFragment.Builder(
            typeCondition = "UserlistCollection",
            possibleTypes = listOf("UserlistCollection")
        ).selections(__onUserlistCollection).build(),
        InlineFragment.Builder(
            typeCondition = "LivePreviewCollection",
            possibleTypes = listOf("LivePreviewCollection")
        ).selections(__onLivePreviewCollection).build()
    )

    /**
     * field onSection
     */
    private val __onSection = listOf(
        CompiledField.Builder(
            name = "collections",
            type = TypeUtils2._list(TypeUtils2._notNull(QueryArguments.type))
        ).selections(__collections).build()
    )

    /**
     * field sections
     */
    private val __sections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.type
        ).build(),
        CompiledField.Builder(
            name = "attributes",
            type = CollectionAttributesType.type
        ).selections(__attributes).build(),
        CompiledField.Builder(
            name = "link",
            type = LinkType2.type
        ).selections(__link).build(),
        InlineFragment.Builder(
            typeCondition = "PlaceholderSection",
            possibleTypes = listOf("PlaceholderSection")
        ).selections(__onPlaceholderSection).build(),
        InlineFragment.Builder(
            typeCondition = "Section",
            possibleTypes = listOf("Section")
        ).selections(__onSection).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(StringTypeHolder.type)
        ).build(),
        CompiledField.Builder(
            name = "sections",
            type = TypeUtils2._notNull(TypeUtils2._list(TypeUtils2._notNull(SectionsType.type)))
        ).selections(__sections).build()
    )
}
