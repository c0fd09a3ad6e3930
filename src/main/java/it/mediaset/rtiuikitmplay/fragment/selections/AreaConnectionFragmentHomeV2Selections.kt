package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitgraphql.type.AreaContainerLayout
import it.mediaset.rtiuikitgraphql.type.CharacterStatus
import unnamed.AdditionalLabelType
import unnamed.AdvContextType
import unnamed.AnalyticsContextType
import unnamed.AreaAttributesType
import unnamed.AreaContainerType
import unnamed.AreaType
import unnamed.ArgumentHelpers
import unnamed.AttributesType
import unnamed.BooleanScalars
import unnamed.CardAttributesType
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.CollectionsType
import unnamed.ColorScalars
import unnamed.CtasType
import unnamed.DateTimeType
import unnamed.EditorialLabelsType
import unnamed.FaqCollectionArgs
import unnamed.FlagType
import unnamed.GradientType
import unnamed.HeroCollectionArgs
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LinkType
import unnamed.ListingType
import unnamed.OptionCollectionArgs
import unnamed.PageInfoType
import unnamed.PrimeTimeCollectionArgs
import unnamed.ResolverParamsType
import unnamed.SectionAttributesType
import unnamed.SectionType
import unnamed.Selection
import unnamed.SelectionHelpers
import unnamed.StationFilterType
import unnamed.StringScalars
import unnamed.StringTypeHolder
import unnamed.TypeFactory
import unnamed.UrlType
import unnamed.UserlistCollectionArgs
import unnamed.VideoCollectionKeys

/**
 * Selection tree for the home area connection fragment. Each private list is a nested selection
 * set, and __root at the bottom is the entry point. Kotlin runs object property initializers top
 * to bottom, so every list must be declared below the lists it references. If a list is moved
 * above one it uses, it will see a null reference while the object is being initialized.
 */
