/*
 * Fluent builder that collects a receiver application id and two optional cast flags; build passes
 * the builder itself to a new CastSettings.
 */
package unnamed;

public final class CastOptionsBuilder2 {

    public String receiverApplicationId;

    /**
     * Boxed, so it stays null when its setter is never called, which differs from an explicit
     * false.
     */
    public Boolean remoteToLocalEnabled;

    public Boolean showSystemOutputSwitcherOnCastIconClick;

    public CastOptionsBuilder2() {}

    public CastOptionsBuilder2(int i) {}

    public final CastOptionsBuilder2 setReceiverApplicationId(String receiverApplicationId) {
        this.receiverApplicationId = receiverApplicationId;
        return this;
    }

    public final CastOptionsBuilder2 setRemoteToLocalEnabled(Boolean remoteToLocalEnabled) {
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        return this;
    }

    public final CastOptionsBuilder2 setShowSystemOutputSwitcherOnCastIconClick(Boolean showSystemOutputSwitcherOnCastIconClick) {
        this.showSystemOutputSwitcherOnCastIconClick = showSystemOutputSwitcherOnCastIconClick;
        return this;
    }

    /**
     * Each call makes a new CastSettings, and the builder can keep being used afterwards.
     */
    public final CastSettings build() {
        return new CastSettings(this);
    }
}
