package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import unnamed.AnalyticsContextType
import unnamed.ArgumentFactory
import unnamed.AttributesType
import unnamed.BooleanScalars
import unnamed.ChannelLabelsType
import unnamed.DateScalars
import unnamed.EditorialLabelsType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LinkObjectType
import unnamed.ListType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.QueryArguments
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed._notNull

/**
 * Selection tree for the similar-collection query: one collection with its first page of items,
 * where each item carries card data plus video-only fields.
 */
object MPlaySimilarCollectionQuerySelections {

    /**
     * Unlike the search page, this context is selected field by field rather than through a
     * fragment, so only carouselType is read here.
     */
    private val __analyticsContext = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringTypeHolder.TYPE._notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "carouselType",
            type = StringTypeHolder.TYPE
        )
            .build()
    )

    /**
     * Attribute fields come entirely from BaseCollectionAttributesFragmentSelections and are
     * applied only when __typename is CollectionAttributes.
     */
    private val __attributes = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        InlineFragment.Builder(
            typeCondition = "CollectionAttributes",
            possibleTypes = listOf("CollectionAttributes")
        )
            .selections(
                selections = BaseCollectionAttributesFragmentSelections.__root
            )
            .build()
    )

    /**
     * value and type are non-null, so a link missing either fails to parse; target and the
     * reference pair are optional.
     */
    private val __cardLink = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        CompiledField.Builder(
            name = "value",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = LinkType.TYPE
                ._notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "target",
            type = LinkTarget.TYPE
        )
            .build(),
        CompiledField.Builder(
            name = "referenceId",
            type = StringTypeHolder.TYPE
        )
            .build(),
        CompiledField.Builder(
            name = "referenceType",
            type = ReferenceType.TYPE
        )
            .build()
    )

    /**
     * ImageUnion is abstract, so possibleTypes lists both concrete members; the image fragment
     * applies to ImagePlaceholder and Image alike.
     */
    private val __cardImages = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        InlineFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image")
        )
            .selections(
                selections = ImageFragmentSelections.__root
            )
            .build()
    )

    private val __channelLabels = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build()
    )

    /**
     * Fields selected only when the editorial label's runtime type is LabelReference; startDate
     * and endDate may be null.
     */
    private val __onLabelReference = listOf(
        CompiledField
            .Builder(
                name = "id",
                type = NonNullType(StringTypeHolder.TYPE)
            )
            .build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateScalars.DATE
        )
            .build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateScalars.DATE
        )
            .build()
    )

    /**
     * Each label carries only __typename unless it is a LabelReference, in which case id and the
     * optional date range are added.
     */
    private val __editorialLabels = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        InlineFragment
            .Builder(
                typeCondition = "LabelReference",
                possibleTypes = listOf("LabelReference")
            )
            .selections(
                selections = __onLabelReference
            )
            .build()
    )

    /**
     * Applied only to items whose __typename is VideoItem; other item types keep just the common
     * card fields. guid and castAllowed are non-null, so a VideoItem without them fails to parse.
     */
    private val __onVideoItem = listOf(
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        CompiledField
            .Builder(
                name = "cardEditorialMetadataRating",
                type = StringTypeHolder.TYPE
            )
            .build(),
        CompiledField.Builder(
            name = "editorialType",
            type = StringTypeHolder.TYPE
        )
            .build(),
        CompiledField.Builder(
            name = "cardEditorialMetadata",
            type = StringTypeHolder.TYPE
        )
            .build(),
        CompiledField
            .Builder(
                name = "seasonTitle",
                type = StringTypeHolder.TYPE
            )
            .build(),
        CompiledField.Builder(
            name = "year",
            type = StringTypeHolder.TYPE
        )
            .build(),
        CompiledField
            .Builder(
                name = "primaryGenre",
                type = StringTypeHolder.TYPE
            )
            .build(),
        CompiledField
            .Builder(
                name = "channelLabels",
                type = ListType(
                    ChannelLabelsType.TYPE
                        ._notNull()
                )
            )
            .selections(
                selections = __channelLabels
            )
            .build(),
        CompiledField
            .Builder(
                name = "editorialLabels",
                type = ListType(
                    EditorialLabelsType.TYPE
                        ._notNull()
                )
            )
            .selections(
                selections = __editorialLabels
            )
            .build(),
        CompiledField.Builder(
            name = "castAllowed",
            type = BooleanScalars.BOOLEAN
                ._notNull()
        )
            .build()
    )

    /**
     * Common card fields for every item type. id is nullable here, unlike the page id in the
     * search query.
     */
    private val __items = listOf(
        CompiledField
            .Builder(
                name = "__typename",
                type = NonNullType(StringTypeHolder.TYPE)
            )
            .build(),
        CompiledField
            .Builder(
                name = "id",
                type = IdScalars.ID
            )
            .build(),
        CompiledField
            .Builder(
                name = "cardTitle",
                type = StringTypeHolder.TYPE
            )
            .build(),
        CompiledField
            .Builder(
                name = "cardEyelet",
                type = StringTypeHolder.TYPE
            )
            .build(),
        CompiledField
            .Builder(
                name = "cardLink",
                type = LinkObjectType.TYPE
            )
            .selections(
                selections = __cardLink
            )
            .build(),
        CompiledField
            .Builder(
                name = "cardImages",
                type = ListType(
                    ImagesType.TYPE
                        ._notNull()
                )
            )
            .selections(
                selections = __cardImages
            )
            .build(),
        InlineFragment
            .Builder(
                typeCondition = "VideoItem",
                possibleTypes = listOf("VideoItem")
            )
            .selections(
                selections = __onVideoItem
            )
            .build()
    )

    /**
     * Only items are read from the connection; no page info is selected, so continuing past the
     * first page relies on the caller's own cursor through the after argument.
     */
    private val __itemsConnection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        CompiledField
            .Builder(
                name = "items",
                type = ListType(
                    ItemType.TYPE
                        ._notNull()
                )
            )
            .selections(
                selections = __items
            )
            .build()
    )

    private val __getCollection = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = NonNullType(StringTypeHolder.TYPE)
        )
            .build(),
        CompiledField
            .Builder(
                name = "id",
                type = IdScalars.ID
            )
            .build(),
        CompiledField.Builder(
            name = "analyticsContext",
            type = AnalyticsContextType.TYPE
        )
            .selections(
                selections = __analyticsContext
            )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.TYPE
        )
            .build(),
        CompiledField.Builder(
            name = "attributes",
            type = AttributesType.TYPE
        )
            .selections(
                selections = __attributes
            )
            .build(),
        CompiledField
            .Builder(
                name = "itemsConnection",
                type = ItemsConnectionType.TYPE
            )
            .arguments(
                listOf(
                    ArgumentFactory.create(
                        "after",
                        CompiledArgument.Builder(QueryArguments.AFTER)
                    ),
                    ArgumentFactory.create(
                        "first",
                        CompiledArgument.Builder(QueryArguments.FIRST)
                    )
                )
            )
            .selections(
                selections = __itemsConnection
            )
            .build()
    )

    /**
     * Entry point exported to the operation. The collection is chosen by id together with
     * resolverType and resolverParams, all bound to variables named by PageQueryKeys.
     */
    val __root: List<Selection> = listOf(
        CompiledField
            .Builder(
                name = "getCollection",
                type = QueryArguments.GET_COLLECTION_TYPE
            )
            .arguments(
                listOf(
                    ArgumentFactory.create(
                        "id",
                        CompiledArgument.Builder(PageQueryKeys.collectionId)
                    ),
                    ArgumentFactory.create(
                        "resolverParams",
                        CompiledArgument.Builder(PageQueryKeys.collectionResolverParams)
                    ),
                    ArgumentFactory.create(
                        "resolverType",
                        CompiledArgument.Builder(PageQueryKeys.collectionResolverType)
                    )
                )
            )
            .selections(
                selections = __getCollection
            )
            .build()
    )
}