public object AreaConnectionFragmentHomeV2Selections {
  /**
   * Area-level attributes. The layout value is nullable, so a missing layout is read as null
   * rather than failing the parse.
   */
  private val __attributes: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "layout",
      type = AreaContainerLayout.type
    ).build()
  )

  /**
   * Section attributes. The flags list itself may be null, but no element in it may be null.
   */
  private val __attributes1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "flags",
      type = StringTypeHolder._list(StringTypeHolder._notNull(FlagType.type))
    ).build()
  )

  /**
   * The section link. __typename is requested so the Link inline fragment can be matched against
   * the runtime type.
   */
  private val __link: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildLinkQuery(
      MPlayLinkFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf(
          "Link"
        )
      )
    )
  )

  /**
   * Applies the shared placeholder-section fragment only when the section's runtime type is
   * PlaceholderSection.
   */
  private val __onPlaceholderSection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PlaceholderSection",
      possibleTypes = listOf(
        "PlaceholderSection"
      )
    ).selections(
      selections = PlaceHolderSectionFragmentSelections.__root
    ).build()
  )

  /**
   * Only carouselType is read from a collection's analyticsContext.
   */
  private val __analyticsContext: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "carouselType",
      type = StringScalars.type
    ).build()
  )

  /**
   * The shared collection attributes plus textColor. textColor sits outside the
   * CollectionAttributes fragment, so it is requested whatever the concrete attributes type is.
   */
  private val __attributes2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CollectionAttributes",
      possibleTypes = listOf(
        "CollectionAttributes"
      )
    ).selections(
      selections = BaseCollectionAttributesFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = ColorScalars.type
    ).build()
  )

  /**
   * Collection call-to-action entries. Each one is read through the visual-link fragment when its
   * type is VisualLink.
   */
  private val __ctas: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VisualLink",
      possibleTypes = listOf(
        "VisualLink"
      )
    ).selections(
      selections = MPlayVisualLinkFragmentSelections.__root
    ).build()
  )

  private val __link1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildLinkQuery(
      MPlayLinkFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf(
          "Link"
        )
      )
    )
  )

  /**
   * Collection images. The ImageUnion condition covers both ImagePlaceholder and Image, so
   * placeholders are parsed through the same image fragment.
   */
  private val __images: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildImageFragment(
      ImageFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "ImageUnion",
        possibleTypes = listOf(
          "ImagePlaceholder",
          "Image"
        )
      )
    )
  )

  /**
   * Paging state for a collection's items. hasNextPage is non-null, so a response without it fails
   * to parse. endCursor may be null, for example on the last page.
   */
  private val __pageInfo: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = StringTypeHolder._notNull(BooleanScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = StringScalars.type
    ).build()
  )

  /**
   * Call-to-action entries on each item card, read through the visual-link fragment.
   */
  private val __cardCtas: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VisualLink",
      possibleTypes = listOf(
        "VisualLink"
      )
    ).selections(
      selections = MPlayVisualLinkFragmentSelections.__root
    ).build()
  )

  private val __cardImages: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildImageFragment(
      ImageFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "ImageUnion",
        possibleTypes = listOf(
          "ImagePlaceholder",
          "Image"
        )
      )
    )
  )

  private val __cardLink: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildLinkQuery(
      MPlayLinkFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf(
          "Link"
        )
      )
    )
  )

  /**
   * Card background gradient. Both colors are required, while angle may be null.
   */
  private val __bgGradient: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "startColor",
      type = StringTypeHolder._notNull(ColorScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "endColor",
      type = StringTypeHolder._notNull(ColorScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "angle",
      type = IntScalars.type
    ).build()
  )

  /**
   * Card attributes: the shared base fragment plus a background color or gradient.
   */
  private val __cardAttributes: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CardAttributes",
      possibleTypes = listOf(
        "CardAttributes"
      )
    ).selections(
      selections = BaseCardAttributesFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "bgColor",
      type = ColorScalars.type
    ).build(),
    CompiledField.Builder(
      name = "bgGradient",
      type = GradientType.type
    ).selections(
      selections = __bgGradient
    ).build()
  )

  /**
   * Label reached through the generic item's first additionalLabel field.
   */
  private val __additionalLabel: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildAdditionalLabelQuery(
      MPlayAdditionalLabelFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf(
          "Label"
        )
      )
    )
  )

  /**
   * Card player for generic items, with a nullable previewTimeout alongside the shared card-player
   * fragment.
   */
  private val __cardPlayer: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildCardPlayerFragment(
      CardPlayerFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "CardPlayer",
        possibleTypes = listOf(
          "CardPlayer"
        )
      )
    ),
    CompiledField.Builder(
      name = "previewTimeout",
      type = IntScalars.type
    ).build()
  )

  /**
   * Editorial labels. Only the LabelReference member of LabelUnion is listed as a possible type.
   */
  private val __editorialLabels: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildEditorialLabelsQuery(
      MPlayEditorialLabelsFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf(
          "LabelReference"
        )
      )
    )
  )

  private val __additionalLabel1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildAdditionalLabelQuery(
      MPlayAdditionalLabelFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf(
          "Label"
        )
      )
    )
  )

  /**
   * Channel labels on generic items. Each label has a required id.
   */
  private val __channelLabels: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build()
  )

  /**
   * Fields requested only when an item's runtime type is GenericItem.
   */
  private val __onGenericItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardBadgeLabel",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = AdditionalLabelType.type
    ).selections(
      selections = __additionalLabel
    ).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.type
    ).selections(
      selections = __cardPlayer
    ).build(),
    CompiledField.Builder(
      name = "property",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = TypeFactory.editorialLabelListType(EditorialLabelsType)
    ).selections(
      selections = __editorialLabels
    ).build(),
    CompiledField.Builder(
      name = "cardTime",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = AdditionalLabelType.type
    ).selections(
      selections = __additionalLabel1
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = SelectionHelpers.channelLabelListType(ChannelLabelsType)
    ).selections(
      selections = __channelLabels
    ).build()
  )

  /**
   * Key/value pairs for placeholder items. Both key and value are non-null strings.
   */
  private val __resolverParams: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build()
  )

  /**
   * Placeholder item: the required resolverType plus an optional list of resolver parameters.
   */
  private val __onPlaceholderItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "resolverType",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "resolverParams",
      type = StringTypeHolder._list(StringTypeHolder._notNull(ResolverParamsType.type))
    ).selections(
      selections = __resolverParams
    ).build()
  )

  /**
   * Advertising context for a station. Only fwCallSignSuffix is read.
   */
  private val __advContext: List<Selection> = listOf(
    CompiledField.Builder(
      name = "fwCallSignSuffix",
      type = StringScalars.type
    ).build()
  )

  private val __images1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildImageFragment(
      ImageFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "ImageUnion",
        possibleTypes = listOf(
          "ImagePlaceholder",
          "Image"
        )
      )
    )
  )

  private val __link2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf(
        "Link"
      )
    ).selections(
      selections = LinkFragmentSelections.__root
    ).build()
  )

  /**
   * Listings shown on a station card. They use the common listing fragment, and their own link
   * goes through the core LinkFragmentSelections rather than the MPlay link fragment.
   */
  private val __listings: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Listing",
      possibleTypes = listOf(
        "Listing"
      )
    ).selections(
      selections = CommonListingFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "editorialType",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "hasVod",
      type = BooleanScalars.type
    ).build(),
    CompiledField.Builder(
      name = "seriesGuid",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "guid",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SelectionHelpers.imageListType(ImagesType)
    ).selections(
      selections = __images1
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = LinkType.type
    ).selections(
      selections = __link2
    ).build()
  )

  private val __channelLabels1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build()
  )

  private val __additionalLabel2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildAdditionalLabelQuery(
      MPlayAdditionalLabelFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf(
          "Label"
        )
      )
    )
  )

  /**
   * Station items. callSign is non-null, so a station without one fails to parse.
   */
  private val __onStationItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardText",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "callSign",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "stationGroups",
      type = StringTypeHolder._list(StringTypeHolder._notNull(StringScalars.type))
    ).build(),
    CompiledField.Builder(
      name = "showForKids",
      type = BooleanScalars.type
    ).build(),
    CompiledField.Builder(
      name = "geographicArea",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "advContext",
      type = AdvContextType.type
    ).selections(
      selections = __advContext
    ).build(),
    CompiledField.Builder(
      name = "listings",
      type = StringTypeHolder._list(StringTypeHolder._notNull(ListingType.type))
    ).selections(
      selections = __listings
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = SelectionHelpers.channelLabelListType(ChannelLabelsType)
    ).selections(
      selections = __channelLabels1
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = AdditionalLabelType.type
    ).selections(
      selections = __additionalLabel2
    ).build()
  )

  /**
   * Card player for video items, including previewTimeout.
   */
  private val __cardPlayer1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildCardPlayerFragment(
      CardPlayerFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "CardPlayer",
        possibleTypes = listOf(
          "CardPlayer"
        )
      )
    ),
    CompiledField.Builder(
      name = "previewTimeout",
      type = IntScalars.type
    ).build()
  )

  private val __channelLabels2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build()
  )

  private val __editorialLabels1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildEditorialLabelsQuery(
      MPlayEditorialLabelsFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf(
          "LabelReference"
        )
      )
    )
  )

  private val __additionalLabel3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildAdditionalLabelQuery(
      MPlayAdditionalLabelFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf(
          "Label"
        )
      )
    )
  )

  /**
   * Video items in the main collection list. guid and castAllowed are non-null.
   */
  private val __onVideoItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "downloadEnabled",
      type = BooleanScalars.type
    ).build(),
    CompiledField.Builder(
      name = "editorialType",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardBadgeLabel",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "seasonTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = IntScalars.type
    ).build(),
    CompiledField.Builder(
      name = "durationString",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadata",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataV2",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataRating",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardTime",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "castAllowed",
      type = StringTypeHolder._notNull(BooleanScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "primaryGenre",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "lastPublishDate",
      type = DateTimeType.type
    ).build(),
    CompiledField.Builder(
      name = "property",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "stationName",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.type
    ).selections(
      selections = __cardPlayer1
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = SelectionHelpers.channelLabelListType(ChannelLabelsType)
    ).selections(
      selections = __channelLabels2
    ).build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = TypeFactory.editorialLabelListType(EditorialLabelsType)
    ).selections(
      selections = __editorialLabels1
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = AdditionalLabelType.type
    ).selections(
      selections = __additionalLabel3
    ).build()
  )

  /**
   * Card player for series items. This one has no previewTimeout, unlike the generic and video
   * item variants.
   */
  private val __cardPlayer2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildCardPlayerFragment(
      CardPlayerFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "CardPlayer",
        possibleTypes = listOf(
          "CardPlayer"
        )
      )
    )
  )

  private val __additionalLabel4: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildAdditionalLabelQuery(
      MPlayAdditionalLabelFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf(
          "Label"
        )
      )
    )
  )

  private val __editorialLabels2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildEditorialLabelsQuery(
      MPlayEditorialLabelsFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf(
          "LabelReference"
        )
      )
    )
  )

  private val __channelLabels3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build()
  )

  /**
   * Series items. Only guid is required.
   */
  private val __onSeriesItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.type
    ).selections(
      selections = __cardPlayer2
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardTime",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataRating",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadata",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataV2",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = AdditionalLabelType.type
    ).selections(
      selections = __additionalLabel4
    ).build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = TypeFactory.editorialLabelListType(EditorialLabelsType)
    ).selections(
      selections = __editorialLabels2
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = SelectionHelpers.channelLabelListType(ChannelLabelsType)
    ).selections(
      selections = __channelLabels3
    ).build()
  )

  private val __cardPlayer3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildCardPlayerFragment(
      CardPlayerFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "CardPlayer",
        possibleTypes = listOf(
          "CardPlayer"
        )
      )
    )
  )

  private val __additionalLabel5: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildAdditionalLabelQuery(
      MPlayAdditionalLabelFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf(
          "Label"
        )
      )
    )
  )

  private val __editorialLabels3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildEditorialLabelsQuery(
      MPlayEditorialLabelsFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf(
          "LabelReference"
        )
      )
    )
  )

  private val __channelLabels4: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build()
  )

  /**
   * Season items. These add seriesGuid and seasonTitle on top of the series-style card fields.
   */
  private val __onSeasonItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.type
    ).selections(
      selections = __cardPlayer3
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardTime",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "seriesGuid",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "seasonTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataRating",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadata",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataV2",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = AdditionalLabelType.type
    ).selections(
      selections = __additionalLabel5
    ).build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = TypeFactory.editorialLabelListType(EditorialLabelsType)
    ).selections(
      selections = __editorialLabels3
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = SelectionHelpers.channelLabelListType(ChannelLabelsType)
    ).selections(
      selections = __channelLabels4
    ).build()
  )

  private val __onGalleryItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringScalars.type
    ).build()
  )

  private val __onArticleItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringScalars.type
    ).build()
  )

  /**
   * Character items carry only their status enum.
   */
  private val __onCharacterItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = CharacterStatus.type
    ).build()
  )

  /**
   * Items of a generic collection. Shared card fields come first, then one inline fragment per
   * concrete item type. __typename decides which of those fragments apply.
   */
  private val __items: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = UrlType.type
    ).build(),
    CompiledField.Builder(
      name = "cardTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardText",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardCtas",
      type = StringTypeHolder._list(StringTypeHolder._notNull(CtasType.type))
    ).selections(
      selections = __cardCtas
    ).build(),
    CompiledField.Builder(
      name = "cardImages",
      type = SelectionHelpers.imageListType(ImagesType)
    ).selections(
      selections = __cardImages
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = LinkType.type
    ).selections(
      selections = __cardLink
    ).build(),
    CompiledField.Builder(
      name = "cardAttributes",
      type = CardAttributesType.type
    ).selections(
      selections = __cardAttributes
    ).build(),
    InlineFragment.Builder(
      typeCondition = "GenericItem",
      possibleTypes = listOf(
        "GenericItem"
      )
    ).selections(
      selections = __onGenericItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PlaceholderItem",
      possibleTypes = listOf(
        "PlaceholderItem"
      )
    ).selections(
      selections = __onPlaceholderItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "StationItem",
      possibleTypes = listOf(
        "StationItem"
      )
    ).selections(
      selections = __onStationItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VideoItem",
      possibleTypes = listOf(
        "VideoItem"
      )
    ).selections(
      selections = __onVideoItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SeriesItem",
      possibleTypes = listOf(
        "SeriesItem"
      )
    ).selections(
      selections = __onSeriesItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SeasonItem",
      possibleTypes = listOf(
        "SeasonItem"
      )
    ).selections(
      selections = __onSeasonItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "GalleryItem",
      possibleTypes = listOf(
        "GalleryItem"
      )
    ).selections(
      selections = __onGalleryItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ArticleItem",
      possibleTypes = listOf(
        "ArticleItem"
      )
    ).selections(
      selections = __onArticleItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CharacterItem",
      possibleTypes = listOf(
        "CharacterItem"
      )
    ).selections(
      selections = __onCharacterItem
    ).build()
  )

  /**
   * The main itemsConnection for every collection, holding both pageInfo and items. pageInfo is
   * non-null here.
   */
  private val __itemsConnection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = StringTypeHolder._notNull(PageInfoType.type)
    ).selections(
      selections = __pageInfo
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = SelectionHelpers.itemListType(ItemType)
    ).selections(
      selections = __items
    ).build()
  )

  private val __items1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "cardText",
      type = StringScalars.type
    ).build()
  )

  /**
   * Reduced connection used by hero collections, with item cardText only and no pageInfo.
   */
  private val __itemsConnection1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = SelectionHelpers.itemListType(ItemType)
    ).selections(
      selections = __items1
    ).build()
  )

  // itemsConnection(after, first) as the only selection
  private val __onHeroCollection: List<Selection> = TypeFactory.connectionFieldList(
    arrayOf(
      ArgumentHelpers.variableArgument(
        "after",
        CompiledArgument.Builder(HeroCollectionArgs.__itemsConnection_after)
      ),
      ArgumentHelpers.variableArgument(
        "first",
        CompiledArgument.Builder(HeroCollectionArgs.__itemsConnection_first)
      )
    ),
    CompiledField.Builder(
      name = "itemsConnection",
      type = ItemsConnectionType.type
    ),
    __itemsConnection1
  )

  /**
   * Station filters for on-air collections. Every field except option is non-null.
   */
  private val __stationFiltersV2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "option",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "channelRight",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "showForForeignUsers",
      type = StringTypeHolder._notNull(BooleanScalars.type)
    ).build()
  )

  /**
   * On-air attributes add refreshInterval to the shared collection attributes.
   */
  private val __attributes3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CollectionAttributes",
      possibleTypes = listOf(
        "CollectionAttributes"
      )
    ).selections(
      selections = BaseCollectionAttributesFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "refreshInterval",
      type = IntScalars.type
    ).build()
  )

  /**
   * On-air collections add the station filters and attributes that include refreshInterval.
   */
  private val __onOnAirCollection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "stationFiltersV2",
      type = StringTypeHolder._list(StringTypeHolder._notNull(StationFilterType.type))
    ).selections(
      selections = __stationFiltersV2
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = AttributesType.type
    ).selections(
      selections = __attributes3
    ).build()
  )

  private val __attributes4: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CollectionAttributes",
      possibleTypes = listOf(
        "CollectionAttributes"
      )
    ).selections(
      selections = BaseCollectionAttributesFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "refreshInterval",
      type = IntScalars.type
    ).build()
  )

  /**
   * Schedule collections also read refreshInterval through their attributes.
   */
  private val __onScheduleCollection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = AttributesType.type
    ).selections(
      selections = __attributes4
    ).build()
  )

  private val __attributes5: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CollectionAttributes",
      possibleTypes = listOf(
        "CollectionAttributes"
      )
    ).selections(
      selections = BaseCollectionAttributesFragmentSelections.__root
    ).build()
  )

  private val __cardImages1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildImageFragment(
      ImageFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "ImageUnion",
        possibleTypes = listOf(
          "ImagePlaceholder",
          "Image"
        )
      )
    )
  )

  private val __cardLink1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildLinkQuery(
      MPlayLinkFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf(
          "Link"
        )
      )
    )
  )

  /**
   * Option items: identity, title, URL, images and link.
   */
  private val __onOptionItem: List<Selection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdScalars.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = UrlType.type
    ).build(),
    CompiledField.Builder(
      name = "cardImages",
      type = SelectionHelpers.imageListType(ImagesType)
    ).selections(
      selections = __cardImages1
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = LinkType.type
    ).selections(
      selections = __cardLink1
    ).build()
  )

  private val __items2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "OptionItem",
      possibleTypes = listOf(
        "OptionItem"
      )
    ).selections(
      selections = __onOptionItem
    ).build()
  )

  private val __itemsConnection2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = SelectionHelpers.itemListType(ItemType)
    ).selections(
      selections = __items2
    ).build()
  )

  /**
   * Option collections page their items with OptionCollectionArgs variables, so they are separate
   * from the generic collection paging variables.
   */
  private val __onOptionCollection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "myOptionsTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = AttributesType.type
    ).selections(
      selections = __attributes5
    ).build(),
    TypeFactory.connectionField(
      arrayOf(
        ArgumentHelpers.variableArgument(
          "after",
          CompiledArgument.Builder(OptionCollectionArgs.__itemsConnection_after)
        ),
        ArgumentHelpers.variableArgument(
          "first",
          CompiledArgument.Builder(OptionCollectionArgs.__itemsConnection_first)
        )
      ),
      CompiledField.Builder(
        name = "itemsConnection",
        type = ItemsConnectionType.type
      ),
      __itemsConnection2
    )
  )

  private val __images2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildImageFragment(
      ImageFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "ImageUnion",
        possibleTypes = listOf(
          "ImagePlaceholder",
          "Image"
        )
      )
    )
  )

  private val __items3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "cardText",
      type = StringScalars.type
    ).build()
  )

  private val __itemsConnection3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = SelectionHelpers.itemListType(ItemType)
    ).selections(
      selections = __items3
    ).build()
  )

  /**
   * Video collections add collection images and their own paged itemsConnection keyed by
   * VideoCollectionKeys.
   */
  private val __onVideoCollection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SelectionHelpers.imageListType(ImagesType)
    ).selections(
      selections = __images2
    ).build(),
    TypeFactory.connectionField(
      arrayOf(
        ArgumentHelpers.variableArgument(
          "after",
          CompiledArgument.Builder(VideoCollectionKeys.__itemsConnection_after)
        ),
        ArgumentHelpers.variableArgument(
          "first",
          CompiledArgument.Builder(VideoCollectionKeys.__itemsConnection_first)
        )
      ),
      CompiledField.Builder(
        name = "itemsConnection",
        type = ItemsConnectionType.type
      ),
      __itemsConnection3
    )
  )

  private val __items4: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "cardText",
      type = StringScalars.type
    ).build()
  )

  private val __itemsConnection4: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = SelectionHelpers.itemListType(ItemType)
    ).selections(
      selections = __items4
    ).build()
  )

  /**
   * FAQ collections request only itemsConnection, with item cardText, under their own paging
   * arguments.
   */
  private val __onFaqCollection: List<Selection> = TypeFactory.connectionFieldList(
    arrayOf(
      ArgumentHelpers.variableArgument(
        "after",
        CompiledArgument.Builder(FaqCollectionArgs.__itemsConnection_after)
      ),
      ArgumentHelpers.variableArgument(
        "first",
        CompiledArgument.Builder(FaqCollectionArgs.__itemsConnection_first)
      )
    ),
    CompiledField.Builder(
      name = "itemsConnection",
      type = ItemsConnectionType.type
    ),
    __itemsConnection4
  )

  private val __items5: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "cardText",
      type = StringScalars.type
    ).build()
  )

  private val __itemsConnection5: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = SelectionHelpers.itemListType(ItemType)
    ).selections(
      selections = __items5
    ).build()
  )

  /**
   * Prime-time collections follow the same shape as FAQ collections, using
   * PrimeTimeCollectionArgs.
   */
  private val __onPrimeTimeCollection: List<Selection> = TypeFactory.connectionFieldList(
    arrayOf(
      ArgumentHelpers.variableArgument(
        "after",
        CompiledArgument.Builder(PrimeTimeCollectionArgs.__itemsConnection_after)
      ),
      ArgumentHelpers.variableArgument(
        "first",
        CompiledArgument.Builder(PrimeTimeCollectionArgs.__itemsConnection_first)
      )
    ),
    CompiledField.Builder(
      name = "itemsConnection",
      type = ItemsConnectionType.type
    ),
    __itemsConnection5
  )

  private val __images3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildImageFragment(
      ImageFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "ImageUnion",
        possibleTypes = listOf(
          "ImagePlaceholder",
          "Image"
        )
      )
    )
  )

  /**
   * Placeholder collections read images and then the shared placeholder-collection fragment.
   */
  private val __onPlaceholderCollection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SelectionHelpers.imageListType(ImagesType)
    ).selections(
      selections = __images3
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PlaceholderCollection",
      possibleTypes = listOf(
        "PlaceholderCollection"
      )
    ).selections(
      selections = PlaceholderCollectionFragmentSelections.__root
    ).build()
  )

  private val __cardImages2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildImageFragment(
      ImageFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "ImageUnion",
        possibleTypes = listOf(
          "ImagePlaceholder",
          "Image"
        )
      )
    )
  )

  private val __cardLink2: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildLinkQuery(
      MPlayLinkFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf(
          "Link"
        )
      )
    )
  )

  private val __editorialLabels4: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildEditorialLabelsQuery(
      MPlayEditorialLabelsFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf(
          "LabelReference"
        )
      )
    )
  )

  private val __cardLink3: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildLinkQuery(
      MPlayLinkFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf(
          "Link"
        )
      )
    )
  )

  /**
   * Channel labels for user-list items. These also carry optional start and end dates.
   */
  private val __channelLabels5: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTimeType.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTimeType.type
    ).build()
  )

  /**
   * Video items inside a user list. progressPercentage is nullable, so an unwatched item can come
   * back without it.
   */
  private val __onVideoItem1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "downloadEnabled",
      type = BooleanScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadata",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataV2",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataRating",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "editorialType",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "seasonTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = TypeFactory.editorialLabelListType(EditorialLabelsType)
    ).selections(
      selections = __editorialLabels4
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = LinkType.type
    ).selections(
      selections = __cardLink3
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = IntScalars.type
    ).build(),
    CompiledField.Builder(
      name = "durationString",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = SelectionHelpers.channelLabelListType(ChannelLabelsType)
    ).selections(
      selections = __channelLabels5
    ).build(),
    CompiledField.Builder(
      name = "progressPercentage",
      type = IntScalars.type
    ).build()
  )

  private val __cardPlayer4: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildCardPlayerFragment(
      CardPlayerFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "CardPlayer",
        possibleTypes = listOf(
          "CardPlayer"
        )
      )
    )
  )

  private val __cardLink4: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildLinkQuery(
      MPlayLinkFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf(
          "Link"
        )
      )
    )
  )

  private val __editorialLabels5: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildEditorialLabelsQuery(
      MPlayEditorialLabelsFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf(
          "LabelReference"
        )
      )
    )
  )

  private val __channelLabels6: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTimeType.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTimeType.type
    ).build()
  )

  private val __onSeasonItem1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.type
    ).selections(
      selections = __cardPlayer4
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadata",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataV2",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataRating",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "seasonTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = LinkType.type
    ).selections(
      selections = __cardLink4
    ).build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = TypeFactory.editorialLabelListType(EditorialLabelsType)
    ).selections(
      selections = __editorialLabels5
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = SelectionHelpers.channelLabelListType(ChannelLabelsType)
    ).selections(
      selections = __channelLabels6
    ).build()
  )

  private val __cardPlayer5: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    TypeFactory.buildCardPlayerFragment(
      CardPlayerFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "CardPlayer",
        possibleTypes = listOf(
          "CardPlayer"
        )
      )
    )
  )

  private val __cardLink5: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildLinkQuery(
      MPlayLinkFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf(
          "Link"
        )
      )
    )
  )

  private val __editorialLabels6: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    SelectionHelpers.buildEditorialLabelsQuery(
      MPlayEditorialLabelsFragmentSelections,
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf(
          "LabelReference"
        )
      )
    )
  )

  private val __channelLabels7: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTimeType.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTimeType.type
    ).build()
  )

  private val __onSeriesItem1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.type
    ).selections(
      selections = __cardPlayer5
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadata",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataV2",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataRating",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = LinkType.type
    ).selections(
      selections = __cardLink5
    ).build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = TypeFactory.editorialLabelListType(EditorialLabelsType)
    ).selections(
      selections = __editorialLabels6
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = SelectionHelpers.channelLabelListType(ChannelLabelsType)
    ).selections(
      selections = __channelLabels7
    ).build()
  )

  private val __resolverParams1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build()
  )

  private val __onPlaceholderItem1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "resolverType",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "resolverParams",
      type = StringTypeHolder._list(StringTypeHolder._notNull(ResolverParamsType.type))
    ).selections(
      selections = __resolverParams1
    ).build()
  )

  /**
   * Items of a user-list collection. Only VideoItem, SeasonItem, SeriesItem and PlaceholderItem
   * have type-specific fields here.
   */
  private val __items6: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardTitle",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "cardImages",
      type = SelectionHelpers.imageListType(ImagesType)
    ).selections(
      selections = __cardImages2
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = LinkType.type
    ).selections(
      selections = __cardLink2
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VideoItem",
      possibleTypes = listOf(
        "VideoItem"
      )
    ).selections(
      selections = __onVideoItem1
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SeasonItem",
      possibleTypes = listOf(
        "SeasonItem"
      )
    ).selections(
      selections = __onSeasonItem1
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SeriesItem",
      possibleTypes = listOf(
        "SeriesItem"
      )
    ).selections(
      selections = __onSeriesItem1
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PlaceholderItem",
      possibleTypes = listOf(
        "PlaceholderItem"
      )
    ).selections(
      selections = __onPlaceholderItem1
    ).build()
  )

  private val __itemsConnection6: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = SelectionHelpers.itemListType(ItemType)
    ).selections(
      selections = __items6
    ).build()
  )

  /**
   * User-list collections combine their shared fragment with a paged itemsConnection under
   * UserlistCollectionArgs.
   */
  private val __onUserlistCollection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "UserlistCollection",
      possibleTypes = listOf(
        "UserlistCollection"
      )
    ).selections(
      selections = MPlayUserListCollectionFragmentSelections.__root
    ).build(),
    TypeFactory.connectionField(
      arrayOf(
        ArgumentHelpers.variableArgument(
          "after",
          CompiledArgument.Builder(UserlistCollectionArgs.__itemsConnection_after)
        ),
        ArgumentHelpers.variableArgument(
          "first",
          CompiledArgument.Builder(UserlistCollectionArgs.__itemsConnection_first)
        )
      ),
      CompiledField.Builder(
        name = "itemsConnection",
        type = ItemsConnectionType.type
      ),
      __itemsConnection6
    )
  )

  private val __onLivePreviewCollection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "LivePreviewCollection",
      possibleTypes = listOf(
        "LivePreviewCollection"
      )
    ).selections(
      selections = MPlayLivePreviewCollectionFragmentSelections.__root
    ).build()
  )

  /**
   * Collections within a section. The generic itemsConnection is always requested with
   * CollectionsType variables. The type-specific fragments below add or narrow fields per
   * collection type.
   */
  private val __collections: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.type
    ).build(),
    CompiledField.Builder(
      name = "analyticsContext",
      type = AnalyticsContextType.type
    ).selections(
      selections = __analyticsContext
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = AttributesType.type
    ).selections(
      selections = __attributes2
    ).build(),
    CompiledField.Builder(
      name = "ctas",
      type = StringTypeHolder._list(StringTypeHolder._notNull(CtasType.type))
    ).selections(
      selections = __ctas
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = LinkType.type
    ).selections(
      selections = __link1
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SelectionHelpers.imageListType(ImagesType)
    ).selections(
      selections = __images
    ).build(),
    TypeFactory.connectionField(
      arrayOf(
        ArgumentHelpers.variableArgument(
          "after",
          CompiledArgument.Builder(CollectionsType.__itemsConnection_after)
        ),
        ArgumentHelpers.variableArgument(
          "first",
          CompiledArgument.Builder(CollectionsType.__itemsConnection_first)
        )
      ),
      CompiledField.Builder(
        name = "itemsConnection",
        type = ItemsConnectionType.type
      ),
      __itemsConnection
    ),
    InlineFragment.Builder(
      typeCondition = "HeroCollection",
      possibleTypes = listOf(
        "HeroCollection"
      )
    ).selections(
      selections = __onHeroCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "OnAirCollection",
      possibleTypes = listOf(
        "OnAirCollection"
      )
    ).selections(
      selections = __onOnAirCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ScheduleCollection",
      possibleTypes = listOf(
        "ScheduleCollection"
      )
    ).selections(
      selections = __onScheduleCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "OptionCollection",
      possibleTypes = listOf(
        "OptionCollection"
      )
    ).selections(
      selections = __onOptionCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VideoCollection",
      possibleTypes = listOf(
        "VideoCollection"
      )
    ).selections(
      selections = __onVideoCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "FaqCollection",
      possibleTypes = listOf(
        "FaqCollection"
      )
    ).selections(
      selections = __onFaqCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PrimeTimeCollection",
      possibleTypes = listOf(
        "PrimeTimeCollection"
      )
    ).selections(
      selections = __onPrimeTimeCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PlaceholderCollection",
      possibleTypes = listOf(
        "PlaceholderCollection"
      )
    ).selections(
      selections = __onPlaceholderCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "UserlistCollection",
      possibleTypes = listOf(
        "UserlistCollection"
      )
    ).selections(
      selections = __onUserlistCollection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "LivePreviewCollection",
      possibleTypes = listOf(
        "LivePreviewCollection"
      )
    ).selections(
      selections = __onLivePreviewCollection
    ).build()
  )

  /**
   * Only concrete Section types expose collections.
   */
  private val __onSection: List<Selection> = listOf(
    CompiledField.Builder(
      name = "collections",
      type = StringTypeHolder._list(StringTypeHolder._notNull(CollectionsType.type))
    ).selections(
      selections = __collections
    ).build()
  )

  /**
   * Sections. Common fields come first, then the placeholder and concrete section branches chosen
   * by __typename.
   */
  private val __sections: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = SectionAttributesType.type
    ).selections(
      selections = __attributes1
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = LinkType.type
    ).selections(
      selections = __link
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PlaceholderSection",
      possibleTypes = listOf(
        "PlaceholderSection"
      )
    ).selections(
      selections = __onPlaceholderSection
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Section",
      possibleTypes = listOf(
        "Section"
      )
    ).selections(
      selections = __onSection
    ).build()
  )

  /**
   * The sections list may be null, but no element in it may be null.
   */
  private val __areas: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "sections",
      type = StringTypeHolder._list(StringTypeHolder._notNull(SectionType.type))
    ).selections(
      selections = __sections
    ).build()
  )

  private val __onAreaContainer: List<Selection> = listOf(
    CompiledField.Builder(
      name = "areas",
      type = StringTypeHolder._list(StringTypeHolder._notNull(AreaType.type))
    ).selections(
      selections = __areas
    ).build()
  )

  /**
   * Area containers. The areas are read only when the runtime type is AreaContainer.
   */
  private val __areaContainers: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = AreaAttributesType.type
    ).selections(
      selections = __attributes
    ).build(),
    InlineFragment.Builder(
      typeCondition = "AreaContainer",
      possibleTypes = listOf(
        "AreaContainer"
      )
    ).selections(
      selections = __onAreaContainer
    ).build()
  )

  /**
   * Top-level paging for the area connection itself. This is separate from the per-collection
   * pageInfo.
   */
  private val __pageInfo1: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = StringTypeHolder._notNull(BooleanScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = StringScalars.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = StringScalars.type
    ).build()
  )

  /**
   * Entry point for the fragment. pageInfo is non-null, while the areaContainers list may be null.
   */
  public val __root: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder._notNull(StringScalars.type)
    ).build(),
    CompiledField.Builder(
      name = "areaContainers",
      type = StringTypeHolder._list(StringTypeHolder._notNull(AreaContainerType.type))
    ).selections(
      selections = __areaContainers
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = StringTypeHolder._notNull(PageInfoType.type)
    ).selections(
      selections = __pageInfo1
    ).build()
  )
}
