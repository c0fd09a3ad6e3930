package it.mediaset.lab.player.kit;

/**
 * Result of an ad request: the request sent and the slots it gave; instances come from
 * AutoValue_LoadAdsResponse.
 */
public abstract class LoadAdsResponse {

    public abstract String requestXml();

    public abstract SlotsCount slotsCount();

    public abstract boolean success();
}
