/*
 * Immutable holder of three nullable Boolean flags, nested under SyntheticUserInfo. The wrapper
 * type gives each flag three states (true, false or null), and equality keeps them apart because
 * null equals only null.
 */
package it.mediaset.lab.sdk.internal;


final class AutoValue_SyntheticUserInfo_Details extends SyntheticUserInfo.Details {

    private final Boolean autoRenew;
    private final Boolean billingStatus;
    private final Boolean compatibility;

    /**
     * Values are stored as passed, null included; nothing here maps null to false.
     */
    public AutoValue_SyntheticUserInfo_Details(Boolean autoRenew, Boolean billingStatus, Boolean compatibility) {
        this.autoRenew = autoRenew;
        this.billingStatus = billingStatus;
        this.compatibility = compatibility;
    }

    @Override
    public Boolean autoRenew() {
        return autoRenew;
    }

    @Override
    public Boolean billingStatus() {
        return billingStatus;
    }

    @Override
    public Boolean compatibility() {
        return compatibility;
    }

    @Override
    public String toString() {
        // A null flag prints as null, for example Details{autoRenew=true, billingStatus=null,
        // compatibility=false}.
        return new StringBuilder()
                .append("Details{")
                .append("autoRenew=").append(autoRenew).append(", ")
                .append("billingStatus=").append(billingStatus).append(", ")
                .append("compatibility=").append(compatibility).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SyntheticUserInfo.Details) {
            SyntheticUserInfo.Details that = (SyntheticUserInfo.Details) o;
            // Boolean.equals compares values, so two separate Boolean objects holding true are
            // equal.
            return (this.autoRenew == null ? that.autoRenew() == null : this.autoRenew.equals(that.autoRenew()))
                    && (this.billingStatus == null ? that.billingStatus() == null : this.billingStatus.equals(that.billingStatus()))
                    && (this.compatibility == null ? that.compatibility() == null : this.compatibility.equals(that.compatibility()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all three flags null, each XOR adds 0 and the result is 1000003 cubed wrapped to
        // int, which is 583896283. A true flag would instead add 1231 at its step.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (autoRenew == null) ? 0 : this.autoRenew.hashCode();
        h$ *= 1000003;
        h$ ^= (billingStatus == null) ? 0 : this.billingStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (compatibility == null) ? 0 : this.compatibility.hashCode();
        return h$;
    }

}
