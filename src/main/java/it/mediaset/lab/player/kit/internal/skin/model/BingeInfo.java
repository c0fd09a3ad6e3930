/*
 * Holds a binge entry: its title, description, the time it starts at and its duration. Only the
 * duration can change after construction, through setBingeDuration.
 */
package it.mediaset.lab.player.kit.internal.skin.model;

public class BingeInfo {

    private final String title;
    private final long bingeTimeAt;
    private final String description;
    /**
     * Not final, unlike the other fields, because setBingeDuration replaces it.
     */
    private long bingeDuration;

    /**
     * The parameter order is title, description, time, duration, which differs from the field
     * order.
     */
    public BingeInfo(String title, String description, long bingeTimeAt, long bingeDuration) {
        this.title = title;
        this.bingeTimeAt = bingeTimeAt;
        this.description = description;
        this.bingeDuration = bingeDuration;
    }

    public long getBingeDuration() {
        return bingeDuration;
    }

    public long getBingeTimeAt() {
        return bingeTimeAt;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setBingeDuration(long bingeDuration) {
        this.bingeDuration = bingeDuration;
    }
}
