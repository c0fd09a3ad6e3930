package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.b

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections

import unnamed.AbstractDefaultHolder
import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.ArgumentFactory
import unnamed.AttributesType
import unnamed.BooleanScalars
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.CtasType
import unnamed.DateTimeScalars
import unnamed.FieldFactory
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.LabelUnionType
import unnamed.LinkType2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.PageInfoTypeHolder
import unnamed.QueryArguments
import unnamed.QueryType
import unnamed.StringTypeHolder
import unnamed.notNull

object MPlayCatchupCollectionV2QuerySelections {

    /**
     * Almost every selection set starts with __typename so that responses can be told apart by
     * concrete type when unions and inline fragments are resolved.
     */
    private val __analyticsContext: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", StringTypeHolder.TYPE.notNull()).build(),
        FieldFactory.scalarField("carouselType", StringTypeHolder.TYPE)
    )

    /**
     * Collection attributes come only from the shared BaseCollectionAttributesFragmentSelections,
     * so changes to that fragment show up here too.
     */
    private val __attributes: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        InlineFragment.Builder(
            "CollectionAttributes",
            listOf("CollectionAttributes")
        ).apply { selections = BaseCollectionAttributesFragmentSelections.__root }.build()
    )

    /**
     * Only value and type are non-null. target, referenceId and referenceType may be missing on
     * any card link.
     */
    private val __cardLink: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        CompiledField.a("value", NonNullType(StringTypeHolder.TYPE)).build(),
        CompiledField.a("type", LinkType.TYPE.notNull()).build(),
        CompiledField.a("target", LinkTarget.TYPE).build(),
        FieldFactory.scalarField("referenceId", StringTypeHolder.TYPE),
        CompiledField.a("referenceType", ReferenceType.TYPE).build()
    )

    /**
     * The ImageUnion fragment covers both ImagePlaceholder and Image, so a card image may be a
     * placeholder rather than a real image. Both branches share ImageFragmentSelections.
     */
    private val __cardImages: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf("ImagePlaceholder", "Image")
        ).apply { selections = ImageFragmentSelections.__root }.build()
    )

    /**
     * Additional titles are read as VisualLink fragments. An entry of another type brings only its
     * __typename.
     */
    private val __cardAdditionalTitles: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        InlineFragment.Builder(
            "VisualLink",
            listOf("VisualLink")
        ).apply { selections = VisualLinkFragmentSelections.__root }.build()
    )

    private val __advContext: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        FieldFactory.scalarField("advSiteSection", StringTypeHolder.TYPE),
    )

    /**
     * advContext is nested inside the card player and is nullable, so advSiteSection may be
     * missing at either level.
     */
    private val __cardPlayer: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        FieldFactory.scalarField("guid", StringTypeHolder.TYPE),
        FieldFactory.scalarField("callSign", StringTypeHolder.TYPE),
        CompiledField.a("advContext", AdvContextTypes.TYPE).apply { f = __advContext }.build()
    )

    /**
     * Channel labels carry just an id. Any further label data has to be resolved elsewhere.
     */
    private val __channelLabels: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        CompiledField.a("id", NonNullType(StringTypeHolder.TYPE)).build()
    )

    /**
     * additionalLabel is a single nullable Label whose fields come from
     * MPlayAdditionalLabelFragmentSelections.
     */
    private val __additionalLabel: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        InlineFragment.Builder(
            "Label",
            listOf("Label")
        ).apply { selections = MPlayAdditionalLabelFragmentSelections.__root }.build()
    )

    /**
     * Only the LabelReference member of LabelUnion is selected. Other union members come back
     * carrying just __typename.
     */
    private val __editorialLabels: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        InlineFragment.Builder(
            "LabelUnion",
            listOf("LabelReference")
        ).apply { selections = MPlayEditorialLabelsFragmentSelections.__root }.build(),
    )

    /**
     * These fields apply only when an item's runtime __typename is VideoItem. For any other item
     * type they stay absent, so the card fields in the enclosing list are all that is guaranteed.
     */
    private val __onVideoItem: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        FieldFactory.scalarField("cardEyelet", StringTypeHolder.TYPE),
        FieldFactory.scalarField("cardBadgeLabel", StringTypeHolder.TYPE),
        CompiledField.a("cardAdditionalTitles", ListType(CtasType.TYPE.notNull()))
            .apply { f = __cardAdditionalTitles }
            .build(),
        CompiledField.a("cardPlayer", CardPlayerType.TYPE)
            .apply { f = __cardPlayer }
            .build(),
        CompiledField.a("duration", IntScalars.TYPE).build(),
        FieldFactory.scalarField("durationString", StringTypeHolder.TYPE),
        FieldFactory.scalarField("property", StringTypeHolder.TYPE),
        CompiledField.a("lastPublishDate", DateTimeScalars.TYPE).build(),
        FieldFactory.scalarField("seasonTitle", StringTypeHolder.TYPE),
        FieldFactory.scalarField("editorialType", StringTypeHolder.TYPE),
        FieldFactory.scalarField("stationName", StringTypeHolder.TYPE),
        FieldFactory.scalarField("cardEditorialMetadataRating", StringTypeHolder.TYPE),
        FieldFactory.scalarField("cardEditorialMetadata", StringTypeHolder.TYPE),
        FieldFactory.scalarField("cardEditorialMetadataV2", StringTypeHolder.TYPE),
        FieldFactory.scalarField("primaryGenre", StringTypeHolder.TYPE),
        FieldFactory.scalarField("cardTitle", StringTypeHolder.TYPE),
        CompiledField.a("channelLabels", ListType(ChannelLabelsType.TYPE.notNull()))
            .apply { f = __channelLabels }
            .build(),
        CompiledField.a("additionalLabel", LabelTypeHolder.TYPE)
            .apply { f = __additionalLabel }
            .build(),
        CompiledField.a("editorialLabels", ListType(LabelUnionType.TYPE.notNull()))
            .apply { f = __editorialLabels }
            .build(),
    )

    /**
     * Every item gets id, cardTitle, cardLink and cardImages whatever its concrete type. The
     * VideoItem fragment adds fields on top of these and does not replace them.
     */
    private val __items: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        CompiledField.a("id", IdScalars.TYPE).build(),
        FieldFactory.scalarField("cardTitle", StringTypeHolder.TYPE),
        CompiledField.a("cardLink", LinkType2.TYPE)
            .apply { f = __cardLink }
            .build(),
        CompiledField.a("cardImages", ListType(ImagesType.TYPE.notNull()))
            .apply { f = __cardImages }
            .build(),
        InlineFragment.Builder(
            "VideoItem",
            listOf("VideoItem")
        ).apply { selections = __onVideoItem }.build()
    )

    /**
     * hasNextPage is non-null and endCursor is nullable, so a page can report no cursor. Decide
     * whether to stop paging from hasNextPage, not from the cursor.
     */
    private val __pageInfo: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        CompiledField.a("hasNextPage", BooleanScalars.TYPE.notNull()).build(),
        FieldFactory.scalarField("endCursor", StringTypeHolder.TYPE),
    )

    /**
     * The items list may be null while its entries are non-null. pageInfo is always required
     * whenever itemsConnection is present.
     */
    private val __itemsConnection: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        CompiledField.a("items", ListType(ItemType.TYPE.notNull()))
            .apply { f = __items }
            .build(),
        CompiledField.a("pageInfo", PageInfoTypeHolder.TYPE.notNull())
            .apply { f = __pageInfo }
            .build()
    )

    /**
     * itemsConnection is nullable, so a collection can come back with metadata but no items at
     * all.
     */
    private val __getCollection: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("__typename", NonNullType(StringTypeHolder.TYPE)).build(),
        FieldFactory.scalarField("id", IdScalars.TYPE),
        CompiledField.a("analyticsContext", AnalyticsContextType.TYPE)
            .apply { f = __analyticsContext }
            .build(),
        CompiledField.a("attributes", AttributesType.TYPE)
            .apply { f = __attributes }
            .build(),
        CompiledField.a("itemsConnection", ItemsConnectionType.TYPE)
            .apply {
                // The names "after" and "first" pass through as query variables, so paging is
                // driven by the caller: feed back the endCursor from pageInfo as "after" to fetch
                // the next page of items.
                e = listOf(
                    ArgumentFactory.variableArgument("after", b.a(QueryArguments.afterArgument)),
                    ArgumentFactory.variableArgument("first", b.a(QueryArguments.firstArgument))
                )
                f = __itemsConnection
            }
            .build()
    )

    /**
     * This is the entry point for the catchup collection query. Every nested selection above is
     * reachable only through getCollection.
     */
    val __root: List<AbstractDefaultHolder> = listOf(
        CompiledField.a("getCollection", QueryArguments.collectionType)
            .apply {
                // The collection is picked by the "id" and "resolverParams" variables. Renaming
                // either argument here without matching the operation's variable names breaks the
                // request.
                e = listOf(
                    ArgumentFactory.variableArgument("id", b.a(QueryType.collectionId)),
                    ArgumentFactory.variableArgument("resolverParams", b.a(QueryType.collectionResolverParams))
                )
                f = __getCollection
            }
            .build()
    )
}
