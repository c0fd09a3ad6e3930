package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.CharacterStatus
import unnamed.AdvContextTypes
import unnamed.BooleanScalars
import unnamed.CardAttributesType
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.ColorScalars
import unnamed.CompiledInlineFragment
import unnamed.CompiledSelection
import unnamed.EditorialLabelsType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.LabelTypeHolder
import unnamed.LinkType2
import unnamed.ListType
import unnamed.PageInfoTypeHolder
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.notNull

/**
 * Compiled selection set for an items connection listing: a page of polymorphic items plus paging
 * info. Field order follows the query text, and parsed models are built from it, so reordering or
 * renaming fields here must match the matching query and model classes.
 */
object ItemsConnectionListingV2Selections {
  /**
   * The __typename field comes first so the parser knows the concrete type before it decides
   * whether the CardAttributes fragment applies. bgColor is selected next to the fragment, and the
   * response merges them into one object.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "CardAttributes",
          listOf("CardAttributes")
        )
        .selections(BaseCardAttributesFragmentSelections.__root)
        .build(),
    CompiledField.Builder(
          name = "bgColor",
          type = ColorScalars.type
        )
        .build()
  )

  /**
   * ImageUnion lists both ImagePlaceholder and Image as possible types. The shared image fragment
   * is applied to either member, and any other member returns only __typename.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "ImageUnion",
          listOf("ImagePlaceholder", "Image")
        )
        .selections(ImageFragmentSelections.__root)
        .build()
  )

  /**
   * cardLink resolves to the Link fragment only when __typename is Link. Any other type yields an
   * object with just its typename.
   */
  private val __cardLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "Link",
          listOf("Link")
        )
        .selections(MPlayLinkFragmentSelections.__root)
        .build()
  )

  private val __additionalLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "Label",
          listOf("Label")
        )
        .selections(MPlayAdditionalLabelFragmentSelections.__root)
        .build()
  )

  /**
   * Each channel label carries only a non-null id. A null id in the response is a parse error
   * rather than a null field.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "id",
          type = StringTypeHolder.type.notNull()
        )
        .build()
  )

  /**
   * LabelUnion lists only LabelReference as a possible type, so other union members come back with
   * nothing but __typename.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "LabelUnion",
          listOf("LabelReference")
        )
        .selections(MPlayEditorialLabelsFragmentSelections.__root)
        .build()
  )

  private val __cardPlayer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "CardPlayer",
          listOf("CardPlayer")
        )
        .selections(CardPlayerFragmentSelections.__root)
        .build()
  )

  /**
   * Fields for items whose __typename is SeasonItem. They are read only when the parent item
   * matches that type, and stay absent for every other item type.
   */
  private val __onSeasonItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "additionalLabel",
          type = LabelTypeHolder.type
        )
        .selections(__additionalLabel)
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadata",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadataV2",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadataRating",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "channelLabels",
          type = ListType(ChannelLabelsType.type.notNull())
        )
        .selections(__channelLabels)
        .build(),
    CompiledField.Builder(
          name = "editorialLabels",
          type = ListType(EditorialLabelsType.type.notNull())
        )
        .selections(__editorialLabels)
        .build(),
    CompiledField.Builder(
          name = "guid",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "cardPlayer",
          type = CardPlayerType.type
        )
        .selections(__cardPlayer)
        .build(),
    CompiledField.Builder(
          name = "primaryGenre",
          type = StringTypeHolder.type
        )
        .build()
  )

  /**
   * This is a separate list per parent fragment, even though the content equals __additionalLabel.
   * Editing one copy does not change the others.
   */
  private val __additionalLabel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "Label",
          listOf("Label")
        )
        .selections(MPlayAdditionalLabelFragmentSelections.__root)
        .build()
  )

  private val __channelLabels1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "id",
          type = StringTypeHolder.type.notNull()
        )
        .build()
  )

  private val __editorialLabels1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "LabelUnion",
          listOf("LabelReference")
        )
        .selections(MPlayEditorialLabelsFragmentSelections.__root)
        .build()
  )

  private val __cardPlayer1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "CardPlayer",
          listOf("CardPlayer")
        )
        .selections(CardPlayerFragmentSelections.__root)
        .build()
  )

  /**
   * SeriesItem selects the same fields as SeasonItem except primaryGenre, which is not requested
   * here.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "additionalLabel",
          type = LabelTypeHolder.type
        )
        .selections(__additionalLabel1)
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadata",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadataV2",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadataRating",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "channelLabels",
          type = ListType(ChannelLabelsType.type.notNull())
        )
        .selections(__channelLabels1)
        .build(),
    CompiledField.Builder(
          name = "editorialLabels",
          type = ListType(EditorialLabelsType.type.notNull())
        )
        .selections(__editorialLabels1)
        .build(),
    CompiledField.Builder(
          name = "guid",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "cardPlayer",
          type = CardPlayerType.type
        )
        .selections(__cardPlayer1)
        .build()
  )

  private val __additionalLabel2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "Label",
          listOf("Label")
        )
        .selections(MPlayAdditionalLabelFragmentSelections.__root)
        .build()
  )

  private val __channelLabels2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "id",
          type = StringTypeHolder.type.notNull()
        )
        .build()
  )

  private val __editorialLabels2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "LabelUnion",
          listOf("LabelReference")
        )
        .selections(MPlayEditorialLabelsFragmentSelections.__root)
        .build()
  )

  /**
   * VideoItem fields. duration is a nullable Int and durationString is a separate nullable string;
   * nothing here derives one from the other. Video items do not request cardPlayer.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "additionalLabel",
          type = LabelTypeHolder.type
        )
        .selections(__additionalLabel2)
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadata",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadataV2",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardEditorialMetadataRating",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "channelLabels",
          type = ListType(ChannelLabelsType.type.notNull())
        )
        .selections(__channelLabels2)
        .build(),
    CompiledField.Builder(
          name = "duration",
          type = IntScalars.type
        )
        .build(),
    CompiledField.Builder(
          name = "durationString",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "editorialLabels",
          type = ListType(EditorialLabelsType.type.notNull())
        )
        .selections(__editorialLabels2)
        .build(),
    CompiledField.Builder(
          name = "editorialType",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "guid",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "seasonTitle",
          type = StringTypeHolder.type
        )
        .build()
  )

  /**
   * CharacterItem adds only status, typed by the CharacterStatus enum. Values outside the enum are
   * handled by that type's adapter, not here.
   */
  private val __onCharacterItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "status",
          type = CharacterStatus.type
        )
        .build()
  )

  private val __additionalLabel3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "Label",
          listOf("Label")
        )
        .selections(MPlayAdditionalLabelFragmentSelections.__root)
        .build()
  )

  /**
   * advContext carries only the optional advSiteSection besides its typename.
   */
  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "advSiteSection",
          type = StringTypeHolder.type
        )
        .build()
  )

  /**
   * The card player on generic items selects inline fields (advContext, callSign, guid) instead of
   * the shared card player fragment. Here guid is nullable.
   */
  private val __cardPlayer2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "advContext",
          type = AdvContextTypes.type
        )
        .selections(__advContext)
        .build(),
    CompiledField.Builder(
          name = "callSign",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "guid",
          type = StringTypeHolder.type
        )
        .build()
  )

  private val __channelLabels3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "id",
          type = StringTypeHolder.type.notNull()
        )
        .build()
  )

  private val __editorialLabels3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledInlineFragment.Builder(
          "LabelUnion",
          listOf("LabelReference")
        )
        .selections(MPlayEditorialLabelsFragmentSelections.__root)
        .build()
  )

  /**
   * GenericItem fields. cardTime and property appear only for this item type.
   */
  private val __onGenericItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "additionalLabel",
          type = LabelTypeHolder.type
        )
        .selections(__additionalLabel3)
        .build(),
    CompiledField.Builder(
          name = "cardPlayer",
          type = CardPlayerType.type
        )
        .selections(__cardPlayer2)
        .build(),
    CompiledField.Builder(
          name = "cardTime",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "channelLabels",
          type = ListType(ChannelLabelsType.type.notNull())
        )
        .selections(__channelLabels3)
        .build(),
    CompiledField.Builder(
          name = "editorialLabels",
          type = ListType(EditorialLabelsType.type.notNull())
        )
        .selections(__editorialLabels3)
        .build(),
    CompiledField.Builder(
          name = "property",
          type = StringTypeHolder.type
        )
        .build()
  )

  /**
   * Key/value pairs passed to a resolver. Both the key and the value are non-null, so an entry
   * with a missing value fails parsing.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "key",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "value",
          type = StringTypeHolder.type.notNull()
        )
        .build()
  )

  /**
   * PlaceholderItem requires resolverType. It repeats __typename inside the fragment, which merges
   * with the item's own __typename field.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "resolverType",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "resolverParams",
          type = ListType(ResolverParamsType.type.notNull())
        )
        .selections(__resolverParams)
        .build()
  )

  /**
   * cardEyelet is also selected on every item below, so this repeat merges into the same field and
   * adds no new data.
   */
  private val __onGalleryItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "cardEyelet",
          type = StringTypeHolder.type
        )
        .build()
  )

  private val __onArticleItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "cardEyelet",
          type = StringTypeHolder.type
        )
        .build()
  )

  /**
   * Common fields for every item, followed by one inline fragment per concrete type. Only the
   * fragment whose type matches __typename contributes fields. An unknown type keeps the common
   * fields only.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "id",
          type = IdScalars.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardEyelet",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardText",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardTitle",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "cardAttributes",
          type = CardAttributesType.type
        )
        .selections(__cardAttributes)
        .build(),
    CompiledField.Builder(
          name = "cardImages",
          type = ListType(ImagesType.type.notNull())
        )
        .selections(__cardImages)
        .build(),
    CompiledField.Builder(
          name = "cardLink",
          type = LinkType2.type
        )
        .selections(__cardLink)
        .build(),
    CompiledInlineFragment.Builder(
          "SeasonItem",
          listOf("SeasonItem")
        )
        .selections(__onSeasonItem)
        .build(),
    CompiledInlineFragment.Builder(
          "SeriesItem",
          listOf("SeriesItem")
        )
        .selections(__onSeriesItem)
        .build(),
    CompiledInlineFragment.Builder(
          "VideoItem",
          listOf("VideoItem")
        )
        .selections(__onVideoItem)
        .build(),
    CompiledInlineFragment.Builder(
          "CharacterItem",
          listOf("CharacterItem")
        )
        .selections(__onCharacterItem)
        .build(),
    CompiledInlineFragment.Builder(
          "GenericItem",
          listOf("GenericItem")
        )
        .selections(__onGenericItem)
        .build(),
    CompiledInlineFragment.Builder(
          "PlaceholderItem",
          listOf("PlaceholderItem")
        )
        .selections(__onPlaceholderItem)
        .build(),
    CompiledInlineFragment.Builder(
          "GalleryItem",
          listOf("GalleryItem")
        )
        .selections(__onGalleryItem)
        .build(),
    CompiledInlineFragment.Builder(
          "ArticleItem",
          listOf("ArticleItem")
        )
        .selections(__onArticleItem)
        .build()
  )

  /**
   * Paging state. hasNextPage is non-null, while endCursor may be null. Callers must not assume a
   * cursor exists just because hasNextPage is true.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "context",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "endCursor",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "hasNextPage",
          type = BooleanScalars.type.notNull()
        )
        .build()
  )

  /**
   * Entry point referenced by queries that spread this fragment. items may be null or empty, and
   * pageInfo is required: a response without it fails the whole listing.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "items",
          type = ListType(ItemType.type.notNull())
        )
        .selections(__items)
        .build(),
    CompiledField.Builder(
          name = "pageInfo",
          type = PageInfoTypeHolder.type.notNull()
        )
        .selections(__pageInfo)
        .build()
  )
}
