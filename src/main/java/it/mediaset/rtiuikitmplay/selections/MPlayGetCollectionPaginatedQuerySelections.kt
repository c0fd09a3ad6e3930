package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.ItemsConnectionListingSelections
import unnamed.AnalyticsContextType
import unnamed.AttributesType
import unnamed.BooleanScalars
import unnamed.IdScalars
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.ListType
import unnamed.ListUtils
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.QueryArguments
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.TextUtil
import unnamed.TypeFactory
import unnamed.TypeUtils2

/**
 * Apollo selection tree for the paginated collection query; the response parser walks these lists
 * in order, so field names and nesting must match the query document exactly.
 */
object MPlayGetCollectionPaginatedQuerySelections {
    private val __analyticsContext: List<Selection> = listOf(
      CompiledField.Builder("__typename", TypeUtils2._notNull(StringTypeHolder.STRING_TYPE)).build(),
      TypeFactory.createField("carouselType", StringTypeHolder.STRING_TYPE),
    )

    private val __attributes: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        "CollectionAttributes",
        ListUtils.listOf("CollectionAttributes"),
      )
        .selections(BaseCollectionAttributesFragmentSelections.__root).build(),
    )

    /**
     * Applied only when the item's __typename is VideoItem; other item types yield just
     * __typename.
     */
    private val __onVideoItem: List<Selection> = listOf(
      CompiledField.Builder("downloadEnabled", BooleanScalars.BOOLEAN_TYPE).build(),
      CompiledField.Builder("progressPercentage", IntScalars.INT_TYPE).build()
    )

    /**
     * Every object level selects __typename first so the parser can decide which inline fragment
     * applies.
     */
    private val __items: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        "VideoItem",
        ListUtils.listOf("VideoItem"),
      )
        .selections(__onVideoItem).build()
    )

    /**
     * The ItemsConnection fragment fields are merged at this level alongside items; the fragment
     * only matches when __typename equals ItemsConnection.
     */
    private val __itemsConnection: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        "ItemsConnection",
        ListUtils.listOf("ItemsConnection"),
      )
        .selections(ItemsConnectionListingSelections.__root).build(),
      CompiledField.Builder("items", ListType(TypeUtils2._notNull(ItemType.ITEM_TYPE)))
        .selections(__items)
        .build()
    )

    /**
     * The after and first arguments on itemsConnection are what make this query paginated; they
     * are bound to variables rather than literals so each page request can change them.
     */
    private val __getCollection: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("id", IdScalars.ID_TYPE).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContextType.ANALYTICS_CONTEXT_TYPE)
        .selections(__analyticsContext)
        .build(),
      TypeFactory.createField("title", StringTypeHolder.STRING_TYPE),
      CompiledField.Builder("attributes", AttributesType.ATTRIBUTES_TYPE)
        .selections(__attributes)
        .build(),
      CompiledField.Builder("itemsConnection", ItemsConnectionType.ITEMS_CONNECTION_TYPE)
        .arguments(
          listOf(
            TextUtil.createArgument("after", CompiledArgument.Builder(QueryArguments.AFTER)),
            TextUtil.createArgument("first", CompiledArgument.Builder(QueryArguments.FIRST))
          )
        )
        .selections(__itemsConnection)
        .build(),
    )

    /**
     * Entry point referenced by the query's root field; context and id are passed through as
     * variables.
     */
    val __root: List<Selection> = listOf(
      CompiledField.Builder("getCollection", QueryArguments.getCollectionType)
        .arguments(listOf(
          TextUtil.createArgument(
            "context",
            CompiledArgument.Builder(PageQueryKeys.collectionContext)
          ),
          TextUtil.createArgument("id", CompiledArgument.Builder(PageQueryKeys.collectionId))
        ))
        .selections(__getCollection)
        .build()
    )
  }
