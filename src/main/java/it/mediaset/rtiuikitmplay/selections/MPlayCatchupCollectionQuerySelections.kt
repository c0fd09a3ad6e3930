package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections

import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.AttributesType
import unnamed.ChannelLabelsType
import unnamed.CompiledFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CtasType
import unnamed.CardLinkType
import unnamed.CardPlayerType
import unnamed.DateScalars
import unnamed.IdScalars
import unnamed.IntScalars
import unnamed.ImagesType
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.PageInfoTypeHolder
import unnamed.PageQueryKeys
import unnamed.QueryArguments
import unnamed.ReaderUtils
import unnamed.StringTypeHolder
import unnamed.BooleanScalars
import unnamed.EditorialLabelsType
import unnamed.argument

object MPlayCatchupCollectionQuerySelections {
    /**
     * Every selection set starts with a non-null __typename. The reader uses it to decide whether
     * fragment type conditions match.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        ReaderUtils.createField(name = "carouselType", type = StringTypeHolder.STRING_TYPE)
    )

    /**
     * Attributes are read only through BaseCollectionAttributesFragment, applied to objects typed
     * "CollectionAttributes".
     */
    private val __attributes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CollectionAttributes",
            possibleTypes = listOf(
                "CollectionAttributes"
            )
        ).selections(
            selections = BaseCollectionAttributesFragmentSelections.__root
        ).build()
    )

    /**
     * Link target data for a card. "value" and "type" are non-null, so a response missing either
     * one fails parsing. "target", "referenceId" and "referenceType" may be null.
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(name = "value", type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build(),
        CompiledField.Builder(name = "type", type = CompiledNotNullType(LinkType.type)).build(),
        CompiledField.Builder(name = "target", type = LinkTarget.target).build(),
        ReaderUtils.createField(name = "referenceId", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(name = "referenceType", type = ReferenceType.referenceType).build()
    )

    /**
     * "cardImages" elements may be either "ImagePlaceholder" or "Image". Both are listed as
     * possible types so the ImageFragment fields are read for either concrete type; a type missing
     * from this list would skip the fragment.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
            selections = ImageFragmentSelections.__root
        ).build()
    )

    /**
     * Additional titles are read through the VisualLink fragment only when __typename is
     * "VisualLink".
     */
    private val __cardAdditionalTitles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "VisualLink", possibleTypes = listOf(
                "VisualLink"
            )
        ).selections(
            selections = VisualLinkFragmentSelections.__root
        ).build()
    )

    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        ReaderUtils.createField(name = "advSiteSection", type = StringTypeHolder.STRING_TYPE)
    )

    /**
     * Player data for a video card. "advContext" is nested here, so it is read only for
     * "VideoItem" cards.
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        ReaderUtils.createField(name = "guid", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "callSign", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(name = "advContext", type = AdvContextTypes.type).selections(
            selections = __advContext
        ).build()
    )

    /**
     * Each channel label contributes only its non-null "id".
     */
    private val __channelLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(name = "id", type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)).build()
    )

    /**
     * The MPlayAdditionalLabel fragment is applied only to objects typed "Label".
     */
    private val __additionalLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Label",
            possibleTypes = listOf(
                "Label"
            )
        ).selections(
            selections = MPlayAdditionalLabelFragmentSelections.__root
        ).build()
    )

    /**
     * The fragment is declared on "LabelUnion" but lists only "LabelReference" as a possible type.
     * Union members other than "LabelReference" therefore carry only __typename.
     */
    private val __editorialLabels: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LabelUnion",
            possibleTypes = listOf(
                "LabelReference"
            )
        ).selections(
            selections = MPlayEditorialLabelsFragmentSelections.__root
        ).build()
    )

    /**
     * Video-only fields. They are read only when the item matched the "VideoItem" type condition,
     * so all of them may be absent for other item types.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        ReaderUtils.createField(name = "cardEyelet", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "cardBadgeLabel", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "cardAdditionalTitles",
            type = CompiledListType(ofType = CompiledNotNullType(CtasType.type))
        ).selections(
            selections = __cardAdditionalTitles
        ).build(),
        CompiledField.Builder(name = "cardPlayer", type = CardPlayerType.type).selections(
            selections = __cardPlayer
        ).build(),
        CompiledField.Builder(name = "duration", type = IntScalars.type).build(),
        ReaderUtils.createField(name = "durationString", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "property", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(name = "lastPublishDate", type = DateScalars.type).build(),
        ReaderUtils.createField(name = "seasonTitle", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "editorialType", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "stationName", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "cardEditorialMetadataRating", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "cardEditorialMetadata", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "primaryGenre", type = StringTypeHolder.STRING_TYPE),
        ReaderUtils.createField(name = "cardTitle", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
            name = "channelLabels",
            type = CompiledListType(ofType = CompiledNotNullType(ChannelLabelsType.type))
        ).selections(
            selections = __channelLabels
        ).build(),
        CompiledField.Builder(name = "additionalLabel", type = LabelTypeHolder.labelType).selections(
            selections = __additionalLabel
        ).build(),
        CompiledField.Builder(
            name = "editorialLabels",
            type = CompiledListType(ofType = CompiledNotNullType(EditorialLabelsType.type))
        ).selections(
            selections = __editorialLabels
        ).build()
    )

    /**
     * Fields shared by every item, followed by an inline fragment that applies only when the
     * item's __typename is "VideoItem". Items of other types keep only id, cardTitle, cardLink and
     * cardImages.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(name = "id", type = IdScalars.type).build(),
        ReaderUtils.createField(name = "cardTitle", type = StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(name = "cardLink", type = CardLinkType.type).selections(
            selections = __cardLink
        ).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = CompiledListType(ofType = CompiledNotNullType(ImagesType.type))
        ).selections(
            selections = __cardImages
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "VideoItem",
            possibleTypes = listOf(
                "VideoItem"
            )
        ).selections(
            selections = __onVideoItem
        ).build()
    )

    /**
     * Cursor state for paging. "hasNextPage" is non-null, while "endCursor" may be null. It is the
     * value fed back through the "after" argument to fetch the following page.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(name = "hasNextPage", type = CompiledNotNullType(BooleanScalars.type)).build(),
        ReaderUtils.createField(name = "endCursor", type = StringTypeHolder.STRING_TYPE)
    )

    /**
     * Pagination envelope. "pageInfo" is wrapped in CompiledNotNullType, so a response that omits
     * it or sends null fails parsing instead of yielding a null page. "items" is a nullable list
     * whose elements may not be null.
     */
    private val __itemsConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = CompiledListType(ofType = CompiledNotNullType(ItemType.type))
        ).selections(
            selections = __items
        ).build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = CompiledNotNullType(ofType = PageInfoTypeHolder.pageInfoType)
        ).selections(
            selections = __pageInfo
        ).build()
    )

    /**
     * "itemsConnection" takes "after" and "first" from QueryArguments variables, so the same
     * compiled selections serve every page; only the variable values change between requests.
     */
    private val __getCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
        ).build(),
        ReaderUtils.createField(name = "id", type = IdScalars.type),
        CompiledField.Builder(name = "analyticsContext", type = AnalyticsContextType.type).selections(
            selections = __analyticsContext
        ).build(),
        CompiledField.Builder(name = "attributes", type = AttributesType.type).selections(
            selections = __attributes
        ).build(),
        CompiledField.Builder(name = "itemsConnection", type = ItemsConnectionType.type).arguments(
            arguments = listOf(
                argument(
                    name = "after",
                    builder = CompiledArgument.Builder(
                        QueryArguments.after
                    )
                ),
                argument(
                    name = "first",
                    builder = CompiledArgument.Builder(
                        QueryArguments.first
                    )
                )
            )
        ).selections(
            selections = __itemsConnection
        ).build()
    )

    /**
     * Root selection tree for the catchup collection query: one "getCollection" field whose "id"
     * and "resolverParams" arguments are bound to the query variables named by PageQueryKeys. The
     * nested private lists must mirror the query document field for field, because the response
     * reader walks these selections to know which keys to expect and how to recurse.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getCollection", type = QueryArguments.collectionType).arguments(
            arguments = listOf(
                argument(
                    name = "id",
                    builder = CompiledArgument.Builder(
                        PageQueryKeys.collectionId
                    )
                ),
                argument(
                    name = "resolverParams",
                    builder = CompiledArgument.Builder(
                        PageQueryKeys.collectionResolverParams
                    )
                )
            )
        ).selections(
            selections = __getCollection
        ).build()
    )
}
