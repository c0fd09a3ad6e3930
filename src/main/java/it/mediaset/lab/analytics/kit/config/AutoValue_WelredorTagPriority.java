/*
 * Holds the four optional Integer properties of a WelredorTagPriority, none of them checked for
 * null. Equality and hashing cover all four. Instances come from the package-private constructor
 * or from the nested Builder. Each Builder setter stores one property and returns the builder for
 * chaining, and build() passes on whatever was set, with null for any property left unset.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.AutoValueGsonMarker;
import unnamed.ValueClass;

/**
 * Value class for WelredorTagPriority, as the AutoValue processor generates it.
 */
final class AutoValue_WelredorTagPriority extends WelredorTagPriority {

    /**
     * Each field may be null; neither the constructor nor the Builder rejects a null.
     */
    private final Integer userHem;
    private final Integer deviceAdId;
    private final Integer userId;
    private final Integer mdsPublisherId;

    AutoValue_WelredorTagPriority(Integer userHem, Integer deviceAdId, Integer userId, Integer mdsPublisherId) {
        this.userHem = userHem;
        this.deviceAdId = deviceAdId;
        this.userId = userId;
        this.mdsPublisherId = mdsPublisherId;
    }

    @Override
    public Integer userHem() {
        return userHem;
    }

    @Override
    public Integer deviceAdId() {
        return deviceAdId;
    }

    @Override
    public Integer userId() {
        return userId;
    }

    @Override
    public Integer mdsPublisherId() {
        return mdsPublisherId;
    }

    @Override
    public String toString() {
        return "WelredorTagPriority{" + "userHem=" + userHem + ", deviceAdId=" + deviceAdId + ", userId=" + userId + ", mdsPublisherId=" + mdsPublisherId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WelredorTagPriority) {
            WelredorTagPriority that = (WelredorTagPriority) o;
            // Compares through the other object's accessors, so any WelredorTagPriority with the
            // same four values is equal, not only this class; two nulls count as matching.
            return (this.userHem == null ? that.userHem() == null : this.userHem.equals(that.userHem()))
                && (this.deviceAdId == null ? that.deviceAdId() == null : this.deviceAdId.equals(that.deviceAdId()))
                && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
                && (this.mdsPublisherId == null ? that.mdsPublisherId() == null : this.mdsPublisherId.equals(that.mdsPublisherId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each property in declaration order, multiplies by 1000003
        // and then XORs in the property's hash, using 0 for null. Because of this order, swapping
        // two values between properties usually changes the result. With all four null, the hash
        // is 1 multiplied by 1000003 four times, wrapping in int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (userHem == null) ? 0 : userHem.hashCode();
        h$ *= 1000003;
        h$ ^= (deviceAdId == null) ? 0 : deviceAdId.hashCode();
        h$ *= 1000003;
        h$ ^= (userId == null) ? 0 : userId.hashCode();
        h$ *= 1000003;
        h$ ^= (mdsPublisherId == null) ? 0 : mdsPublisherId.hashCode();
        return h$;
    }

    /**
     * Mutable and with no required property. Setting a property twice keeps the last value, and
     * build() can be called again to make a new value from the current fields.
     */
    static final class Builder extends WelredorTagPriority.Builder {
        private Integer userHem;
        private Integer deviceAdId;
        private Integer userId;
        private Integer mdsPublisherId;

        Builder() {
        }

        @Override
        public WelredorTagPriority.Builder userHem(Integer userHem) {
            this.userHem = userHem;
            return this;
        }

        @Override
        public WelredorTagPriority.Builder deviceAdId(Integer deviceAdId) {
            this.deviceAdId = deviceAdId;
            return this;
        }

        @Override
        public WelredorTagPriority.Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public WelredorTagPriority.Builder mdsPublisherId(Integer mdsPublisherId) {
            this.mdsPublisherId = mdsPublisherId;
            return this;
        }

        @Override
        public WelredorTagPriority build() {
            // Properties never set reach the value as null.
            return new AutoValue_WelredorTagPriority(this.userHem, this.deviceAdId, this.userId, this.mdsPublisherId);
        }
    }
}
