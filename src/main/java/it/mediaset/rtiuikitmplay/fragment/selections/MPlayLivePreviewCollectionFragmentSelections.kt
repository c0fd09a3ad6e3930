package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.ArgumentBuilders
import unnamed.AttributesType
import unnamed.BooleanTypeHolder
import unnamed.CardPlayerType
import unnamed.CompiledSelection
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.ListType
import unnamed.LivePreviewCollectionType
import unnamed.NonNullType
import unnamed.StringTypeHolder
import unnamed.TypeUtils

/**
 * Field tree of the live preview collection fragment, built once at object initialisation. Each
 * nested field points at the private list holding its sub-selections, so a list must be declared
 * above any list that refers to it or it is read as null during init.
 */
public object MPlayLivePreviewCollectionFragmentSelections {
  /**
   * Every object-typed level asks for the non-null "__typename" first, because the inline
   * fragments below it are chosen by matching that name against their possible types.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = TypeUtils.notNull(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "carouselType",
      type = StringTypeHolder.STRING_TYPE
    ).build()
  )

  /**
   * The shared collection attributes are added only when the type is "CollectionAttributes";
   * "refreshInterval" is read for any attributes type and may be null.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "CollectionAttributes",
      possibleTypes = listOf(
      "CollectionAttributes"
      )
    ).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "refreshInterval",
      type = IntScalars.INT_TYPE
    ).build()
  )

  /**
   * Both "ImagePlaceholder" and "Image" map to the same image fragment, so either member of the
   * union fills in the same image fields.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "ImageUnion",
      possibleTypes = listOf(
      "ImagePlaceholder", "Image"
      )
    ).selections(ImageFragmentSelections.__root).build()
  )

  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "fwCallSignSuffix",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "advSiteSection",
      type = StringTypeHolder.STRING_TYPE
    ).build()
  )

  /**
   * Player settings for a station card. Its "advContext" asks for more fields than the item-level
   * "advContext" in __advContext1, so the two lists cannot be merged.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "callSign",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "previewTimeout",
      type = IntScalars.INT_TYPE
    ).build(),
    CompiledField.Builder(
      name = "advContext",
      type = AdvContextTypes.itemType
    ).selections(__advContext).build()
  )

  /**
   * Item-level ad context; it deliberately omits "__typename" and "advSiteSection", unlike
   * __advContext.
   */
  private val __advContext1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fwCallSignSuffix",
      type = StringTypeHolder.STRING_TYPE
    ).build()
  )

  private val __additionalLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "Label",
      possibleTypes = listOf(
      "Label"
      )
    ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
  )

  /**
   * Fields read only when an item resolves to "StationItem". The image list may be null, but its
   * entries may not.
   */
  private val __onStationItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardTitle",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardText",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardImages",
      type = ListType(TypeUtils.notNull(ImagesType.TYPE))
    ).selections(__cardImages).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.TYPE
    ).selections(__cardPlayer).build(),
    CompiledField.Builder(
      name = "advContext",
      type = AdvContextTypes.itemType
    ).selections(__advContext1).build(),
    CompiledField.Builder(
      name = "showForKids",
      type = BooleanTypeHolder.BOOLEAN_TYPE
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = LabelTypeHolder.labelType
    ).selections(__additionalLabel).build(),
    CompiledField.Builder(
      name = "geographicArea",
      type = StringTypeHolder.STRING_TYPE
    ).build()
  )

  /**
   * Same content as __cardImages, kept as a separate list for the "VideoItem" branch.
   */
  private val __cardImages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "ImageUnion",
      possibleTypes = listOf(
      "ImagePlaceholder", "Image"
      )
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * A video item only supplies a title and images; the station-only fields stay unset for it.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardTitle",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardImages",
      type = ListType(NonNullType(ImagesType.TYPE))
    ).selections(__cardImages1).build()
  )

  /**
   * An item that is neither "StationItem" nor "VideoItem" still yields its "__typename" but none
   * of the branch fields.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    InlineFragment.Builder(
      name = "StationItem",
      possibleTypes = listOf(
      "StationItem"
      )
    ).selections(__onStationItem).build(),
    InlineFragment.Builder(
      name = "VideoItem",
      possibleTypes = listOf(
      "VideoItem"
      )
    ).selections(__onVideoItem).build()
  )

  private val __itemsConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ListType(TypeUtils.notNull(ItemType.type))
    ).selections(__items).build()
  )

  /**
   * Root selection, exposed to whatever uses this fragment. "itemsConnection" is paged: "after"
   * and "first" are read from operation variables at request time, not fixed here, so the caller
   * must supply them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.STRING_TYPE)
    ).build(),
    CompiledField.Builder(
      name = "analyticsContext",
      type = AnalyticsContextType.TYPE
    ).selections(__analyticsContext).build(),
    CompiledField.Builder(
      name = "episodeId",
      type = StringTypeHolder.STRING_TYPE
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = AttributesType.TYPE
    ).selections(__attributes).build(),
    CompiledField.Builder(
      name = "itemsConnection",
      type = ItemsConnectionType.TYPE
    ).selections(__itemsConnection).arguments(listOf(
      ArgumentBuilders.variable(
        "after",
        CompiledArgument.Builder(LivePreviewCollectionType.afterKey)
      ),
      ArgumentBuilders.variable(
        "first",
        CompiledArgument.Builder(LivePreviewCollectionType.firstKey)
      )
      )
    ).build()
  )
}
