/*
 * Immutable snapshot of the cast options held by a CastSettingsBuilder, copied field by field at
 * construction. EMPTY is a shared instance built from a fresh builder.
 */
package unnamed;

public final class CastSettings {
    public final String receiverApplicationId;
    /**
     * Boxed Boolean, so unboxing it when it is null throws NullPointerException.
     */
    public final Boolean remoteToLocalEnabled;
    public final Boolean showSystemOutputSwitcherOnCastIconClick;
    public static final CastSettings EMPTY = new CastSettings(new CastSettingsBuilder(0));

    public CastSettings(CastSettingsBuilder builder) {
        this.receiverApplicationId = builder.receiverApplicationId;
        this.remoteToLocalEnabled = builder.remoteToLocalEnabled;
        this.showSystemOutputSwitcherOnCastIconClick = builder.showSystemOutputSwitcherOnCastIconClick;
    }

    public final String getReceiverApplicationId() {
        return this.receiverApplicationId;
    }

    public final Boolean getRemoteToLocalEnabled() {
        return this.remoteToLocalEnabled;
    }

    public final Boolean getShowSystemOutputSwitcherOnCastIconClick() {
        return this.showSystemOutputSwitcherOnCastIconClick;
    }
}
