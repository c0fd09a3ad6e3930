/*
 * Converts a GetPlayRequestData query result into the SDK's PlayRequestDataResult parts: content
 * id, type, media info, analytics info and advertising data. Each converter first casts the
 * untyped input to GetPlayRequestData. The three info converters then unwrap a nested fragment,
 * return null when the wrapper or its fragment is absent, and otherwise copy fields into the
 * matching builder. toLinkInfo is shared by the media info path to turn visual link fragments into
 * LinkInfo, and enum-like values are passed on as their rawValue strings.
 */
package unnamed;

import it.mediaset.lab.sdk.PlayRequestDataResult;

import java.util.HashMap;
import java.util.List;

public final class PlaybackDataMapper extends PlayRequestMapper {
	@Override
	public final String getContentId(Object obj) {
		// Input must be a GetPlayRequestData; any other type fails with ClassCastException.
		return ((PlayRequestDataQuery3.GetPlayRequestData) obj).contentId;
	}

	@Override
	public final String getType(Object obj) {
		return ((PlayRequestDataQuery3.GetPlayRequestData) obj).type.rawValue;
	}

	/**
	 * Returns null for a null fragment. color becomes text through String.valueOf, while
	 * referenceType and target become their rawValue, or null when absent, and the third argument
	 * to create is always null. For example, a fragment with a null color and a set target yields
	 * a null color and the target's raw string.
	 */
	public static PlayRequestDataResult.LinkInfo toLinkInfo(VisualLinkData visualLinkData) {
		String referenceTypeValue;
		if (visualLinkData == null) {
			return null;
		}
		String behavior = visualLinkData.behavior;
		Object color = visualLinkData.color;
		String targetValue = null;
		String colorValue = color != null ? String.valueOf(color) : null;
		String iconReference = visualLinkData.iconReference;
		String label = visualLinkData.label;
		String referenceId = visualLinkData.referenceId;
		ReferenceType2 referenceType = visualLinkData.referenceType;
		if (referenceType != null) {
			referenceTypeValue = referenceType.rawValue;
		} else {
			referenceTypeValue = null;
		}
		LinkTarget2 linkTarget = visualLinkData.target;
		if (linkTarget != null) {
			targetValue = linkTarget.rawValue;
		}
		return PlayRequestDataResult.LinkInfo.create(behavior, colorValue, null, iconReference, label, referenceId, referenceTypeValue, targetValue, visualLinkData.type.rawValue, visualLinkData.value);
	}

	@Override
	public final PlayRequestDataResult.MediaInfo toMediaInfo(Object obj) {
		PlayRequestDataQuery3.MediaInfo2 mediaInfo = ((PlayRequestDataQuery3.GetPlayRequestData) obj).mediaInfo;
		MediaInfoFragment mediaInfoFragment;
		if (mediaInfo != null) {
			mediaInfoFragment = mediaInfo.mediaInfoFragment;
		} else {
			mediaInfoFragment = null;
		}
		// A missing mediaInfo wrapper and a wrapper without a fragment both lead to null, not to
		// an empty MediaInfo.
		if (mediaInfoFragment == null) {
			return null;
		}
		PlayRequestDataResult.MediaInfo.Builder builder = PlayRequestDataResult.MediaInfo.builder().contentRight(mediaInfoFragment.contentRight).description(mediaInfoFragment.description).eyelet(mediaInfoFragment.eyelet).id(mediaInfoFragment.id).isSuitableForKids(mediaInfoFragment.isSuitableForKids).rating(mediaInfoFragment.rating).title(mediaInfoFragment.title);
		MediaInfoFragment.OnVodInfo onVodInfo = mediaInfoFragment.onVodInfo;
		// VOD-specific fields are set only when the fragment carries onVodInfo; otherwise the
		// result holds just the common fields from the chain above.
		if (onVodInfo != null) {
			Integer closingCreditsStartTime = onVodInfo.closingCreditsStartTime;
			// The Integer closing-credits time is widened to Long, keeping null; a missing link
			// wrapper passes null to toLinkInfo, which then yields null.
			builder.closingCreditsStartTime(closingCreditsStartTime != null ? Long.valueOf(closingCreditsStartTime.longValue()) : null).ctaLink(toLinkInfo(onVodInfo.ctaLink != null ? onVodInfo.ctaLink.visualLinkFragment : null)).duration(onVodInfo.duration).editorialType(onVodInfo.editorialType).parentLink(toLinkInfo(onVodInfo.parentLink != null ? onVodInfo.parentLink.visualLinkFragment : null)).seriesGuid(onVodInfo.seriesGuid).shareUrl(onVodInfo.shareUrl);
			List<MediaInfoFragment.Image2> list = onVodInfo.images;
			String imageUrl = null;
			if (list != null) {
				// The first image with a URL is used for all image slots
				for (MediaInfoFragment.Image2 image : list) {
					// An entry counts only if the image, its fragment and its onImage are all
					// non-null and url is set; for [null, image without onImage, image with url u]
					// the loop stops at the third entry with u.
					String url = null;
					if (image != null) {
						ImageFragment3 imageFragment = image.imageFragment;
						if (imageFragment != null) {
							ImageFragment3.ImageOn imageOn = imageFragment.onImage;
							if (imageOn != null) {
								url = imageOn.url;
							}
						}
					}
					if (url != null) {
						imageUrl = url;
						break;
					}
				}
			}
			// With no usable url the image fields stay unset, and the squared logo slot is filled
			// on neither path.
			if (imageUrl != null) {
				builder.imageVerticalUrl(imageUrl).imageKeyframePosterUrl(imageUrl).imageHorizontalCoverUrl(imageUrl);
			}
		}
		return builder.build();
	}

