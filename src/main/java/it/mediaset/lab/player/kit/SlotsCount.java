package it.mediaset.lab.player.kit;

/**
 * Counts of the ad slots the ad manager holds, by position; instances come from
 * AutoValue_SlotsCount.
 */
public abstract class SlotsCount {

    public abstract int getPrerolls();

    public abstract int getMidrolls();

    public abstract int getPostrolls();

    public abstract int getTotalSlotsCount();
}
