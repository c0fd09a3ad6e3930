/*
 * Describes one ad through getters for its pricing, format, stream type, identifiers, advertiser,
 * media URL and size, duration, parameters, extensions, companions and skip offset; the stream
 * type is the only value with a setter.
 */
package unnamed;

import java.util.List;

public interface AdDescriptor {

    Pricing getPricing();

    AdFormat getAdFormat();

    StreamType getAdType();

    String getId();

    Advertiser getAdvertiser();

    String getInstanceId();

    String getMediaUrlString();

    Integer getHeight();

    Integer getWidth();

    Double getDuration();

    AdParameters getAdParameters();

    List<VastExtension> getExtensions();

    List<CreativeExtension> getCreativeExtensions();

    List<CompanionAd> getAllCompanions();

    Double getSkipOffset();

    boolean getHasCompanion();

    void setAdType(StreamType streamType);
}
