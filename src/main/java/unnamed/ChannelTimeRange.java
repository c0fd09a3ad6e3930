/*
 * Immutable value that holds a channel index with a start and an end hour as floats, exposed both
 * as public final fields and through the TimeRange4 getters.
 */
package unnamed;

public final class ChannelTimeRange implements TimeRange4 {
    public final int channelIndex;
    public final float endHour;
    public final float startHour;

    /**
     * Arguments come as index, start, end, which differs from the field declaration order; nothing
     * checks that start precedes end.
     */
    public ChannelTimeRange(int channelIndex, float startHour, float endHour) {
        this.channelIndex = channelIndex;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    public final int getChannelIndex() {
        return this.channelIndex;
    }

    public final float getEndHour() {
        return this.endHour;
    }

    public final float getStartHour() {
        return this.startHour;
    }
}
