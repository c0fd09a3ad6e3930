package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.AdditionalAdvSlotType
import it.mediaset.rtiuikitcore.type.AdvEngine
import unnamed.AdditionalSlotTypes
import unnamed.AdvContextTypes
import unnamed.AdvDataContextTypes
import unnamed.AdvDataTypes
import unnamed.BooleanScalars
import unnamed.CompiledFieldBuilders
import unnamed.CompiledFields
import unnamed.CompiledFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledTypes
import unnamed.DateScalars
import unnamed.EngineParamsTypes
import unnamed.GptSizeTypes
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.MediaAnalyticsContextTypes
import unnamed.MediaInfoTypes
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder

/**
 * Selection tree for the PlayRequestDataCommon fragment, built with Apollo's compiled field and
 * fragment builders. Each private list is the sub-selection of one field, and __root ties them
 * together, so lists must be declared before the lists that reference them.
 */
object PlayRequestDataCommonSelections {
  private val stringType = StringTypeHolder.STRING_TYPE

  private val idType = IdScalars.ID_TYPE

  private val intType = IntScalars.INT_TYPE

  private val dateType = DateScalars.DATE_TYPE

  private val booleanType = BooleanScalars.BOOLEAN_TYPE

  private val advContextType = AdvContextTypes.itemType

  private val contentType = ItemType.type

  private val advDataContextType = AdvDataContextTypes.advDataContextType

  private val gptSizeType = GptSizeTypes.SIZE_TYPE

  private val resolverParamsType = ResolverParamsType.TYPE

  private val engineType = AdvEngine.ENUM_TYPE

  private val engineParamsType = EngineParamsTypes.engineParamsType

  private val additionalSlotType = AdditionalAdvSlotType.ENUM_TYPE

  private val additionalSlotsType = AdditionalSlotTypes.TYPE

  private val advDataType = AdvDataTypes.TYPE

  private val mediaAnalyticsContextType = MediaAnalyticsContextTypes.TYPE

  private val imagesType = ImagesType.TYPE

  private val mediaInfoType = MediaInfoTypes.TYPE

  /**
   * Object-valued selections here start with a non-null __typename. Apollo needs it to pick which
   * inline fragment applies when a value comes back as a union or interface.
   */
  private val  __advContext: List<CompiledSelection> = listOf(
   CompiledTypes._notNull(stringType).let { CompiledField.Builder("__typename", it).build() },
   CompiledFields.field("advSiteSection", stringType),
   CompiledFields.field("fwCallSignSuffix", stringType)
  )

  /**
   * Applied only when content resolves to VideoItem. guid is non-null, so a VideoItem arriving
   * without it fails parsing, while a missing advContext is allowed.
   */
  private val  __onVideoItem: List<CompiledSelection> = listOf(
   CompiledField.Builder("guid",
      CompiledNotNullType(stringType)).build(),
    CompiledField.Builder("advContext", advContextType)
        .selections(__advContext).build()
  )

