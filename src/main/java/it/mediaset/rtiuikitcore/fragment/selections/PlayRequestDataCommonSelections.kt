/*
 * Describes, as a nested tree of Apollo compiled selections, every field the fragment reads: ad
 * data, media analytics context and media info. Each private list is the selection set of one
 * object or of one type-conditioned branch, and a parent attaches it through selections(...).
 * Polymorphic objects carry a required __typename field plus CompiledFragment branches, and a
 * branch's possible-type list decides whether it applies to a given response object. Only __root
 * is public, and the other lists exist to be nested inside it.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledFragment
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.AdditionalAdvSlot
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.AdditionalAdvSlotType
import it.mediaset.rtiuikitcore.type.AdvEngine
import it.mediaset.rtiuikitcore.type.AdvData
import it.mediaset.rtiuikitcore.type.AdvDataContext
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.EngineParamsUnion
import it.mediaset.rtiuikitcore.type.GPTSizeUnion
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.MediaAnalyticsContext
import it.mediaset.rtiuikitcore.type.MediaInfo

/**
 * Kotlin initialises these properties top to bottom when the object is first used, so each list
 * must be declared above the list that nests it. Moving a child below its parent would leave null
 * in the parent's selection tree.
 */
object PlayRequestDataCommonSelections {
  /**
   * The schema type handles are read once here so that the many builder calls below can share
   * them.
   */
  private val stringType = GraphQLString.type

  private val idType = GraphQLID.type

  private val intType = GraphQLInt.type

  private val dateType = DateTime.type

  private val booleanType = GraphQLBoolean.type

  private val advContextType = ItemAdvContext.type

  private val contentType = Item.type

  private val advDataContextType = AdvDataContext.type

  private val gptSizeType = GPTSizeUnion.type

  private val resolverParamsType = KeyValueParam.type

  private val engineType = AdvEngine.type

  private val engineParamsType = EngineParamsUnion.type

  private val additionalSlotType = AdditionalAdvSlotType.type

  private val additionalSlotsType = AdditionalAdvSlot.type

  private val advDataType = AdvData.type

  private val mediaAnalyticsContextType = MediaAnalyticsContext.type

  private val imagesType = ImageUnion.type

  private val mediaInfoType = MediaInfo.type

  /**
   * In the ad context for a VideoItem, only __typename is required, so advSiteSection and
   * fwCallSignSuffix may be absent.
   */
  private val  __advContext: List<CompiledSelection> = listOf(
   stringType.notNull().let { CompiledField.Builder("__typename", it).build() },
   CompiledField.Builder("advSiteSection", stringType).build(),
   CompiledField.Builder("fwCallSignSuffix", stringType).build()
  )

  /**
   * These fields are read only when the content's __typename is VideoItem. guid is required there,
   * while advContext may be null and, when present, is read through __advContext.
   */
  private val  __onVideoItem: List<CompiledSelection> = listOf(
   CompiledField.Builder("guid",
      CompiledNotNullType(stringType)).build(),
    CompiledField.Builder("advContext", advContextType)
        .selections(__advContext).build()
  )

