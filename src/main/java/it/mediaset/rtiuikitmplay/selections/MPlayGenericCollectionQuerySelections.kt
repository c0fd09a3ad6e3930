package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.CharacterStatus
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import unnamed.AttributesType
import unnamed.AnalyticsContextType
import unnamed.ChannelLabelsType
import unnamed.CardPlayerType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CtasType
import unnamed.EditorialLabelsType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.LinkType2
import unnamed.ListType
import unnamed.PageQueryKeys
import unnamed.QueryArguments
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory
import unnamed.TypeModifiers
import unnamed.Utils2

/**
 * Compiled selection sets of the generic collection query.
 */
object MPlayGenericCollectionQuerySelections {
    /**
     * analyticsContext reads only carouselType besides __typename.
     */
    private val __analyticsContext = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= TypeModifiers.notNull(StringTypeHolder.STRING_TYPE)).build(),
        TypeFactory.fieldOf("carouselType", StringTypeHolder.STRING_TYPE)
    )

    /**
     * The collection attributes come entirely from the shared
     * BaseCollectionAttributesFragmentSelections through a CollectionAttributes fragment.
     */
    private val __attributes = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "CollectionAttributes",
            listOf("CollectionAttributes")
        )
            .selections(BaseCollectionAttributesFragmentSelections.__root)
            .build()
    )

    /**
     * Each cta is read through the VisualLink fragment; entries of another type keep only
     * __typename.
     */
    private val __ctas = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "VisualLink",
            listOf("VisualLink")
        )
            .selections(MPlayVisualLinkFragmentSelections.__root)
            .build()
    )

    /**
     * Collection-level link, read through the shared Link fragment.
     */
    private val __link = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "Link",
            listOf("Link")
        )
            .selections(MPlayLinkFragmentSelections.__root)
            .build()
    )

    /**
     * The ImageUnion fragment applies to both ImagePlaceholder and Image, so either concrete type
     * gets the ImageFragmentSelections fields; any other member type yields only __typename.
     */
    private val __images = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf("ImagePlaceholder", "Image")
        )
            .selections(ImageFragmentSelections.__root)
            .build()
    )

    /**
     * Item-level cardLink, the same shape as __link but a separate list.
     */
    private val __cardLink = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "Link",
            listOf("Link")
        )
            .selections(MPlayLinkFragmentSelections.__root)
            .build()
    )

    /**
     * Same shape as __images, used for the item-level cardImages field instead of the collection's
     * images.
     */
    private val __cardImages = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf("ImagePlaceholder", "Image")
        )
            .selections(ImageFragmentSelections.__root)
            .build()
    )

    /**
     * cardPlayer selection used only by VideoItem. It adds previewTimeout beside the CardPlayer
     * fragment fields, which __cardPlayer1 and __cardPlayer2 do not select.
     */
    private val __cardPlayer = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "CardPlayer",
            listOf("CardPlayer")
        )
            .selections(CardPlayerFragmentSelections.__root)
            .build(),
        CompiledField.Builder(name= "previewTimeout", type= IntScalars.INT_TYPE).build()
    )

    /**
     * Channel labels select only id, which is non-null.
     */
    private val __channelLabels = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        CompiledField.Builder(name= "id", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build()
    )

    /**
     * The LabelUnion fragment is matched only by LabelReference; other members of the union return
     * just __typename.
     */
    private val __editorialLabels = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "LabelUnion",
            listOf("LabelReference")
        )
            .selections(MPlayEditorialLabelsFragmentSelections.__root)
            .build()
    )

    /**
     * additionalLabel for VideoItem, read through the Label fragment.
     */
    private val __additionalLabel = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "Label",
            listOf("Label")
        )
            .selections(MPlayAdditionalLabelFragmentSelections.__root)
            .build()
    )

    /**
     * Extra fields for VideoItem. Unlike the series and season fragments it also selects
     * editorialType, cardTitle, year, seasonTitle, duration and durationString, and its cardPlayer
     * selection adds previewTimeout. Only guid is non-null here, so a missing guid in a VideoItem
     * fails the item while the other fields may be null.
     */
    private val __onVideoItem = listOf<CompiledSelection>(
        CompiledField.Builder(name= "guid", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        TypeFactory.fieldOf("editorialType", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardTitle", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardEyelet", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("year", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("seasonTitle", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("duration", IntScalars.INT_TYPE),
        TypeFactory.fieldOf("durationString", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardEditorialMetadata", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardEditorialMetadataRating", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardTime", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(name= "cardPlayer", type= CardPlayerType.CARD_PLAYER_TYPE).selections(__cardPlayer).build(),
        CompiledField.Builder(
            name= "channelLabels", type= ListType( type= TypeModifiers.notNull(
                ChannelLabelsType.CHANNEL_LABELS_TYPE
            )
            )
        )
            .selections(__channelLabels)
            .build(),
        CompiledField.Builder(
            name= "editorialLabels", type= ListType( type= TypeModifiers.notNull(
                EditorialLabelsType.EDITORIAL_LABELS_TYPE
            )
            )
        )
            .selections(
                __editorialLabels
            )
            .build(),
        CompiledField.Builder(name= "additionalLabel", type= LabelTypeHolder.labelType).selections(__additionalLabel).build()
    )

    private val __cardPlayer1 = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "CardPlayer",
            listOf("CardPlayer")
        )
            .selections(CardPlayerFragmentSelections.__root)
            .build()
    )

    private val __additionalLabel1 = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "Label",
            listOf("Label")
        )
            .selections(MPlayAdditionalLabelFragmentSelections.__root)
            .build()
    )

    private val __editorialLabels1 = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "LabelUnion",
            listOf("LabelReference")
        )
            .selections(MPlayEditorialLabelsFragmentSelections.__root)
            .build()
    )

    private val __channelLabels1 = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        CompiledField.Builder(name= "id", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build()
    )

    /**
     * Extra fields for SeriesItem. Its nested lists (__cardPlayer1, __additionalLabel1,
     * __editorialLabels1, __channelLabels1) have the same shape as the season ones but are kept as
     * separate values, so a change meant for both item types has to be made in each copy.
     */
    private val __onSeriesItem = listOf<CompiledSelection>(
        CompiledField.Builder(name= "guid", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        StringUtils2.fieldBuilder("cardPlayer", CardPlayerType.CARD_PLAYER_TYPE, __cardPlayer1).selections(
            __cardPlayer1
        )
            .build(),
        TypeFactory.fieldOf("cardEyelet", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardTime", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardEditorialMetadataRating", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardEditorialMetadata", StringTypeHolder.STRING_TYPE),
        StringUtils2.fieldBuilder("additionalLabel", LabelTypeHolder.labelType, __additionalLabel1).selections(
            __additionalLabel1
        )
            .build(),
        CompiledField.Builder(
            name= "editorialLabels", type= ListType( type= CompiledNotNullType(
                type= EditorialLabelsType.EDITORIAL_LABELS_TYPE
            )
            )
        )
            .selections(__editorialLabels1)
            .build(),
        CompiledField.Builder(
            name= "channelLabels", type= ListType( type= CompiledNotNullType(
                type= ChannelLabelsType.CHANNEL_LABELS_TYPE
            )
            )
        )
            .selections(__channelLabels1)
            .build()
    )

    private val __cardPlayer2 = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "CardPlayer",
            listOf("CardPlayer")
        )
            .selections(CardPlayerFragmentSelections.__root)
            .build()
    )

    private val __additionalLabel2 = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "Label",
            listOf("Label")
        )
            .selections(MPlayAdditionalLabelFragmentSelections.__root)
            .build()
    )

    private val __editorialLabels2 = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        InlineFragment.Builder(
            "LabelUnion",
            listOf("LabelReference")
        )
            .selections(MPlayEditorialLabelsFragmentSelections.__root)
            .build()
    )

    private val __channelLabels2 = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        CompiledField.Builder(name= "id", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build()
    )

    /**
     * Extra fields for SeasonItem, matching __onSeriesItem field for field. It uses the suffix-2
     * lists; keep the two fragments in step when changing one.
     */
    private val __onSeasonItem = listOf<CompiledSelection>(
        CompiledField.Builder(name= "guid", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        StringUtils2.fieldBuilder("cardPlayer", CardPlayerType.CARD_PLAYER_TYPE, __cardPlayer2).selections(
            __cardPlayer2
        )
            .build(),
        TypeFactory.fieldOf("cardEyelet", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardTime", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardEditorialMetadataRating", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardEditorialMetadata", StringTypeHolder.STRING_TYPE),
        StringUtils2.fieldBuilder("additionalLabel", LabelTypeHolder.labelType, __additionalLabel2).selections(
            __additionalLabel2
        )
            .build(),
        CompiledField.Builder(
            name= "editorialLabels", type= ListType( type= CompiledNotNullType(
                type= EditorialLabelsType.EDITORIAL_LABELS_TYPE
            )
            )
        )
            .selections(__editorialLabels2)
            .build(),
        CompiledField.Builder(
            name= "channelLabels", type= ListType( type= CompiledNotNullType(
                type= ChannelLabelsType.CHANNEL_LABELS_TYPE
            )
            )
        )
            .selections(__channelLabels2)
            .build()
    )

    private val __resolverParams = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        CompiledField.Builder(name= "key", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        CompiledField.Builder(name= "value", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build()
    )

    /**
     * PlaceholderItem carries resolverType and a list of key/value resolverParams instead of card
     * content; both key and value are non-null per entry.
     */
    private val __onPlaceholderItem = listOf<CompiledSelection>(
        CompiledField.Builder(name= "resolverType", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        CompiledField.Builder(
            name= "resolverParams", type= ListType( type= TypeModifiers.notNull(
                ResolverParamsType.RESOLVER_PARAMS_TYPE
            )
            )
        )
            .selections(__resolverParams)
            .build()
    )

    /**
     * CharacterItem adds only status, typed by the CharacterStatus enum.
     */
    private val __onCharacterItem = listOf<CompiledSelection>(
        CompiledField.Builder(name= "status", type= CharacterStatus.type).build()
    )

    /**
     * Selection for each item of itemsConnection. The fields before the inline fragments are read
     * for every item type; the five fragments add fields only when __typename matches their type
     * condition, so an item of any other type keeps just the common fields. __typename is selected
     * first so the response can be matched to a fragment.
     */
    private val __items = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= CompiledNotNullType( type= StringTypeHolder.STRING_TYPE )).build(),
        CompiledField.Builder(name= "id", type= IdScalars.ID_TYPE).build(),
        TypeFactory.fieldOf("cardTitle", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("cardEyelet", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(name= "cardLink", type= LinkType2.LINK_TYPE).selections(__cardLink).build(),
        CompiledField.Builder(
            name= "cardImages", type= ListType( type= TypeModifiers.notNull(
                ImagesType.IMAGES_TYPE
            )
            )
        )
            .selections(
                __cardImages
            )
            .build(),
        InlineFragment.Builder(
            "VideoItem",
            listOf("VideoItem")
        )
            .selections(__onVideoItem)
            .build(),
        InlineFragment.Builder(
            "SeriesItem",
            listOf("SeriesItem")
        )
            .selections(__onSeriesItem)
            .build(),
        InlineFragment.Builder(
            "SeasonItem",
            listOf("SeasonItem")
        )
            .selections(__onSeasonItem)
            .build(),
        InlineFragment.Builder(
            "PlaceholderItem",
            listOf("PlaceholderItem")
        )
            .selections(__onPlaceholderItem)
            .build(),
        InlineFragment.Builder(
            "CharacterItem",
            listOf("CharacterItem")
        )
            .selections(__onCharacterItem)
            .build()
    )

    /**
     * Wraps the item list. items is a nullable list of non-null elements: the list itself may be
     * absent, but a null entry inside it breaks the non-null contract.
     */
    private val __itemsConnection = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= TypeModifiers.notNull(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder(
            name= "items", type= ListType( type= TypeModifiers.notNull(
                ItemType.ITEM_TYPE
            )
            )
        )
            .selections(__items)
            .build()
    )

    /**
     * Fields read from the collection root. itemsConnection is the only paged field: its after and
     * first arguments come from QueryArguments variables, so a caller that pages must supply both
     * variables alongside the three collection arguments.
     */
    private val __getCollection = listOf<CompiledSelection>(
        CompiledField.Builder(name= "__typename", type= TypeModifiers.notNull(StringTypeHolder.STRING_TYPE)).build(),
        TypeFactory.fieldOf("id", IdScalars.ID_TYPE),
        CompiledField.Builder(
            name= "analyticsContext", type= AnalyticsContextType.ANALYTICS_CONTEXT_TYPE
        )
            .selections(__analyticsContext)
            .build(),
        TypeFactory.fieldOf("title", StringTypeHolder.STRING_TYPE),
        TypeFactory.fieldOf("description", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(name= "attributes", type= AttributesType.ATTRIBUTES_TYPE).selections(__attributes).build(),
        CompiledField.Builder(
            name= "ctas", type= ListType( type= TypeModifiers.notNull(
                CtasType.CTAS_TYPE
            )
            )
        )
            .selections(
                __ctas
            )
            .build(),
        Utils2.buildCompiledField("link", LinkType2.LINK_TYPE, __link),
        CompiledField.Builder(
            name= "images", type= ListType( type= TypeModifiers.notNull(
                ImagesType.IMAGES_TYPE
            )
            )
        )
            .selections(
                __images
            )
            .build(),
        TypeFactory.fieldWithArgs(
            arrayOf(
                StringUtils2.argument("after", CompiledArgument.Builder(QueryArguments.AFTER)),
                StringUtils2.argument("first", CompiledArgument.Builder(QueryArguments.FIRST))
            ),
            CompiledField.Builder(name= "itemsConnection", type= ItemsConnectionType.ITEMS_CONNECTION_TYPE),
            __itemsConnection
        )
    )

    /**
     * Top-level selection: one getCollection field whose id, resolverParams and resolverType
     * arguments are bound to variables named by PageQueryKeys. Everything below is reached from
     * here, so every private list must be defined above it in the file; Kotlin object properties
     * initialise top to bottom, and a list referenced before its own declaration would still be
     * null when this one is built.
     */
    val __root: List<CompiledSelection> = TypeFactory.rootWithArgs(
        arrayOf(
            StringUtils2.argument("id", CompiledArgument.Builder(PageQueryKeys.collectionId)),
            StringUtils2.argument("resolverParams", CompiledArgument.Builder(PageQueryKeys.collectionResolverParams)),
            StringUtils2.argument("resolverType", CompiledArgument.Builder(PageQueryKeys.collectionResolverType))
        ),
        CompiledField.Builder(name= "getCollection", type= QueryArguments.QUERY_TYPE),
        __getCollection
    )
}
