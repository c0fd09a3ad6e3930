/*
 * Supplies playback facts to AdapterBridge by reading the latest event held by the player, which
 * must be a PlaybackTracker. Each getter calls getResponse afresh and walks from event to content
 * to field, returning null as soon as a link is missing. getRendition combines width, height and
 * getBitrate into one string. The name and version getters return fixed strings that do not depend
 * on the player.
 */
package unnamed;

public final class PlayerAnalyticsAdapter extends AdapterBridge {
    /**
     * Hands the player to AdapterBridge with a second argument of 0; getResponse later reads it
     * back from the inherited player field.
     */
    public PlayerAnalyticsAdapter(final Object player) {
        super(player, 0);
    }

    @Override // unnamed.AdapterBridge
    public final Long getBitrate() {
        if (this.getResponse() != null && this.getResponse().content() != null && this.getResponse().content().bitrate() != null) {
            return this.getResponse().content().bitrate();
        }
        return null;
    }

    @Override // unnamed.AdapterBridge
    public final Double getDuration() {
        PlaybackMetadata playbackMetadata;
        PlaybackEvent response = this.getResponse();
        if (response != null) {
            playbackMetadata = response.content();
        } else {
            playbackMetadata = null;
        }
        if (playbackMetadata != null && playbackMetadata.duration() != null) {
            // Routed through intValue(), so the Double holds a whole number within int range.
            return Double.valueOf(this.getResponse().content().duration().intValue());
        }
        return null;
    }

    @Override // unnamed.AdapterBridge
    public final Boolean getIsLive() {
        // The type comparison ignores case, so "LIVE" and "Live" both count as live; null when
        // the event, the content or the type is missing.
        if (this.getResponse() != null && this.getResponse().content() != null && this.getResponse().content().type() != null) {
            return Boolean.valueOf(this.getResponse().content().type().equalsIgnoreCase("live"));
        }
        return null;
    }

    @Override // unnamed.AdapterBridge
    public final String getPlayerName() {
        return "AcmeVideoSdk-android";
    }

    @Override // unnamed.AdapterBridge
    public final String getPlayerVersion() {
        return "AcmeVideoSdk-android-3.0.7";
    }

    @Override // unnamed.AdapterBridge
    public final Double getPlayhead() {
        if (this.getResponse() != null && this.getResponse().content() != null && this.getResponse().content().playhead() != null) {
            return Double.valueOf(this.getResponse().content().playhead().intValue());
        }
        return null;
    }

    @Override // unnamed.AdapterBridge
    public final String getRendition() {
        if (this.getResponse() != null) {
            PlaybackMetadata playbackMetadata = this.getResponse().content();
            if (playbackMetadata != null) {
                int i = 0;
                // A missing width or height counts as 0.
                int i2 = playbackMetadata.width() != null ? playbackMetadata.width().intValue() : 0;
                if (playbackMetadata.height() != null) {
                    i = playbackMetadata.height().intValue();
                }
                Long bitrate = this.getBitrate();
                // Needs both dimensions positive or a positive bitrate. Width 1280 and height 720
                // with no bitrate builds a string, as does 0 by 0 with bitrate 500000. Width 1280
                // by height 0 with no bitrate returns null.
                if ((i2 > 0 && i > 0) || (bitrate != null && bitrate.longValue() > 0)) {
                    return UrlFormatter.Companion.buildRenditionString(i2, i, PlaceholderUtils.getLong(bitrate));
                }
            }
        }
        return null;
    }

    @Override // unnamed.AdapterBridge
    public final String getResource() {
        PlaybackEvent response = this.getResponse();
        if (response != null && response.content() != null && response.content().url() != null) {
            return this.getResponse().content().url();
        }
        return null;
    }

    @Override // unnamed.AdapterBridge
    public final Long getThroughput() {
        if (this.getResponse() != null && this.getResponse().content() != null) {
            // Unlike getBitrate, bandwidth has no null test of its own, so whatever bandwidth()
            // yields, null included, passes straight through.
            return this.getResponse().content().bandwidth();
        }
        return null;
    }

    @Override // unnamed.AdapterBridge
    public final String getTitle() {
        if (this.getResponse() != null && this.getResponse().content() != null) {
            return this.getResponse().content().title();
        }
        return null;
    }

    @Override // unnamed.AdapterBridge
    public final String getVersion() {
        return "6.8.32-AcmeVideoSdk-android-3.0.7";
    }

    public final PlaybackEvent getResponse() {
        Object player = this.player;
        if (player != null) {
            // A non-null player that is not a PlaybackTracker fails this cast with
            // ClassCastException.
            return ((PlaybackTracker) player).lastEvent;
        }
        return null;
    }
}
