package it.mediaset.lab.player.kit;

import android.text.TextUtils;

public class FreeWheelConfig {

    /**
     * Boxed from the int constructor argument, so it is never null when built through this
     * constructor.
     */
    public final Integer networkId;
    public final String adserverUrl;
    public final String liveSlotConfiguration;
    public final String appName;
    public final SlotConfiguration slotConfiguration;
    public final double adCallTimeout;
    public final double adRendererTimeout;
    public final boolean useCustomVpaidRenderer;
    public final String extraOne;
    public final String extraTwo;
    public final String extraThree;

    /**
     * @param networkId                id network freewheel
     * @param liveSlotConfiguration    slot configuration live for freewheel
     * @param adserverUrl              url adServer freewheel
     * @param slotConfiguration        slot configuration parametrized
     * @param appName                  app name
     * @param adCallTimeout            ad call timeout
     * @param adRendererTimeout        ad renderer timeout
     * @param useCustomVpaidRenderer   use custom vpaid renderer
     * @param extraOne                 extra custom param
     * @param extraTwo                 extra custom param
     * @param extraThree               extra custom param
     */
    public FreeWheelConfig(final int networkId,
                           final String liveSlotConfiguration,
                           final String adserverUrl,
                           final SlotConfiguration slotConfiguration,
                           final String appName,
                           final double adCallTimeout,
                           final double adRendererTimeout,
                           final boolean useCustomVpaidRenderer,
                           final String extraOne,
                           final String extraTwo,
                           final String extraThree) {
        this.networkId = networkId;
        this.adserverUrl = adserverUrl;
        this.liveSlotConfiguration = liveSlotConfiguration;
        this.slotConfiguration = slotConfiguration;
        this.adCallTimeout = adCallTimeout;
        this.adRendererTimeout = adRendererTimeout;
        this.useCustomVpaidRenderer = useCustomVpaidRenderer;
        this.appName = appName;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * True only when both the ad server URL and the live slot configuration are non-empty; the
     * network id and the other fields are not checked.
     */
    public final boolean isPopulate() {
        return !TextUtils.isEmpty(adserverUrl)
                && !TextUtils.isEmpty(liveSlotConfiguration);
    }

    @Override
    public final String toString() {
        // The live slot configuration label prints the slotConfiguration object, and the extra
        // params are left out.
        return "FreeWheelConfig{" +
                ", networkId=" + networkId +
                ", adserverUrl='" + adserverUrl + '\'' +
                ", liveSlotConfiguration='" + slotConfiguration + '\'' +
                ", adCallTimeout=" + adCallTimeout +
                ", adRendererTimeout=" + adRendererTimeout +
                ", appName=" + appName +
                ", useCustomVpaidRenderer=" + useCustomVpaidRenderer +
                '}';
    }

    /**
     * Live slot configuration: maximum and minimum preroll duration and request duration.
     */
    public static class SlotConfiguration {
        /**
         * Only the field names say what these values mean; the constructor stores them as given
         * and checks no range or min/max order.
         */
        public final int livePrerollMaxDuration;
        public final int livePrerollMinDuration;
        public final int liveRequestDuration;

        /**
         * Full slot configuration.
         *
         * @param livePrerollMaxDuration max duration of a preroll.
         * @param livePrerollMinDuration min duration of a preroll.
         * @param liveRequestDuration    duration of a request.
         */
        public SlotConfiguration(final int livePrerollMaxDuration,
                                 final int livePrerollMinDuration,
                                 final int liveRequestDuration) {
            this.livePrerollMaxDuration = livePrerollMaxDuration;
            this.livePrerollMinDuration = livePrerollMinDuration;
            this.liveRequestDuration = liveRequestDuration;
        }

        @Override
        public final String toString() {
            return "SlotConfiguration{" +
                    "livePrerollMaxDuration=" + livePrerollMaxDuration +
                    ", livePrerollMinDuration=" + livePrerollMinDuration +
                    ", liveRequestDuration=" + liveRequestDuration +
                    '}';
        }
    }
}
