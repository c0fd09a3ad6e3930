/*
 * Immutable set of ad tag parameters: ad unit, description URL, video id, content id, video
 * duration, cue points, publisher-provided id and custom parameters. Only the ad unit and the
 * description URL are required; the other six may be null. equals and hashCode cover all eight
 * fields. Equality compares through the AdTagParameters accessors, so any implementation with
 * matching values is equal.
 */
package unnamed;

import java.util.Map;

public final class GoogleImaAdRequest extends AdTagParameters {
    public final String adUnit;
    public final String descriptionPageUrl;
    public final String contentMsId;
    public final Integer videoDuration;
    public final String publisherProvidedId;
    public final String videoId;
    public final String cuePoints;
    public final Map customParams;

    public GoogleImaAdRequest(String str, String str2, String str3, String str4, Integer num, String str5, String str6, Map map) {
        super(0);
        // The ad unit is checked first, so when both required values are null the error names iu.
        if (str == null) {
            ErrorHelper.throwNullPointer("Null iu");
            throw null;
        }
        this.adUnit = str;
        // Fields are assigned only once the description URL is known to be non-null; otherwise the
        // helper below throws and no object is built.
        if (str2 != null) {
            this.descriptionPageUrl = str2;
            this.videoId = str3;
            this.contentMsId = str4;
            this.videoDuration = num;
            this.cuePoints = str5;
            this.publisherProvidedId = str6;
            this.customParams = map;
            return;
        }
        ErrorHelper.throwNullPointer("Null descriptionUrl");
        throw null;
    }

    @Override
    public final String cmsid() {
        return this.contentMsId;
    }

    @Override
    public final String cuepoints() {
        return this.cuePoints;
    }

    @Override
    public final Map custParams() {
        return this.customParams;
    }

    @Override
    public final String descriptionUrl() {
        return this.descriptionPageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdTagParameters) {
            AdTagParameters other = (AdTagParameters) obj;
            String id = this.videoId;
            // Fields are compared in declaration order and the check stops at the first
            // difference. The two required fields use equals directly because they are never null.
            // Each optional field matches when both sides are null or the values are equal.
            if (this.adUnit.equals(other.iu()) && this.descriptionPageUrl.equals(other.descriptionUrl()) && (id == null ? other.vid() == null : id.equals(other.vid()))) {
                String str = this.contentMsId;
                if (str == null ? other.cmsid() == null : str.equals(other.cmsid())) {
                    Integer num = this.videoDuration;
                    if (num == null ? other.vidD() == null : num.equals(other.vidD())) {
                        String str2 = this.cuePoints;
                        if (str2 == null ? other.cuepoints() == null : str2.equals(other.cuepoints())) {
                            String str3 = this.publisherProvidedId;
                            if (str3 == null ? other.pp() == null : str3.equals(other.pp())) {
                                Map map = this.customParams;
                                // Maps compare by Map.equals, so two maps with the same entries
                                // match whatever their implementation or iteration order.
                                if (map == null ? other.custParams() == null : map.equals(other.custParams())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (h ^ fieldHash) * 1000003, starting from the ad unit, and int
        // overflow wraps. A null optional field contributes 0, so for that step h is simply
        // multiplied by 1000003.
        int hashCode = (((this.adUnit.hashCode() ^ 1000003) * 1000003) ^ this.descriptionPageUrl.hashCode()) * 1000003;
        String str = this.videoId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.contentMsId;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        Integer num = this.videoDuration;
        int hashCode4 = (hashCode3 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str3 = this.cuePoints;
        int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.publisherProvidedId;
        int hashCode6 = (hashCode5 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        Map map = this.customParams;
        // The custom parameter map is XORed in last, without the final multiply.
        return hashCode6 ^ (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String iu() {
        return this.adUnit;
    }

    @Override
    public final String pp() {
        return this.publisherProvidedId;
    }

    @Override
    public final String toString() {
        // The text starts with GoogleIMA{iu= and lists each field as name=value; null fields print
        // as null.
        StringBuilder sb = new StringBuilder("GoogleIMA{iu=");
        sb.append(this.adUnit);
        sb.append(", descriptionUrl=");
        sb.append(this.descriptionPageUrl);
        sb.append(", vid=");
        sb.append(this.videoId);
        sb.append(", cmsid=");
        sb.append(this.contentMsId);
        sb.append(", vidD=");
        sb.append(this.videoDuration);
        sb.append(", cuepoints=");
        sb.append(this.cuePoints);
        sb.append(", pp=");
        sb.append(this.publisherProvidedId);
        sb.append(", custParams=");
        return StringFormatHelper.appendAndClose(sb, "}", this.customParams);
    }

    @Override
    public final String vid() {
        return this.videoId;
    }

    @Override
    public final Integer vidD() {
        return this.videoDuration;
    }
}
