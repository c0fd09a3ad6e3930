/*
 * FreeWheel ad-provider settings, built only through the nested Builder. build passes the builder
 * to a private constructor, which first lets AdProviderConfig read its shared settings from it and
 * then copies the FreeWheel-specific values. daiEnabled and enabled are fixed constants whatever
 * the builder held. No field is validated, so any getter may return null.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.ConfigMarker;

@ConfigMarker
public class FreeWheel extends AdProviderConfig {

    private final String playerProfile;
    private final Integer networkId;
    private final Integer livePrerollMaxDuration;
    private final Integer livePrerollMinDuration;
    private final Integer liveRequestDuration;
    private final String serverSideSpaceId;
    /**
     * Both timeouts are held as Double exactly as given; no unit or range is applied here.
     */
    private final Double adCallTimeout;
    private final Double adRendererTimeout;
    private final Boolean useCustomVPAIDRenderer;
    private final String afid;
    private final String sfid;
    private final String afidClip;

    public Double adCallTimeout() {
        return adCallTimeout;
    }

    public Double adRendererTimeout() {
        return adRendererTimeout;
    }

    /**
     * Always FALSE, regardless of what was set on the builder; changing this means editing the
     * override itself.
     */
    @Override
    public Boolean daiEnabled() {
        return Boolean.FALSE;
    }

    /**
     * Always TRUE, so this provider reports itself as enabled whatever the builder held.
     */
    @Override
    public Boolean enabled() {
        return Boolean.TRUE;
    }

    public String playerProfile() {
        return playerProfile;
    }

    /**
     * Deprecated, yet still copied from the builder and returned as set.
     */
    @Deprecated
    public String serverSideSpaceId() {
        return serverSideSpaceId;
    }

    public Integer livePrerollMaxDuration() {
        return livePrerollMaxDuration;
    }

    public Integer livePrerollMinDuration() {
        return livePrerollMinDuration;
    }

    public Integer liveRequestDuration() {
        return liveRequestDuration;
    }

    public Integer networkId() {
        return networkId;
    }

    public Boolean useCustomVPAIDRenderer() {
        return useCustomVPAIDRenderer;
    }

    public String afid() {
        return afid;
    }

    public String sfid() {
        return sfid;
    }

    public String afidClip() {
        return afidClip;
    }


    /**
     * super(builder) runs first and takes the shared settings from this same builder. The lines
     * after it copy only the fields this class declares.
     */
    private FreeWheel(FreeWheel.Builder builder) {
        super(builder);
        this.networkId = builder.networkId;
        this.playerProfile = builder.playerProfile;
        this.livePrerollMaxDuration = builder.livePrerollMaxDuration;
        this.livePrerollMinDuration = builder.livePrerollMinDuration;
        this.liveRequestDuration = builder.liveRequestDuration;
        this.serverSideSpaceId = builder.serverSideSpaceId;
        this.adCallTimeout = builder.adCallTimeout;
        this.adRendererTimeout = builder.adRendererTimeout;
        this.useCustomVPAIDRenderer = builder.useCustomVPAIDRenderer;
        this.afid = builder.afid;
        this.sfid = builder.sfid;
        this.afidClip = builder.afidClip;
    }

    /**
     * Passes itself as AdProviderConfig.Builder's type argument. Every field starts null, and
     * build is the only way to turn it into a FreeWheel.
     */
    public static class Builder extends AdProviderConfig.Builder<Builder> {

        private Integer networkId;
        private Integer livePrerollMaxDuration;
        private Integer livePrerollMinDuration;
        private Integer liveRequestDuration;
        private String playerProfile;
        private String serverSideSpaceId;
        private Double adCallTimeout;
        private Double adRendererTimeout;
        private Boolean useCustomVPAIDRenderer;
        private String afid;
        private String sfid;
        private String afidClip;

        public Builder playerProfile(String playerProfile) {
            this.playerProfile = playerProfile;
            return this;
        }

        @Deprecated
        public Builder serverSideSpaceId(String serverSideSpaceId) {
            this.serverSideSpaceId = serverSideSpaceId;
            return this;
        }

        public Builder networkId(Integer networkId) {
            this.networkId = networkId;
            return this;
        }

        /**
         * The parameter name differs from the field, but the setter assigns just this one field.
         * Minimum and maximum durations are never cross-checked, so a minimum above the maximum is
         * kept as given.
         */
        public Builder livePrerollMaxDuration(Integer fwLivePrerollMax) {
            this.livePrerollMaxDuration = fwLivePrerollMax;
            return this;
        }

        public Builder livePrerollMinDuration(Integer fwLivePrerollMin) {
            this.livePrerollMinDuration = fwLivePrerollMin;
            return this;
        }

        public Builder liveRequestDuration(Integer fwLiveRequestDuration) {
            this.liveRequestDuration = fwLiveRequestDuration;
            return this;
        }

        public Builder adCallTimeout(Double freeWheelAdCallTimeout) {
            this.adCallTimeout = freeWheelAdCallTimeout;
            return this;
        }

        public Builder adRendererTimeout(Double freeWheelAdRendererTimeout) {
            this.adRendererTimeout = freeWheelAdRendererTimeout;
            return this;
        }

        public Builder useCustomVPAIDRenderer(Boolean useCustomVPAIDRenderer) {
            this.useCustomVPAIDRenderer = useCustomVPAIDRenderer;
            return this;
        }

        public Builder afid(String afid) {
            this.afid = afid;
            return this;
        }

        public Builder sfid(String sfid) {
            this.sfid = sfid;
            return this;
        }

        /**
         * Stored separately from afid, with no fallback between the two.
         */
        public Builder afidClip(String afidClip) {
            this.afidClip = afidClip;
            return this;
        }

        /**
         * Each call creates a new FreeWheel. The FreeWheel-specific values are copied at this
         * point, so later setter calls don't alter a result already built.
         */
        @Override
        public FreeWheel build() {
            return new FreeWheel(this);
        }
    }
}
