package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.player.kit.internal.OverlayAdType;

/**
 * What the user did on an overlay ad: closed it, or clicked it (with the ad's address); instances
 * come from AutoValue_OverlayAdViewEvent.
 */
@AutoValue
public abstract class OverlayAdViewEvent {

    public enum Kind { CLOSE, AD_CLICK }

    public abstract OverlayAdType getAdType();

    public abstract Kind getKind();

    public abstract String getUrl();

    public static OverlayAdViewEvent create(OverlayAdType adType, Kind kind, String url) {
        return new AutoValue_OverlayAdViewEvent(adType, kind, url);
    }
}
