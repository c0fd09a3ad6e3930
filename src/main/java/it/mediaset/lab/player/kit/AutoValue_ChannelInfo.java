/*
 * Holds one immutable channel entry (title, call sign, thumbnail URL, program title, start and end
 * times and a current flag) and gives it value semantics. Every field may be null. equals compares
 * all seven field by field, with null matching only null, and hashCode folds the same seven in the
 * same order. toBuilder copies them into a ChannelInfoBuilder, so a changed copy can be made
 * without touching this one.
 */
package it.mediaset.lab.player.kit;


final class AutoValue_ChannelInfo extends ChannelInfo {
    private final String title;
    private final String callSign;
    private final String thumbnailUrl;
    private final String programTitle;
    private final Long startTime;
    private final Long endTime;
    private final Boolean isCurrent;

    /**
     * Stores the arguments in field order with no null checks, so any accessor may return null.
     */
    AutoValue_ChannelInfo(String title, String callSign, String thumbnailUrl, String programTitle, Long startTime, Long endTime, Boolean isCurrent) {
        this.title = title;
        this.callSign = callSign;
        this.thumbnailUrl = thumbnailUrl;
        this.programTitle = programTitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isCurrent = isCurrent;
    }

    @Override
    public String callSign() {
        return callSign;
    }

    @Override
    public Long endTime() {
        return endTime;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true before any field is read.
        if (obj == this) {
            return true;
        }
        // Any ChannelInfo can compare equal, not only this class: the other side is read through
        // its accessors while this side reads its own fields. Null or a non-ChannelInfo fails the
        // instanceof test and falls through to false.
        if (obj instanceof ChannelInfo) {
            ChannelInfo that = (ChannelInfo) obj;
            String str = title;
            // Each step is null-safe: if this value is null the other must be null too, otherwise
            // equals decides. Example: title null on both sides passes, but null here and "News"
            // there stops the chain and returns false.
            if (str != null ? str.equals(that.title()) : that.title() == null) {
                str = callSign;
                if (str != null ? str.equals(that.callSign()) : that.callSign() == null) {
                    str = thumbnailUrl;
                    if (str != null ? str.equals(that.thumbnailUrl()) : that.thumbnailUrl() == null) {
                        str = programTitle;
                        if (str != null ? str.equals(that.programTitle()) : that.programTitle() == null) {
                            Long l = startTime;
                            if (l != null ? l.equals(that.startTime()) : that.startTime() == null) {
                                l = endTime;
                                if (l != null ? l.equals(that.endTime()) : that.endTime() == null) {
                                    Boolean bool = isCurrent;
                                    if (bool != null ? bool.equals(that.isCurrent()) : that.isCurrent() == null) {
                                        return true;
                                    }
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
    public int hashCode() {
        String str = title;
        // i stays 0 when isCurrent is null, so a null flag adds nothing to the final XOR.
        int i = 0;
        // Each field's hash (0 for null) is XORed into the running value, which is then multiplied
        // by 1000003, and int overflow simply wraps. The field order matches equals, so equal
        // objects hash alike.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        str = callSign;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = thumbnailUrl;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = programTitle;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Long l = startTime;
        hashCode = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
        l = endTime;
        hashCode = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
        Boolean bool = isCurrent;
        if (bool != null) {
            i = bool.hashCode();
        }
        // The last field is XORed in with no further multiply.
        return hashCode ^ i;
    }

    @Override
    public Boolean isCurrent() {
        return isCurrent;
    }

    @Override
    public String programTitle() {
        return programTitle;
    }

    @Override
    public Long startTime() {
        return startTime;
    }

    @Override
    public String thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public ChannelInfo.Builder toBuilder() {
        // Fields are written directly rather than through setters. This carries every property
        // across, including programTitle and endTime, for which the abstract Builder declares no
        // setter.
        ChannelInfoBuilder builder = new ChannelInfoBuilder();
        builder.title = title();
        builder.callSign = callSign();
        builder.thumbnailUrl = thumbnailUrl();
        builder.programTitle = programTitle();
        builder.startTime = startTime();
        builder.endTime = endTime();
        builder.isCurrent = isCurrent();
        return builder;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, since StringBuilder.append renders null that way.
        return new StringBuilder("ChannelInfo{title=").append(title).append(", callSign=").append(callSign).append(", thumbnailUrl=").append(thumbnailUrl).append(", programTitle=").append(programTitle).append(", startTime=").append(startTime).append(", endTime=").append(endTime).append(", isCurrent=").append(isCurrent).append("}").toString();
    }

}
