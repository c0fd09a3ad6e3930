/*
 * Holds the parsed result of a GraphQL play-request fragment as immutable Kotlin data classes
 * implementing Apollo's Fragment.Data. The root carries three optional sections: ad setup,
 * analytics metadata and media info, each built from the nested types below. Fields named onX hold
 * the members of an inline fragment on type X, and __typename records the concrete GraphQL type
 * the server returned. The classes carry no behavior beyond data-class equality, copying and
 * toString.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.AdditionalAdvSlotType
import it.mediaset.rtiuikitcore.type.AdvEngine

data class PlayRequestDataCommon(
	val __typename: String,
	val advData: AdvData?,
	val mediaAnalyticsContext: MediaAnalyticsContext?,
	val mediaInfo: MediaInfo?
) : Fragment.Data {
	/**
	 * The deprecated pos field points readers to targeting inside engineParams, which in this
	 * model exists only on OnGPTEngineParams.
	 */
	data class AdditionalSlot(
		val __typename: String,
		val engine: AdvEngine?,
		val engineParams: EngineParams?,
		val interval: Int?,
		@Deprecated("use engineParams targeting")
		val pos: Int?,
		val startTime: Int?,
		val type: AdditionalAdvSlotType?
	)

	data class AdvContext(
		val __typename: String,
		val advSiteSection: String?,
		@Deprecated("no need for freewheel anymore")
		val fwCallSignSuffix: String?
	)

	/**
	 * Same shape as AdvContext, but a distinct type because it is reached through OnStationItem
	 * rather than OnVideoItem, so code handling both must read each separately.
	 */
	data class AdvContext1(
		val __typename: String,
		val advSiteSection: String?,
		@Deprecated("no need for freewheel anymore")
		val fwCallSignSuffix: String?
	)

	data class AdvData(
		val __typename: String,
		val context: Context?,
		val engine: AdvEngine,
		val onIMAAdvData: OnIMAAdvData?
	)

	data class Content(
		val __typename: String,
		val id: String?,
		val serviceId: String?,
		val onVideoItem: OnVideoItem?,
		val onStationItem: OnStationItem?
	)

	/**
	 * Unlike most nested types here, Context carries no __typename field.
	 */
	data class Context(
		val content: Content?,
		val rule: String?
	)

	data class CustParam(
		val __typename: String,
		val key: String,
		val value: String
	)

	/**
	 * Same shape as CustParam; this one is reached through OnIMAAdvData, while CustParam is
	 * reached through OnIMAEngineParams.
	 */
	data class CustParam1(
		val __typename: String,
		val key: String,
		val value: String
	)

	data class EngineParams(
		val __typename: String,
		val onGPTEngineParams: OnGPTEngineParams?,
		val onIMAEngineParams: OnIMAEngineParams?
	)

	data class Image(
		val __typename: String,
		val imageFragment: ImageFragment
	)

	/**
	 * availableDate is typed Any?, so callers must check its runtime type before using it.
	 */
	data class MediaAnalyticsContext(
		val __typename: String,
		val associatedProject: String?,
		val auditelClassificationType: String?,
		val availableDate: Any?,
		val channelName: String?,
		val comscoreChId: String?,
		val comscoreChNa: String?,
		val contentId: String?,
		val contentPublicationDate: String?,
		val contentRight: String?,
		val duration: Int?,
		val editorialType: String?,
		val emissionAirChannel: String?,
		val emissionAirChannelDescription: String?,
		val enrichedTitle: String?,
		val episodeId: String?,
		val episodeNumber: Int?,
		val esgCluster: String?,
		val esgEnabled: Boolean?,
		val genres: List<String?>?,
		val group: String?,
		val mediaId: String?,
		val primaryGenre: String?,
		val season: String?,
		val seasonNumber: Int?,
		val series: String?,
		val title: String?,
		val typology: String?
	)

	data class MediaInfo(
		val __typename: String,
		val contentRight: String?,
		val description: String?,
		val eyelet: String?,
		val id: String?,
		val isSuitableForKids: Boolean,
		val rating: String?,
		val title: String?,
		val onVodInfo: OnVodInfo?
	)

	data class OnGPTEngineParams(
		val iu: String,
		val sizes: List<Size?>?,
		val targeting: List<Targeting?>?
	)

	data class OnGPTFixedSize(
		val height: Int,
		val width: Int
	)

	data class OnGPTNamedSize(
		val value: String
	)

	/**
	 * Here descriptionUrl and iu are both non-null, whereas OnIMAEngineParams allows a null
	 * descriptionUrl.
	 */
	data class OnIMAAdvData(
		val additionalSlots: List<AdditionalSlot?>?,
		val cmsid: String?,
		val custParams: List<CustParam1?>?,
		val cuepoints: List<Int?>?,
		val descriptionUrl: String,
		val iu: String,
		val pp: String?,
		val vid: String?,
		val vidD: Int?
	)

	data class OnIMAEngineParams(
		val iu: String,
		val custParams: List<CustParam?>?,
		val cmsid: String?,
		val cuepoints: List<Int?>?,
		val descriptionUrl: String?,
		val vid: String?
	)

	data class OnStationItem(
		val callSign: String,
		val advContext: AdvContext1?
	)

	data class OnVideoItem(
		val guid: String,
		val advContext: AdvContext?
	)

	data class OnVodInfo(
		val closingCreditsStartTime: Int?,
		val duration: Int?,
		val editorialType: String?,
		val images: List<Image?>?
	)

	/**
	 * Carries either a fixed width and height pair or a named size string through its two nullable
	 * onX fields, with __typename naming the returned type.
	 */
	data class Size(
		val __typename: String,
		val onGPTFixedSize: OnGPTFixedSize?,
		val onGPTNamedSize: OnGPTNamedSize?
	)

	data class Targeting(
		val __typename: String,
		val key: String,
		val value: String
	)
}
