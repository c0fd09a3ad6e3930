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
import unnamed.CompiledFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.EditorialLabelsType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.LabelTypeHolder
import unnamed.LinkType2
import unnamed.PageInfoTypeHolder
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder

object ItemsConnectionListingSelections {
  /**
   * "__typename" is selected first so the CardAttributes fragment can be matched. "bgColor" is
   * read as a color scalar next to the fragment's fields.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CardAttributes", 
        possibleTypes = listOf("CardAttributes")
      ).selections(
          BaseCardAttributesFragmentSelections.__root,
      ).build(),
      CompiledField.Builder(
        name = "bgColor", 
        type = ColorScalars.COLOR_TYPE
      ).build(),
  )
  
  /**
   * The image union takes either "ImagePlaceholder" or "Image". Both types are handled by the same
   * image fragment, which is chosen by "__typename".
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ImageUnion", 
        possibleTypes = listOf("ImagePlaceholder", "Image")
      ).selections(
          ImageFragmentSelections.__root,
      ).build(),
  )
  
  private val __cardLink: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Link", 
        possibleTypes = listOf("Link")
      ).selections(
          MPlayLinkFragmentSelections.__root,
      ).build(),
  )
  
  private val __additionalLabel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Label", 
        possibleTypes = listOf("Label")
      ).selections(
          MPlayAdditionalLabelFragmentSelections.__root,
      ).build(),
  )
  
  /**
   * Channel labels are reduced to a non-null "id". An entry without one fails to parse.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "id", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
  )
  
  /**
   * Only "LabelReference" members of LabelUnion take the editorial label fragment. Any other
   * member yields only "__typename".
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "LabelUnion", 
        possibleTypes = listOf("LabelReference")
      ).selections(
          MPlayEditorialLabelsFragmentSelections.__root,
      ).build(),
  )
  
  private val __cardPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CardPlayer", 
        possibleTypes = listOf("CardPlayer")
      ).selections(
          CardPlayerFragmentSelections.__root,
      ).build(),
  )
  
  /**
   * Season item selection. "guid" is non-null here as well. The label and player sub-selections
   * each pull in the shared fragment selections.
   */
  private val __onSeasonItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "additionalLabel", 
        type = LabelTypeHolder.labelType
      ).selections(
          __additionalLabel,
      ).build(),
      CompiledField.Builder(
        name = "cardEditorialMetadata", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "cardEditorialMetadataRating", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "channelLabels", 
        type = CompiledListType(CompiledNotNullType(ChannelLabelsType.CHANNEL_LABELS_TYPE))
      ).selections(
          __channelLabels,
      ).build(),
      CompiledField.Builder(
        name = "editorialLabels", 
        type = CompiledListType(CompiledNotNullType(EditorialLabelsType.EDITORIAL_LABELS_TYPE))
      ).selections(
          __editorialLabels,
      ).build(),
      CompiledField.Builder(
        name = "guid", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "cardPlayer", 
        type = CardPlayerType.CARD_PLAYER_TYPE
      ).selections(
          __cardPlayer,
      ).build(),
      CompiledField.Builder(
        name = "primaryGenre", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
  )
  
  /**
   * Each item type keeps its own copy of these label, channel and player sub-selections (the
   * suffixes 1, 2 and 3), even where the contents are identical. Changing one copy does not change
   * the others.
   */
  private val __additionalLabel1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Label", 
        possibleTypes = listOf("Label")
      ).selections(
          MPlayAdditionalLabelFragmentSelections.__root,
      ).build(),
  )
  
  private val __channelLabels1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "id", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
  )
  
  private val __editorialLabels1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "LabelUnion", 
        possibleTypes = listOf("LabelReference")
      ).selections(
          MPlayEditorialLabelsFragmentSelections.__root,
      ).build(),
  )
  
  private val __cardPlayer1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CardPlayer", 
        possibleTypes = listOf("CardPlayer")
      ).selections(
          CardPlayerFragmentSelections.__root,
      ).build(),
  )
  
  /**
   * Series items match season items except that "primaryGenre" is not selected. "guid" is
   * non-null, so a series item without one fails to parse.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "additionalLabel", 
        type = LabelTypeHolder.labelType
      ).selections(
          __additionalLabel1,
      ).build(),
      CompiledField.Builder(
        name = "cardEditorialMetadata", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "cardEditorialMetadataRating", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "channelLabels", 
        type = CompiledListType(CompiledNotNullType(ChannelLabelsType.CHANNEL_LABELS_TYPE))
      ).selections(
          __channelLabels1,
      ).build(),
      CompiledField.Builder(
        name = "editorialLabels", 
        type = CompiledListType(CompiledNotNullType(EditorialLabelsType.EDITORIAL_LABELS_TYPE))
      ).selections(
          __editorialLabels1,
      ).build(),
      CompiledField.Builder(
        name = "guid", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "cardPlayer", 
        type = CardPlayerType.CARD_PLAYER_TYPE
      ).selections(
          __cardPlayer1,
      ).build(),
  )
  
  private val __additionalLabel2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Label", 
        possibleTypes = listOf("Label")
      ).selections(
          MPlayAdditionalLabelFragmentSelections.__root,
      ).build(),
  )
  
  private val __channelLabels2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "id", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
  )
  
  private val __editorialLabels2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "LabelUnion", 
        possibleTypes = listOf("LabelReference")
      ).selections(
          MPlayEditorialLabelsFragmentSelections.__root,
      ).build(),
  )
  
  /**
   * Video items read "duration" as a nullable Int and "durationString" as a separate string. The
   * two are independent fields, and neither is derived from the other here. Video items do not
   * select "cardPlayer", unlike season, series and generic items.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "additionalLabel", 
        type = LabelTypeHolder.labelType
      ).selections(
          __additionalLabel2,
      ).build(),
      CompiledField.Builder(
        name = "cardEditorialMetadata", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "cardEditorialMetadataRating", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "channelLabels", 
        type = CompiledListType(CompiledNotNullType(ChannelLabelsType.CHANNEL_LABELS_TYPE))
      ).selections(
          __channelLabels2,
      ).build(),
      CompiledField.Builder(
        name = "duration", 
        type = IntScalars.INT_TYPE
      ).build(),
      CompiledField.Builder(
        name = "durationString", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "editorialLabels", 
        type = CompiledListType(CompiledNotNullType(EditorialLabelsType.EDITORIAL_LABELS_TYPE))
      ).selections(
          __editorialLabels2,
      ).build(),
      CompiledField.Builder(
        name = "editorialType", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "guid", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "seasonTitle", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
  )
  
  /**
   * Character items add only "status". Its type comes from CharacterStatus, so an unknown value is
   * handled by that type, not here.
   */
  private val __onCharacterItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "status", 
        type = CharacterStatus.STATUS_TYPE
      ).build(),
  )
  
  private val __additionalLabel3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Label", 
        possibleTypes = listOf("Label")
      ).selections(
          MPlayAdditionalLabelFragmentSelections.__root,
      ).build(),
  )
  
  /**
   * Only "advSiteSection" is read from the ad context, and it may be null.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "advSiteSection", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
  )
  
  private val __cardPlayer2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "advContext", 
        type = AdvContextTypes.itemType
      ).selections(
          __advContext,
      ).build(),
      CompiledField.Builder(
        name = "callSign", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "guid", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
  )
  
  private val __channelLabels3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "id", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
  )
  
  private val __editorialLabels3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "LabelUnion", 
        possibleTypes = listOf("LabelReference")
      ).selections(
          MPlayEditorialLabelsFragmentSelections.__root,
      ).build(),
  )
  
  /**
   * Generic items use a slimmer player selection (__cardPlayer2). It reads "advContext",
   * "callSign" and "guid" directly instead of the shared CardPlayer fragment. Unlike "guid" on the
   * season, series and video items, this "guid" may be null.
   */
  private val __onGenericItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "additionalLabel", 
        type = LabelTypeHolder.labelType
      ).selections(
          __additionalLabel3,
      ).build(),
      CompiledField.Builder(
        name = "cardPlayer", 
        type = CardPlayerType.CARD_PLAYER_TYPE
      ).selections(
          __cardPlayer2,
      ).build(),
      CompiledField.Builder(
        name = "cardTime", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "channelLabels", 
        type = CompiledListType(CompiledNotNullType(ChannelLabelsType.CHANNEL_LABELS_TYPE))
      ).selections(
          __channelLabels3,
      ).build(),
      CompiledField.Builder(
        name = "editorialLabels", 
        type = CompiledListType(CompiledNotNullType(EditorialLabelsType.EDITORIAL_LABELS_TYPE))
      ).selections(
          __editorialLabels3,
      ).build(),
      CompiledField.Builder(
        name = "property", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
  )
  
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "key", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "value", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
  )
  
  /**
   * Placeholder items carry no card fields of their own. They are resolved later through
   * "resolverType" plus a list of key/value pairs. Every key and value is non-null, and so is each
   * pair in the list. The list itself can be null, which means no parameters.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "resolverType", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "resolverParams", 
        type = CompiledListType(CompiledNotNullType(ResolverParamsType.RESOLVER_PARAMS_TYPE))
      ).selections(
          __resolverParams,
      ).build(),
  )
  
  /**
   * Gallery and article items select "cardEyelet" again. It is already among the shared fields, so
   * the two merge into one value.
   */
  private val __onGalleryItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "cardEyelet", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
  )
  
  private val __onArticleItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "cardEyelet", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
  )
  
  /**
   * Selections for each item. The shared fields come first. They are followed by one inline
   * fragment per concrete item type, and a fragment's fields apply only when the response
   * "__typename" equals that type's name. Any item type not listed here, or a new one added to the
   * schema, still gets the shared fields and nothing more. A type's fields must be added both here
   * and in the query for it to receive anything extra.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "id", 
        type = IdScalars.ID_TYPE
      ).build(),
      CompiledField.Builder(
        name = "cardEyelet", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "cardText", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "cardTitle", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "cardAttributes", 
        type = CardAttributesType.CARD_ATTRIBUTES_TYPE
      ).selections(
          __cardAttributes,
      ).build(),
      CompiledField.Builder(
        name = "cardImages", 
        type = CompiledListType(CompiledNotNullType(ImagesType.IMAGES_TYPE))
      ).selections(
          __cardImages,
      ).build(),
      CompiledField.Builder(
        name = "cardLink", 
        type = LinkType2.LINK_TYPE
      ).selections(
          __cardLink,
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SeasonItem", 
        possibleTypes = listOf("SeasonItem")
      ).selections(
          __onSeasonItem,
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SeriesItem", 
        possibleTypes = listOf("SeriesItem")
      ).selections(
          __onSeriesItem,
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "VideoItem", 
        possibleTypes = listOf("VideoItem")
      ).selections(
          __onVideoItem,
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CharacterItem", 
        possibleTypes = listOf("CharacterItem")
      ).selections(
          __onCharacterItem,
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GenericItem", 
        possibleTypes = listOf("GenericItem")
      ).selections(
          __onGenericItem,
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PlaceholderItem", 
        possibleTypes = listOf("PlaceholderItem")
      ).selections(
          __onPlaceholderItem,
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GalleryItem", 
        possibleTypes = listOf("GalleryItem")
      ).selections(
          __onGalleryItem,
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ArticleItem", 
        possibleTypes = listOf("ArticleItem")
      ).selections(
          __onArticleItem,
      ).build(),
  )
  
  /**
   * Cursor paging data. "hasNextPage" is non-null, so a missing value fails parsing. "endCursor"
   * may be null, for example when the page is empty or is the last one. "context" is read as a
   * plain string alongside the cursor.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "context", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "endCursor", 
        type = StringTypeHolder.STRING_TYPE
      ).build(),
      CompiledField.Builder(
        name = "hasNextPage", 
        type = CompiledNotNullType(BooleanScalars.BOOLEAN_TYPE)
      ).build(),
  )
  
  /**
   * Root selection set for an items connection. Each list below is a nested selection tree that
   * Apollo walks to read a response. Field names and types must match the query document and the
   * schema, or parsing fails or drops data. The "items" list may be null but its entries may not.
   * A null entry in that list makes the enclosing field fail to parse. The "pageInfo" field is
   * non-null, so a response without it fails at this level.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename", 
        type = CompiledNotNullType(StringTypeHolder.STRING_TYPE)
      ).build(),
      CompiledField.Builder(
        name = "items", 
        type = CompiledListType(CompiledNotNullType(ItemType.type))
      ).selections(
          __items,
      ).build(),
      CompiledField.Builder(
        name = "pageInfo", 
        type = CompiledNotNullType(PageInfoTypeHolder.pageInfoType)
      ).selections(
          __pageInfo,
      ).build(),
  )
}
