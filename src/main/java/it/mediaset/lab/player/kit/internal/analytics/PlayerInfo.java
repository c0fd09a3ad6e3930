package it.mediaset.lab.player.kit.internal.analytics;

/**
 * The player's side of an analytics event, copied from its builder when the event is sent:
 * behaviour (the player type), view mode (inline, fullscreen, floating or remote), volume,
 * playhead in seconds, selected subtitle language, bandwidth estimate and VOD progress (0 to 1).
 */
public final class PlayerInfo {
    public final String behavior;
    public final String viewMode;
    public final Float volume;
    public final Integer playhead;
    public final String currentLanguage;
    public final Long bandwidth;
    public final Float progress;

    public PlayerInfo(Builder builder) {
        behavior = builder.behavior;
        viewMode = builder.viewMode;
        volume = builder.volume;
        playhead = builder.playhead;
        currentLanguage = builder.currentLanguage;
        bandwidth = builder.bandwidth;
        progress = builder.progress;
    }

    public static final class Builder {
        public String behavior;
        public String viewMode;
        public Float volume;
        public Integer playhead;
        public String currentLanguage;
        public Long bandwidth;
        public Float progress;
    }
}