  /**
   * Same shape as __advContext but kept as a separate list for the StationItem branch. A change to
   * one is not reflected in the other.
   */
  private val  __advContext1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledFields.field("advSiteSection", stringType),
    CompiledFields.field("fwCallSignSuffix", stringType)
  )

  /**
   * The StationItem branch. callSign is non-null, and advContext gets __advContext1 both through
   * the builder helper and again through selections.
   */
  private val  __onStationItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("callSign",
     CompiledNotNullType(stringType)).build(), CompiledFieldBuilders.fieldBuilder("advContext",
     advContextType, __advContext1).selections(__advContext1).build()
  )

  /**
   * Content resolves to VideoItem or StationItem through the two inline fragments. id and
   * serviceId are plain nullable IDs and are selected for every type.
   */
  private val  __content: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("id",
     idType).build(), CompiledFields.field("serviceId", idType),
    CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem)
        .build(), CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem)
        .build()
  )

  private val  __context: List<CompiledSelection> = listOf(
   CompiledField.Builder("content", contentType).selections(__content).build(),
   CompiledFields.field("rule", stringType)
  )

  /**
   * Both dimensions are non-null ints. A GPTFixedSize entry missing height or width fails parsing
   * instead of yielding a partial size.
   */
  private val  __onGPTFixedSize: List<CompiledSelection> = listOf(
   CompiledField.Builder("height",
      CompiledTypes._notNull(intType)).build(), CompiledField.Builder("width",
     CompiledNotNullType(intType)).build()
  )

  private val  __onGPTNamedSize: List<CompiledSelection> = listOf(CompiledField.Builder("value",
     CompiledNotNullType(stringType)).build())

  /**
   * Each sizes entry is either a fixed height/width pair or a named string value. __typename
   * decides which fragment's fields get read.
   */
  private val  __sizes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(stringType)).build(),
    CompiledFragment.Builder("GPTFixedSize", listOf("GPTFixedSize")).selections(__onGPTFixedSize).build(),
    CompiledFragment.Builder("GPTNamedSize", listOf("GPTNamedSize")).selections(__onGPTNamedSize).build()
  )

  private val  __targeting: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("key",
     CompiledNotNullType(stringType)).build(), CompiledField.Builder("value",
     CompiledNotNullType(stringType)).build()
  )

  /**
   * The sizes and targeting lists may themselves be null, but their elements may not. An element
   * arriving as null fails parsing.
   */
  private val  __onGPTEngineParams: List<CompiledSelection> = listOf(
   CompiledField.Builder("iu",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("sizes",
     CompiledListType(CompiledTypes._notNull(gptSizeType))).selections(__sizes).build(),
    CompiledField.Builder("targeting",
      CompiledListType(CompiledTypes._notNull(resolverParamsType))).selections(__targeting).build()
  )

  private val __custParams: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("key",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("value",
      CompiledNotNullType(stringType)).build()
  )

  /**
   * The IMA variant of engineParams. Only iu is required here, while cuepoints is a nullable list
   * of non-null ints.
   */
  private val  __onIMAEngineParams: List<CompiledSelection> = listOf(
   CompiledField.Builder("iu",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("custParams",
     CompiledListType(CompiledNotNullType(resolverParamsType))).selections(__custParams).build(),
    CompiledFields.field("cmsid", stringType), CompiledField.Builder("cuepoints",
      CompiledListType(CompiledNotNullType(intType))).build(), CompiledFields.field("descriptionUrl", stringType),
    CompiledFields.field("vid", stringType)
  )

  /**
   * engineParams is polymorphic, covering the GPT and IMA shapes. A type matching neither fragment
   * yields only __typename.
   */
  private val  __engineParams: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(),
    CompiledFragment.Builder("GPTEngineParams", listOf("GPTEngineParams")).selections(__onGPTEngineParams).build(),
    CompiledFragment.Builder("IMAEngineParams", listOf("IMAEngineParams")).selections(__onIMAEngineParams).build()
  )

  /**
   * A single additional ad slot. engine, interval, pos, startTime and type are all nullable, so a
   * slot may arrive with no timing at all.
   */
  private val __additionalSlots: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("engine",
      engineType).build(), CompiledField.Builder("engineParams",
      engineParamsType).selections(__engineParams).build(), CompiledFields.field("interval", intType),
    CompiledFields.field("pos", intType), CompiledFields.field("startTime", intType),
    CompiledField.Builder("type", additionalSlotType).build()
  )

  private val  __custParams1: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
     CompiledNotNullType(stringType)).build(), CompiledField.Builder("key",
    CompiledNotNullType(stringType)).build(), CompiledField.Builder("value",
     CompiledNotNullType(stringType)).build())

  /**
   * In IMA ad data, descriptionUrl and iu are non-null, which is unlike the nullable
   * descriptionUrl in __onIMAEngineParams.
   */
  private val  __onIMAAdvData: List<CompiledSelection> = listOf(
    CompiledField.Builder("additionalSlots", CompiledListType(CompiledTypes._notNull(additionalSlotsType))).selections(__additionalSlots).build() ,
      CompiledFields.field("cmsid", stringType), CompiledField.Builder("custParams",
     CompiledListType(CompiledNotNullType(resolverParamsType))).selections(__custParams1).build(),
    CompiledField.Builder("cuepoints", CompiledListType(CompiledNotNullType(intType))).build(),
   CompiledField.Builder("descriptionUrl",
     CompiledNotNullType(stringType)).build(), CompiledField.Builder("iu",
     CompiledNotNullType(stringType)).build(), CompiledFields.field("pp", stringType),
    CompiledFields.field("vid", stringType),
    CompiledFields.field("vidD", intType)
  )

  /**
   * engine is the only required field of advData. The IMA-specific fields are read only when
   * __typename is IMAAdvData.
   */
  private val  __advData: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("context",
     advDataContextType).selections(__context).build(),
    CompiledField.Builder("engine", CompiledNotNullType(engineType)).build(),
    CompiledFragment.Builder("IMAAdvData", listOf("IMAAdvData")).selections(__onIMAAdvData)
        .build()
  )

  /**
   * Flat analytics metadata. Apart from __typename every field is nullable, including the genres
   * list, whose items, when present, are non-null strings.
   */
  private val  __mediaAnalyticsContext: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledFields.field("associatedProject", stringType),
    CompiledFields.field("auditelClassificationType", stringType), CompiledField.Builder("availableDate",
      dateType).build(), CompiledFields.field("channelName", stringType), CompiledFields.field("comscoreChId", stringType),
    CompiledFields.field("comscoreChNa", stringType), CompiledFields.field("contentId", stringType),
    CompiledFields.field("contentPublicationDate",
      stringType), CompiledFields.field("contentRight", stringType), CompiledFields.field("duration", intType),
    CompiledFields.field("editorialType",
      stringType), CompiledFields.field("emissionAirChannel", stringType),
    CompiledFields.field("emissionAirChannelDescription", stringType), CompiledFields.field("enrichedTitle", stringType),
    CompiledFields.field("episodeId", stringType), CompiledFields.field("episodeNumber", intType),
    CompiledFields.field("esgCluster", stringType),
    CompiledField.Builder("esgEnabled", booleanType).build(), CompiledField.Builder("genres",
      CompiledListType(CompiledNotNullType(stringType))).build(), CompiledFields.field("group", stringType),
    CompiledFields.field("mediaId", stringType), CompiledFields.field("primaryGenre", stringType),
    CompiledFields.field("season", stringType),
    CompiledFields.field("seasonNumber", intType), CompiledFields.field("series", stringType),
    CompiledFields.field("title", stringType), CompiledFields.field("typology",
      stringType)
  )

  /**
   * Each image is either an ImagePlaceholder or an Image, and both are read with the shared
   * ImageFragmentSelections.__root.
   */
  private val  __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(),
    CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
      .selections(ImageFragmentSelections.__root).build()
   )

  /**
   * Applied only when mediaInfo is a VodInfo. The images list may be null, but none of its
   * elements may be.
   */
  private val  __onVodInfo: List<CompiledSelection> = listOf(
   CompiledFields.field("closingCreditsStartTime", intType),
   CompiledFields.field("duration", intType),
    CompiledFields.field("editorialType", stringType),
   CompiledField.Builder("images", CompiledListType(CompiledTypes._notNull(imagesType))).selections(__images)
        .build()
  )

  /**
   * isSuitableForKids is the only required field here. A mediaInfo without it fails parsing.
   */
  private val  __mediaInfo: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledFields.field("contentRight", stringType),
    CompiledFields.field("description", stringType), CompiledFields.field("eyelet", stringType),
    CompiledFields.field("id", stringType),
   CompiledField.Builder("isSuitableForKids",
     CompiledNotNullType(booleanType)).build(), CompiledFields.field("rating", stringType),
    CompiledFields.field("title", stringType),
    CompiledFragment.Builder("VodInfo", listOf("VodInfo")).selections(__onVodInfo)
        .build()
  )

  /**
   * Entry point of the fragment. advData, mediaAnalyticsContext and mediaInfo are each nullable,
   * so any of the three may be absent from a response.
   */
  val  __root: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("advData",
     advDataType).selections(__advData).build(), CompiledField.Builder("mediaAnalyticsContext",
     mediaAnalyticsContextType).selections(__mediaAnalyticsContext).build(), CompiledField.Builder("mediaInfo",
     mediaInfoType).selections(__mediaInfo).build()
  )
}
