/*
 * Concrete value class behind Channel: Channel.create passes all six values to the constructor,
 * and each accessor returns its field unchanged. equals, hashCode and toString are all defined
 * over the same six fields. So two channels built with equal values compare equal, hash alike and
 * print alike, whichever Channel implementation is on the other side of equals.
 */
package it.mediaset.lab.player.kit.internal.feed;

final class AutoValue_Channel extends Channel {

    private final String title;
    private final String callSign;
    private final String thumbnailUrl;
    private final String startTime;
    private final String endTime;
    private final boolean currentChannel;

    public AutoValue_Channel(String title, String callSign, String thumbnailUrl, String startTime, String endTime, boolean currentChannel) {
        this.title = title;
        this.callSign = callSign;
        this.thumbnailUrl = thumbnailUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentChannel = currentChannel;
    }
    
    @Override
    public String title() {
        return title;
    }

    @Override
    public String callSign() {
        return callSign;
    }

    @Override
    public String thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String startTime() {
        return startTime;
    }

    @Override
    public String endTime() {
        return endTime;
    }

    @Override
    public boolean currentChannel() {
        return currentChannel;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; a null field prints as the text null.
        return "Channel{"
                + "title=" + title + ", "
                + "callSign=" + callSign + ", "
                + "thumbnailUrl=" + thumbnailUrl + ", "
                + "startTime=" + startTime + ", "
                + "endTime=" + endTime + ", "
                + "currentChannel=" + currentChannel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Channel, not only this class, and reads the other side through its
        // accessors.
        if (o instanceof Channel) {
            Channel that = (Channel) o;
            // Each string field matches when both sides are null, or when equals holds on non-null
            // values; one null side fails the whole comparison.
            return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.callSign == null) ? (that.callSign() == null) : this.callSign.equals(that.callSign()))
                    && ((this.thumbnailUrl == null) ? (that.thumbnailUrl() == null) : this.thumbnailUrl.equals(that.thumbnailUrl()))
                    && ((this.startTime == null) ? (that.startTime() == null) : this.startTime.equals(that.startTime()))
                    && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()))
                    && this.currentChannel == that.currentChannel();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR over the same fields equals compares, so equal channels always hash
        // alike. A null string contributes 0, and int overflow simply wraps. The first step turns
        // 1 into 1000003 before any field is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (callSign == null) ? 0 : callSign.hashCode();
        h$ *= 1000003;
        h$ ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (startTime == null) ? 0 : startTime.hashCode();
        h$ *= 1000003;
        h$ ^= (endTime == null) ? 0 : endTime.hashCode();
        h$ *= 1000003;
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        h$ ^= currentChannel ? 1231 : 1237;
        return h$;
    }

}
