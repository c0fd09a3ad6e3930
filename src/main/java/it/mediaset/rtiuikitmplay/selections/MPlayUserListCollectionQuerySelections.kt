package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.b
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayUserListCollectionFragmentSelections
import unnamed.AnalyticsContextType
import unnamed.AttributesType
import unnamed.CardPlayerTypeHolder
import unnamed.ChannelLabelsType
import unnamed.EditorialLabelsHolder
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.LinkType2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.QueryArguments
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeFactory

object MPlayUserListCollectionQuerySelections {

    /**
     * Each nested object selection requests __typename first. The response parser uses it to pick
     * the matching inline fragment and to build cache keys, so leaving it out breaks fragment
     * matching for polymorphic fields.
     */
    private val __analyticsContext =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            TypeFactory.buildField(name = "carouselType", type = StringTypeHolder.STRING_TYPE),
        )

    private val __attributes =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "CollectionAttributes",
                possibleTypes = listOf("CollectionAttributes")
            ).selections(BaseCollectionAttributesFragmentSelections.__root).build()
        )

    private val __cardLink =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            ).selections(MPlayLinkFragmentSelections.__root).build()
        )

    /**
     * ImageUnion can resolve to either ImagePlaceholder or Image. Both are listed as possible
     * types, so the image fragment applies to either one; adding a union member needs a matching
     * entry here.
     */
    private val __cardImages =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "ImageUnion",
                possibleTypes = listOf("ImagePlaceholder", "Image")
            ).selections(ImageFragmentSelections.__root).build()
        )


    private val __videoAdditionalLabel =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
        )

    /**
     * Channel labels carry only their non-null id; any further label data has to be resolved
     * separately from that id.
     */
    private val __videoChannelLabels =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            CompiledField.Builder(
                name = "id",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
        )

    /**
     * Only LabelReference is listed for LabelUnion, so any other member of the union returns just
     * __typename and no label fields.
     */
    private val __videoEditorialLabels =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
        )

    /**
     * Fields only present when an item resolves to VideoItem. seasonTitle is listed twice;
     * identical duplicate selections merge into one response key, so this is harmless as long as
     * both stay identical.
     */
    private val __onVideoItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        TypeFactory.buildField(name = "cardEditorialMetadataRating", type = StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField(name = "editorialType", type = StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField(name = "seasonTitle", type = StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField(name = "cardEditorialMetadata", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "additionalLabel",
             type = LabelTypeHolder.labelType
        ).selections(__videoAdditionalLabel).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = ListType(NonNullType(ChannelLabelsType.channelLabelsType))
        ).selections(__videoChannelLabels).build(),
        CompiledField.Builder(
            name = "duration",
            type = IntScalars.INT_TYPE
        ).build(),
        TypeFactory.buildField(name = "durationString", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "editorialLabels",
            type = ListType(NonNullType(EditorialLabelsHolder.EDITORIAL_LABELS_TYPE))
        ).selections(__videoEditorialLabels).build(),
        TypeFactory.buildField(name = "seasonTitle", type = StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField(
            name = "progressPercentage",
            type = IntScalars.INT_TYPE,
        ),
    )

    /**
     * Series and season card players use identical selections kept as separate lists, so a change
     * to one must be repeated in the other to keep series and season cards consistent.
     */
    private val __seriesCardPlayer =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "CardPlayer",
                possibleTypes = listOf("CardPlayer")
            ).selections(CardPlayerFragmentSelections.__root).build()
        )

    private val __seriesAdditionalLabel =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
        )

    private val __seriesChannelLabels =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            CompiledField.Builder(
                name = "id",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
        )

    private val __seriesEditorialLabels =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
        )

    /**
     * SeriesItem branch. Unlike video items, it requests cardPlayer and does not request duration,
     * progress or editorialType, so those values stay absent for series cards.
     */
    private val __onSeriesItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayerTypeHolder.cardPlayerType
        ).selections(__seriesCardPlayer).build(),
        TypeFactory.buildField(name = "cardEditorialMetadataRating", type = StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField(name = "cardEditorialMetadata", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelTypeHolder.labelType
        ).selections(__seriesAdditionalLabel).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = ListType(NonNullType(ChannelLabelsType.channelLabelsType))
        ).selections(__seriesChannelLabels).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = ListType(NonNullType(EditorialLabelsHolder.EDITORIAL_LABELS_TYPE))
        ).selections(__seriesEditorialLabels).build()
    )

    private val __seasonCardPlayer =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "CardPlayer",
                possibleTypes = listOf("CardPlayer")
            ).selections(CardPlayerFragmentSelections.__root).build()
        )

    private val __seasonAdditionalLabel =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "Label",
                possibleTypes = listOf("Label")
            ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
        )

    private val __seasonChannelLabels =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            CompiledField.Builder(
                name = "id",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
        )

    private val __seasonEditorialLabels =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "LabelUnion",
                possibleTypes = listOf("LabelReference")
            ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
        )

    /**
     * SeasonItem branch, matching the series branch plus seasonTitle.
     */
    private val __onSeasonItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayerTypeHolder.cardPlayerType
        ).selections(__seasonCardPlayer).build(),
        TypeFactory.buildField(name = "seasonTitle", type = StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField(name = "cardEditorialMetadata", type = StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField(name = "cardEditorialMetadataRating", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "additionalLabel",
            type = LabelTypeHolder.labelType
        ).selections(__seasonAdditionalLabel).build(),
        CompiledField.Builder(
            name = "channelLabels",
            type = ListType(NonNullType(ChannelLabelsType.channelLabelsType))
        ).selections(__seasonChannelLabels).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = ListType(NonNullType(EditorialLabelsHolder.EDITORIAL_LABELS_TYPE))
        ).selections(__seasonEditorialLabels).build()
    )

    /**
     * Both key and value are non-null, so every returned parameter is a complete pair. The list
     * itself may still be null.
     */
    private val __resolverParams =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = NonNullType(StringTypeHolder.STRING_TYPE),
            ).build(),
            CompiledField.Builder(
                name = "value",
                type = NonNullType(StringTypeHolder.STRING_TYPE),
            ).build()
        )

    /**
     * PlaceholderItem carries no card content of its own, only resolverType and key/value
     * resolverParams. Both match the resolver arguments accepted by getUserlistCollection, so a
     * placeholder can be resolved with a follow-up query.
     */
    private val __onPlaceholderItem = listOf(
        CompiledField.Builder(
            name = "resolverType",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "resolverParams",
            type = ListType(NonNullType(ResolverParamsType.ResolverParamsType))
        ).selections(__resolverParams).build(),
    )

    /**
     * Fields common to every item come first, then one inline fragment per concrete item type. A
     * type that has no branch here gets only the common fields, so a new item kind returned by the
     * server still parses but carries none of its specific data.
     */
    private val __items = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = IdScalars.ID_TYPE
        ).build(),
        TypeFactory.buildField(name = "cardTitle", type = StringTypeHolder.STRING_TYPE),
        TypeFactory.buildField(name = "cardEyelet", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType2.LINK_TYPE
        ).selections(__cardLink).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = ListType(NonNullType(ImagesType.IMAGES_TYPE))
        ).selections(__cardImages).build(),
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
            typeCondition = "PlaceholderItem",
            possibleTypes = listOf("PlaceholderItem")
        ).selections(__onPlaceholderItem).build()
    )

    /**
     * The connection exposes only items, with no page info, so the response alone cannot tell
     * whether more pages follow the one requested through after and first.
     */
    private val __itemsConnection =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            CompiledField.Builder(
                name = "items",
                type = ListType(NonNullType(ItemType.type))
            ).selections(__items).build()
        )

    /**
     * Nested selection that applies the shared UserlistCollection fragment. __typename is selected
     * beside it so the parser can decide whether the fragment's fields are expected in the
     * response.
     */
    private val __onUserlistCollection =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            InlineFragment.Builder(
                typeCondition = "UserlistCollection",
                possibleTypes = listOf("UserlistCollection")
            ).selections(MPlayUserListCollectionFragmentSelections.__root).build()
        )

    /**
     * Selection under getUserlistCollection. The trailing UserlistCollection inline fragment
     * repeats some of the fields picked here (id, title and so on come from the shared fragment
     * too). GraphQL merges identical fields, so they must keep the same arguments and types or the
     * server will reject the document as conflicting.
     */
    private val __getUserlistCollection =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.STRING_TYPE)
            ).build(),
            TypeFactory.buildField(name = "id", type = IdScalars.ID_TYPE),
            CompiledField.Builder(
                name = "analyticsContext",
                type = AnalyticsContextType.analyticsContextType
            ).selections(__analyticsContext).build(),
            TypeFactory.buildField(name = "title", type = StringTypeHolder.STRING_TYPE),
            CompiledField.Builder(
                name = "attributes",
                type = AttributesType.attributesType
            ).selections(__attributes).build(),
            CompiledField.Builder(
                name = "itemsConnection",
                type = ItemsConnectionType.itemsConnectionType
            ).arguments(
                listOf(
                    StringUtils2.argument(
                        name = "after",
                        value = b.a(QueryArguments.AFTER)
                    ),
                    StringUtils2.argument(
                        name = "first",
                        value = b.a(QueryArguments.FIRST)
                    ),
                )
            ).selections(__itemsConnection).build(),
            InlineFragment.Builder(
                typeCondition = "UserlistCollection",
                possibleTypes = listOf("UserlistCollection")
            ).selections(__onUserlistCollection).build()
        )

    /**
     * Entry point of the query selection tree: one getUserlistCollection field, with every
     * argument bound to a query variable through b.a rather than a literal. Renaming a key in
     * PageQueryKeys therefore changes the variable name sent on the wire, and the operation's
     * declared variables must match.
     */
    val __root =
        listOf(
            CompiledField.Builder(
                name = "getUserlistCollection",
                type = QueryArguments.USERLIST_COLLECTION_TYPE
            ).arguments(
                listOf(
                    StringUtils2.argument(
                        name = "context",
                        value = b.a(
                            PageQueryKeys.userlistCollectionContext,
                        )
                    ),
                    StringUtils2.argument(
                        name = "id",
                        value = b.a(
                            PageQueryKeys.userlistCollectionId,
                        )
                    ),
                    StringUtils2.argument(
                        name = "resolverParams",
                        value = b.a(
                            PageQueryKeys.userlistCollectionResolverParams,
                        )
                    ),
                    StringUtils2.argument(
                        name = "resolverType",
                        value = b.a(
                            PageQueryKeys.userlistCollectionResolverType,
                        )
                    ),
                    StringUtils2.argument(
                        name = "tvodGuids",
                        value = b.a(
                            PageQueryKeys.userlistCollectionTvodGuids,
                        )
                    ),
                )
            ).selections(__getUserlistCollection).build(),
        )
}
