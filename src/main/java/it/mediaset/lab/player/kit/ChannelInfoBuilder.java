package it.mediaset.lab.player.kit;

/**
 * Builder that fills only some fields; subtitle and endTime stay null unless set directly.
 */
public final class ChannelInfoBuilder extends ChannelInfo.ChannelInfoBuilder {
    public String title;
    public String callSign;
    public String thumbnailUrl;
    public String subtitle;
    public Long startTime;
    public Long endTime;
    public Boolean live;

    public ChannelInfoBuilder() {
    }

    @Override
    public final ChannelInfo.ChannelInfoBuilder callSign(String callSign) {
        this.callSign = callSign;
        return this;
    }

    @Override
    public final ChannelInfo.ChannelInfoBuilder thumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    @Override
    public final ChannelInfo.ChannelInfoBuilder title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final ChannelInfoBuilder autoBuild() {
        // Despite its name, this only marks the channel as live; build() still has to be called.
        this.live = Boolean.TRUE;
        return this;
    }

    @Override
    public final ChannelInfoBuilder startTime2(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    @Override
    public final ChannelInfo build() {
        // The final null argument fills the last generated constructor parameter.
        return new AutoValue_ChannelInfo(title, callSign, thumbnailUrl, subtitle, startTime, endTime, live, null);
    }
}
