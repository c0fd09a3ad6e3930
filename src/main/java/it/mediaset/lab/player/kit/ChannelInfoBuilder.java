/*
 * Collects channel fields through chained setters and passes them, in constructor order, to
 * AutoValue_ChannelInfo when build() runs. No field is checked, so build() succeeds even when all
 * of them are null.
 */
package it.mediaset.lab.player.kit;

/**
 * Builder that fills only some fields; programTitle and endTime stay null unless set directly.
 */
public final class ChannelInfoBuilder extends ChannelInfo.Builder {
    public String title;
    public String callSign;
    public String thumbnailUrl;
    public String programTitle;
    public Long startTime;
    public Long endTime;
    public Boolean isCurrent;

    public ChannelInfoBuilder() {
    }

    @Override
    public final ChannelInfo.Builder callSign(String callSign) {
        this.callSign = callSign;
        return this;
    }

    @Override
    public final ChannelInfo.Builder thumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    @Override
    public final ChannelInfo.Builder title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Takes no argument, so isCurrent is TRUE once this is called and null otherwise; no setter
     * here stores FALSE.
     */
    @Override
    public final ChannelInfoBuilder isCurrent() {
        this.isCurrent = Boolean.TRUE;
        return this;
    }

    @Override
    public final ChannelInfoBuilder startTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    @Override
    public final ChannelInfo build() {
        return new AutoValue_ChannelInfo(title, callSign, thumbnailUrl, programTitle, startTime, endTime, isCurrent);
    }
}
