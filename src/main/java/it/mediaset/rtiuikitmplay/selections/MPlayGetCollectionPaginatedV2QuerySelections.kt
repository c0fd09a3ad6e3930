package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.ItemsConnectionListingV2Selections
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
 * Selection tree for the V2 paginated collection query. It mirrors the first version field for
 * field, except that the ItemsConnection fragment uses the V2 listing selections, so a change to
 * shared fields must be made in both objects.
 */
object MPlayGetCollectionPaginatedV2QuerySelections {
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

    private val __onVideoItem: List<Selection> = listOf(
      CompiledField.Builder("downloadEnabled", BooleanScalars.BOOLEAN_TYPE).build(),
      CompiledField.Builder("progressPercentage", IntScalars.INT_TYPE).build()
    )

    private val __items: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        "VideoItem",
        ListUtils.listOf("VideoItem"),
      )
        .selections(__onVideoItem).build()
    )

    /**
     * This list differs from the first version only in using ItemsConnectionListingV2Selections;
     * items and VideoItem fields stay identical.
     */
    private val __itemsConnection: List<Selection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        "ItemsConnection",
        ListUtils.listOf("ItemsConnection"),
      )
        .selections(ItemsConnectionListingV2Selections.__root).build(),
      CompiledField.Builder("items", ListType(TypeUtils2._notNull(ItemType.ITEM_TYPE)))
        .selections(__items)
        .build()
    )

    /**
     * Pagination again relies on after and first bound to variables, so each page request supplies
     * its own cursor and page size.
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
     * Root field and arguments match the first version, so both queries address the same
     * getCollection field.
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