	@Override
	public final PlayRequestDataResult.MediaAnalyticsInfo toMediaAnalyticsInfo(Object obj) {
		PlayRequestDataQuery3.MediaAnalyticsContext mediaAnalyticsContext = ((PlayRequestDataQuery3.GetPlayRequestData) obj).mediaAnalyticsContext;
		MediaAnalyticsContextFragment mediaAnalyticsContextFragment;
		if (mediaAnalyticsContext != null) {
			mediaAnalyticsContextFragment = mediaAnalyticsContext.mediaAnalyticsContextFragment;
		} else {
			mediaAnalyticsContextFragment = null;
		}
		// As in toMediaInfo, a missing wrapper or fragment gives null.
		if (mediaAnalyticsContextFragment == null) {
			return null;
		}
		// Fields are copied one to one, except availableDate, which goes through
		// PlayRequestMapper.convertDate first.
		return PlayRequestDataResult.MediaAnalyticsInfo.builder().associatedProject(mediaAnalyticsContextFragment.associatedProject).availableDate(PlayRequestMapper.convertDate(mediaAnalyticsContextFragment.availableDate)).channelName(mediaAnalyticsContextFragment.channelName).comscoreChId(mediaAnalyticsContextFragment.comscoreChId).comscoreChNa(mediaAnalyticsContextFragment.comscoreChNa).contentId(mediaAnalyticsContextFragment.contentId).contentPublicationDate(mediaAnalyticsContextFragment.contentPublicationDate).duration(mediaAnalyticsContextFragment.duration).editorialType(mediaAnalyticsContextFragment.editorialType).emissionAirChannel(mediaAnalyticsContextFragment.emissionAirChannel).enrichedTitle(mediaAnalyticsContextFragment.enrichedTitle).episodeId(mediaAnalyticsContextFragment.episodeId).episodeNumber(mediaAnalyticsContextFragment.episodeNumber).esgCluster(mediaAnalyticsContextFragment.esgCluster).esgEnabled(mediaAnalyticsContextFragment.esgEnabled).genres(mediaAnalyticsContextFragment.genres).group(mediaAnalyticsContextFragment.group).mediaId(mediaAnalyticsContextFragment.mediaId).primaryGenre(mediaAnalyticsContextFragment.primaryGenre).season(mediaAnalyticsContextFragment.season).seasonNumber(mediaAnalyticsContextFragment.seasonNumber).series(mediaAnalyticsContextFragment.series).title(mediaAnalyticsContextFragment.title).typology(mediaAnalyticsContextFragment.typology).build();
	}

	@Override
	public final PlayRequestDataResult.AdvData toAdvData(Object obj) {
		PlayRequestDataQuery3.AdvData2 advData = ((PlayRequestDataQuery3.GetPlayRequestData) obj).advData;
		AdvDataFragment2 advDataFragment = null;
		if (advData != null) {
			advDataFragment = advData.advDataFragment;
		}
		if (advDataFragment == null) {
			return null;
		}
		// engine is always set, as its rawValue, before the IMA-specific part.
		PlayRequestDataResult.AdvData.Builder builder = PlayRequestDataResult.AdvData.builder().engine(advDataFragment.engine.rawValue);
		AdvDataFragment2.IMAAdvData2 onIMAAdvData = advDataFragment.onIMAAdvData;
		// IMA fields are added only when the fragment has onIMAAdvData; other fragments produce
		// AdvData carrying just the engine.
		if (onIMAAdvData != null) {
			PlayRequestDataResult.AdvData.Builder imaBuilder = builder.iu(onIMAAdvData.iu).descriptionUrl(onIMAAdvData.descriptionUrl).vid(onIMAAdvData.vid).cmsid(onIMAAdvData.cmsid).vidD(onIMAAdvData.vidD).cuepoints(onIMAAdvData.cuepoints).pp(onIMAAdvData.pp);
			List<AdvDataFragment2.CustParam> list = onIMAAdvData.custParams;
			HashMap<String, String> custParams = null;
			// A null list gives null custParams rather than an empty map; null entries are
			// skipped, and a repeated key keeps the last value put.
			if (list != null) {
				custParams = new HashMap<>();
				for (AdvDataFragment2.CustParam custParam : list) {
					if (custParam != null) {
						custParams.put(custParam.key, custParam.value);
					}
				}
			}
			// additionalSlots go through mapList with an AdditionalSlotsMapper bound to this
			// mapper.
			imaBuilder.custParams(custParams).additionalSlots(mapList(onIMAAdvData.additionalSlots, new AdditionalSlotsMapper(this, 5)));
		}
		return builder.build();
	}
}