  /**
   * This list has the same fields and nullability as __advContext but is a separate list, so a
   * change meant for both branches must be made in both.
   */
  private val  __advContext1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("advSiteSection", stringType).build(),
    CompiledField.Builder("fwCallSignSuffix", stringType).build()
  )

  /**
   * In the StationItem branch, callSign is required and advContext is read through __advContext1.
   */
  private val  __onStationItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("callSign",
     CompiledNotNullType(stringType)).build(), CompiledField.Builder("advContext", advContextType).selections(__advContext1).build()
  )

  /**
   * The two branches sit beside the shared fields. A VideoItem yields __typename, id, serviceId,
   * guid and advContext. A StationItem yields callSign instead of guid. Any other item type gets
   * only the three common fields.
   */
  private val  __content: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("id",
     idType).build(), CompiledField.Builder("serviceId", idType).build(),
    CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem)
        .build(), CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem)
        .build()
  )

  /**
   * Unlike most objects here, this one selects no __typename, and both content and rule are
   * nullable.
   */
  private val  __context: List<CompiledSelection> = listOf(
   CompiledField.Builder("content", contentType).selections(__content).build(),
   CompiledField.Builder("rule", stringType).build()
  )

  /**
   * Both dimensions are required Int values. notNull() and CompiledNotNullType produce the same
   * non-null wrapper, so mixing the two forms changes nothing.
   */
  private val  __onGPTFixedSize: List<CompiledSelection> = listOf(
   CompiledField.Builder("height",
      intType.notNull()).build(), CompiledField.Builder("width",
     CompiledNotNullType(intType)).build()
  )

  /**
   * A named size carries one required string instead of dimensions.
   */
  private val  __onGPTNamedSize: List<CompiledSelection> = listOf(CompiledField.Builder("value",
     CompiledNotNullType(stringType)).build())

  /**
   * Each size element takes at most one of the two branches, chosen by its __typename. An element
   * of any other type gets only __typename.
   */
  private val  __sizes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(stringType)).build(),
    CompiledFragment.Builder("GPTFixedSize", listOf("GPTFixedSize")).selections(__onGPTFixedSize).build(),
    CompiledFragment.Builder("GPTNamedSize", listOf("GPTNamedSize")).selections(__onGPTNamedSize).build()
  )

  /**
   * Every key/value pair requires all three fields, the same shape as __custParams and
   * __custParams1.
   */
  private val  __targeting: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("key",
     CompiledNotNullType(stringType)).build(), CompiledField.Builder("value",
     CompiledNotNullType(stringType)).build()
  )

  /**
   * iu is required. sizes and targeting are nullable lists of non-null elements, so a list may be
   * missing but may not contain null entries.
   */
  private val  __onGPTEngineParams: List<CompiledSelection> = listOf(
   CompiledField.Builder("iu",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("sizes",
     CompiledListType(gptSizeType.notNull())).selections(__sizes).build(),
    CompiledField.Builder("targeting",
      CompiledListType(resolverParamsType.notNull())).selections(__targeting).build()
  )

  private val __custParams: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("key",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("value",
      CompiledNotNullType(stringType)).build()
  )

  /**
   * iu is required, and cuepoints is a nullable list of non-null Ints read as scalars with no
   * nested selection. descriptionUrl is nullable here, unlike in __onIMAAdvData.
   */
  private val  __onIMAEngineParams: List<CompiledSelection> = listOf(
   CompiledField.Builder("iu",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("custParams",
     CompiledListType(CompiledNotNullType(resolverParamsType))).selections(__custParams).build(),
    CompiledField.Builder("cmsid", stringType).build(), CompiledField.Builder("cuepoints",
      CompiledListType(CompiledNotNullType(intType))).build(), CompiledField.Builder("descriptionUrl", stringType).build(),
    CompiledField.Builder("vid", stringType).build()
  )

  /**
   * __typename decides whether the GPT branch or the IMA branch supplies the parameters.
   */
  private val  __engineParams: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(),
    CompiledFragment.Builder("GPTEngineParams", listOf("GPTEngineParams")).selections(__onGPTEngineParams).build(),
    CompiledFragment.Builder("IMAEngineParams", listOf("IMAEngineParams")).selections(__onIMAEngineParams).build()
  )

  /**
   * Apart from __typename, every field of a slot is nullable, including engine, which is required
   * at the AdvData level. engineParams nests the union from __engineParams.
   */
  private val __additionalSlots: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("engine",
      engineType).build(), CompiledField.Builder("engineParams",
      engineParamsType).selections(__engineParams).build(), CompiledField.Builder("interval", intType).build(),
    CompiledField.Builder("pos", intType).build(), CompiledField.Builder("startTime", intType).build(),
    CompiledField.Builder("type", additionalSlotType).build()
  )

  /**
   * This is a separate copy of the key/value shape for IMAAdvData.custParams, so edits to it do
   * not reach __custParams.
   */
  private val  __custParams1: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
     CompiledNotNullType(stringType)).build(), CompiledField.Builder("key",
    CompiledNotNullType(stringType)).build(), CompiledField.Builder("value",
     CompiledNotNullType(stringType)).build())

  /**
   * descriptionUrl and iu are required here, unlike in the engine-params variant. additionalSlots
   * is a nullable list of non-null slots, each read through __additionalSlots.
   */
  private val  __onIMAAdvData: List<CompiledSelection> = listOf(
    CompiledField.Builder("additionalSlots", CompiledListType(additionalSlotsType.notNull())).selections(__additionalSlots).build() ,
      CompiledField.Builder("cmsid", stringType).build(), CompiledField.Builder("custParams",
     CompiledListType(CompiledNotNullType(resolverParamsType))).selections(__custParams1).build(),
    CompiledField.Builder("cuepoints", CompiledListType(CompiledNotNullType(intType))).build(),
   CompiledField.Builder("descriptionUrl",
     CompiledNotNullType(stringType)).build(), CompiledField.Builder("iu",
     CompiledNotNullType(stringType)).build(), CompiledField.Builder("pp", stringType).build(),
    CompiledField.Builder("vid", stringType).build(),
    CompiledField.Builder("vidD", intType).build()
  )

  /**
   * engine is required and context is optional. The IMA fields are read only when __typename is
   * IMAAdvData, so any other AdvData type yields just the three common fields.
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
   * Every selection here is a scalar leaf, and apart from __typename all of them are nullable.
   * genres is a nullable list of non-null strings. availableDate uses DateTime, while
   * contentPublicationDate is a plain string.
   */
  private val  __mediaAnalyticsContext: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("associatedProject", stringType).build(),
    CompiledField.Builder("auditelClassificationType", stringType).build(), CompiledField.Builder("availableDate",
      dateType).build(), CompiledField.Builder("channelName", stringType).build(), CompiledField.Builder("comscoreChId", stringType).build(),
    CompiledField.Builder("comscoreChNa", stringType).build(), CompiledField.Builder("contentId", stringType).build(),
    CompiledField.Builder("contentPublicationDate", stringType).build(), CompiledField.Builder("contentRight", stringType).build(), CompiledField.Builder("duration", intType).build(),
    CompiledField.Builder("editorialType", stringType).build(), CompiledField.Builder("emissionAirChannel", stringType).build(),
    CompiledField.Builder("emissionAirChannelDescription", stringType).build(), CompiledField.Builder("enrichedTitle", stringType).build(),
    CompiledField.Builder("episodeId", stringType).build(), CompiledField.Builder("episodeNumber", intType).build(),
    CompiledField.Builder("esgCluster", stringType).build(),
    CompiledField.Builder("esgEnabled", booleanType).build(), CompiledField.Builder("genres",
      CompiledListType(CompiledNotNullType(stringType))).build(), CompiledField.Builder("group", stringType).build(),
    CompiledField.Builder("mediaId", stringType).build(), CompiledField.Builder("primaryGenre", stringType).build(),
    CompiledField.Builder("season", stringType).build(),
    CompiledField.Builder("seasonNumber", intType).build(), CompiledField.Builder("series", stringType).build(),
    CompiledField.Builder("title", stringType).build(), CompiledField.Builder("typology", stringType).build()
  )

  /**
   * Image entries take their fields from ImageFragmentSelections.__root. The branch lists both
   * ImagePlaceholder and Image, so either concrete type reads the same selections.
   */
  private val  __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(),
    CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
      .selections(ImageFragmentSelections.__root).build()
   )

  /**
   * These fields are read only when mediaInfo's __typename is VodInfo. images is a nullable list
   * whose elements are non-null.
   */
  private val  __onVodInfo: List<CompiledSelection> = listOf(
   CompiledField.Builder("closingCreditsStartTime", intType).build(),
   CompiledField.Builder("duration", intType).build(),
    CompiledField.Builder("editorialType", stringType).build(),
   CompiledField.Builder("images", CompiledListType(imagesType.notNull())).selections(__images)
        .build()
  )

  /**
   * Besides __typename, isSuitableForKids is the only required field. id here is a nullable
   * String, not the ID type used in __content.
   */
  private val  __mediaInfo: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("contentRight", stringType).build(),
    CompiledField.Builder("description", stringType).build(), CompiledField.Builder("eyelet", stringType).build(),
    CompiledField.Builder("id", stringType).build(),
   CompiledField.Builder("isSuitableForKids",
     CompiledNotNullType(booleanType)).build(), CompiledField.Builder("rating", stringType).build(),
    CompiledField.Builder("title", stringType).build(),
    CompiledFragment.Builder("VodInfo", listOf("VodInfo")).selections(__onVodInfo)
        .build()
  )

  /**
   * This is the fragment's top-level selection set. advData, mediaAnalyticsContext and mediaInfo
   * are all nullable objects.
   */
  val  __root: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename",
      CompiledNotNullType(stringType)).build(), CompiledField.Builder("advData",
     advDataType).selections(__advData).build(), CompiledField.Builder("mediaAnalyticsContext",
     mediaAnalyticsContextType).selections(__mediaAnalyticsContext).build(), CompiledField.Builder("mediaInfo",
     mediaInfoType).selections(__mediaInfo).build()
  )
}
