/*
 * Describes a VAST ad: its inline and wrapper content, selected creative and media file,
 * companions, tracking events and pricing. Implementers supply the getters and a few setters. The
 * default methods derive values by walking creatives and tolerate null at every step.
 * apparentAdType infers audio or video from media MIME types. getAllVideoClickTrackingUrlStrings
 * gathers click-tracking URLs from the selected creative and from wrapper ads.
 * getVideoClickThroughUrlString reads the selected creative's click-through URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface VastAd extends AdDescriptor {
    void addAdCompanion(String str);

    @Override
    AdFormat getAdFormat();

    @Override
    AdParameters getAdParameters();

    String getAdParametersString();

    @Override
    StreamType getAdType();

    @Override
    Advertiser getAdvertiser();

    @Override
    List getAllCompanions();

    List<Verification> getAllVastVerifications();

    AssetQuality getAssetQuality();

    String getCompanionResource();

    CompanionResourceType getCompanionResourceType();

    @Override
    List getCreativeExtensions();

    @Override
    Double getDuration();

    List<String> getErrorUrlStrings();

    @Override
    List getExtensions();

    @Override
    boolean getHasCompanion();

    boolean getHasFoundCompanion();

    boolean getHasFoundMediaFile();

    @Override
    Integer getHeight();

    @Override
    String getId();

    AdContent getInlineAd();

    @Override
    String getInstanceId();

    @Override
    String getMediaUrlString();

    int getPreferredMaxBitRate();

    @Override
    Pricing getPricing();

    CompanionAd getSelectedCompanionVast();

    Creative getSelectedCreativeForCompanion();

    Creative getSelectedCreativeForMediaUrl();

    MediaFile getSelectedMediaFile();

    @Override
    Double getSkipOffset();

    @Override
    Integer getWidth();

    List<AdContent> getWrapperAds();

    List<Impression> impressions();

    boolean isExtension();

    List<MediaFile> mediaFiles();

    @Override
    void setAdType(StreamType streamType);

    void setAssetQuality(AssetQuality assetQuality);

    void setHasCompanion(boolean z);

    void setPreferredMaxBitRate(int i);

    List<TrackingEvent> trackingEvents(VastTrackingEvent vastTrackingEvent, TrackingMeta trackingMeta);

    /**
     * Prefers the type the inline ad states. Only when that is missing does it infer a type from
     * media files, and with no evidence it returns AUDIO.
     */
    default StreamType apparentAdType() {
        StreamType adTypeEnumValue;
        AdContent inlineAd = getInlineAd();
        if (inlineAd != null && (adTypeEnumValue = inlineAd.adTypeEnumValue()) != null) {
            return adTypeEnumValue;
        }
        AdContent inlineAdAgain = getInlineAd();
        AdContent2 inlineAdContent = inlineAdAgain != null ? inlineAdAgain.inlineContent : null;
        StreamType streamType = null;
        if (inlineAdContent != null) {
            // Scans every linear creative of the inline content in order, looking at each media
            // file's MIME type.
            Iterable creatives = inlineAdContent.creatives;
            if (creatives != null) {
                Iterator creativeIterator = creatives.iterator();
                while (creativeIterator.hasNext()) {
                    CreativeDetails creativeDetails = ((Creative) creativeIterator.next()).linear;
                    MediaFileList mediaFileList = creativeDetails != null ? creativeDetails.mediaFileList : null;
                    if (mediaFileList != null) {
                        Iterable mediaFiles = mediaFileList.mediaFiles;
                        if (mediaFiles != null) {
                            Iterator mediaFileIterator = mediaFiles.iterator();
                            while (mediaFileIterator.hasNext()) {
                                String str = ((MediaFile) mediaFileIterator.next()).mimeType;
                                // A MIME type containing audio ends the scan of this creative's
                                // files. One containing video sets VIDEO but lets the scan
                                // continue.
                                if (StringUtils.contains(str, "audio", true)) {
                                    streamType = StreamType.AUDIO;
                                    // This break leaves only the media-file loop, so a later
                                    // creative can replace AUDIO with VIDEO. For example, creative
                                    // 1 with audio/mp4 and creative 2 with video/mp4 ends as
                                    // VIDEO.
                                    break;
                                }
                                if (StringUtils.contains(str, "video", true)) {
                                    streamType = StreamType.VIDEO;
                                }
                            }
                        }
                    }
                }
            }
        }
        // No inline content, no linear creatives or no matching MIME type all end here with AUDIO.
        if (streamType == null) {
            return StreamType.AUDIO;
        }
        return streamType;
    }

    /**
     * Collects URLs first from the selected media creative's linear click tracking, then from each
     * wrapper ad's linear creatives in list order. Items with a null URL are skipped.
     */
    default List<String> getAllVideoClickTrackingUrlStrings() {
        ArrayList urls = new ArrayList();
        Creative selectedCreativeForMediaUrl = getSelectedCreativeForMediaUrl();
        ClickTracking clickTracking = null;
        CreativeDetails creativeDetails = selectedCreativeForMediaUrl != null ? selectedCreativeForMediaUrl.linear : null;
        if (creativeDetails != null) {
            clickTracking = creativeDetails.clickTracking;
        }
        if (clickTracking != null) {
            Iterable clickTrackingItems = clickTracking.clickTrackingItems;
            if (clickTrackingItems != null) {
                ArrayList selectedUrls = new ArrayList();
                Iterator itemIterator = clickTrackingItems.iterator();
                while (itemIterator.hasNext()) {
                    String str = ((ClickTrackingItem) itemIterator.next()).url;
                    if (str != null) {
                        selectedUrls.add(str);
                    }
                }
                urls.addAll(selectedUrls);
            }
        }
        Iterable wrapperAds = getWrapperAds();
        if (wrapperAds != null) {
            Iterator wrapperIterator = wrapperAds.iterator();
            while (wrapperIterator.hasNext()) {
                AdContent adContent = (AdContent) wrapperIterator.next();
                // Wrapper ads without a wrapper section contribute nothing.
                VastWrapper vastWrapper = adContent.wrapper;
                if (vastWrapper != null) {
                    Iterable creatives = vastWrapper.creatives;
                    if (creatives != null) {
                        Iterator creativeIterator = creatives.iterator();
                        while (creativeIterator.hasNext()) {
                            // Only linear creatives count. A creative without linear details adds
                            // no URLs.
                            CreativeDetails wrapperCreativeDetails = ((Creative) creativeIterator.next()).linear;
                            ClickTracking wrapperClickTracking = wrapperCreativeDetails != null ? wrapperCreativeDetails.clickTracking : null;
                            if (wrapperClickTracking != null) {
                                Iterable wrapperClickTrackingItems = wrapperClickTracking.clickTrackingItems;
                                if (wrapperClickTrackingItems != null) {
                                    ArrayList wrapperUrls = new ArrayList();
                                    Iterator wrapperItemIterator = wrapperClickTrackingItems.iterator();
                                    while (wrapperItemIterator.hasNext()) {
                                        String url = ((ClickTrackingItem) wrapperItemIterator.next()).url;
                                        if (url != null) {
                                            wrapperUrls.add(url);
                                        }
                                    }
                                    urls.addAll(wrapperUrls);
                                }
                            }
                        }
                    }
                }
            }
        }
        return CollectionUtils.toList(urls);
    }

    /**
     * Looks only at the selected media creative and ignores wrappers. A null creative, linear
     * details, click tracking or click-through yields null.
     */
    default String getVideoClickThroughUrlString() {
        ClickThrough clickThrough;
        Creative selectedCreativeForMediaUrl = getSelectedCreativeForMediaUrl();
        String str = null;
        CreativeDetails creativeDetails = selectedCreativeForMediaUrl != null ? selectedCreativeForMediaUrl.linear : null;
        ClickTracking clickTracking = creativeDetails != null ? creativeDetails.clickTracking : null;
        // The click-through is read from inside the linear creative's click-tracking block, not
        // from the creative directly.
        if (!(clickTracking == null || (clickThrough = clickTracking.clickThrough) == null)) {
            str = clickThrough.url;
        }
        return str;
    }
}
