/*
 * Immutable value implementation of AuthStatusResult, with a mutable builder whose public fields
 * AuthUserInfoManager sets directly. accountEvent and forceSyntheticRefresh are required and are
 * checked in build, while the exception and the segmentation info may be null. equals and hashCode
 * cover all four properties, so two results are equal only when their event, error, segmentation
 * info and flag all match.
 */
package it.mediaset.lab.sdk.internal.auth;

import it.mediaset.lab.sdk.SegmentationInfo;
import it.mediaset.lab.sdk.model.AccountEvent;
import it.mediaset.lab.sdk.model.UserEventException;

final class AutoValue_AuthStatusResult extends AuthStatusResult {

    public final AccountEvent accountEvent;
    public final boolean forceSyntheticRefresh;
    public final SegmentationInfo segmentationInfo;
    public final UserEventException userEventException;

    /**
     * The constructor does no null checks; the required properties are enforced only when an
     * instance is made through Builder.build.
     */
    public AutoValue_AuthStatusResult(
            AccountEvent accountEvent,
            UserEventException userEventException,
            SegmentationInfo segmentationInfo,
            boolean forceSyntheticRefresh) {
        this.accountEvent = accountEvent;
        this.userEventException = userEventException;
        this.segmentationInfo = segmentationInfo;
        this.forceSyntheticRefresh = forceSyntheticRefresh;
    }

    @Override
    public AccountEvent accountEvent() {
        return accountEvent;
    }

    @Override
    public boolean isForceSyntheticRefresh() {
        return forceSyntheticRefresh;
    }

    @Override
    public SegmentationInfo segmentationInfo() {
        return segmentationInfo;
    }

    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public UserEventException userEventException() {
        return userEventException;
    }

    /**
     * Compares against any AuthStatusResult through its accessors, not only against this class; a
     * nullable property matches when both sides are null.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AuthStatusResult) {
            AuthStatusResult that = (AuthStatusResult) object;
            return this.accountEvent.equals(that.accountEvent())
                    && (this.userEventException == null ? that.userEventException() == null : this.userEventException.equals(that.userEventException()))
                    && (this.segmentationInfo == null ? that.segmentationInfo() == null : this.segmentationInfo.equals(that.segmentationInfo()))
                    && this.forceSyntheticRefresh == that.isForceSyntheticRefresh();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.accountEvent.hashCode();
        h$ *= 1000003;
        h$ ^= (this.userEventException == null) ? 0 : this.userEventException.hashCode();
        h$ *= 1000003;
        h$ ^= (this.segmentationInfo == null) ? 0 : this.segmentationInfo.hashCode();
        h$ *= 1000003;
        h$ ^= this.forceSyntheticRefresh ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        return "AuthStatusResult{"
                + "accountEvent=" + accountEvent + ", "
                + "userEventException=" + userEventException + ", "
                + "segmentationInfo=" + segmentationInfo + ", "
                + "forceSyntheticRefresh=" + forceSyntheticRefresh
                + "}";
    }

    public static final class Builder extends AuthStatusResult.Builder {
        public AccountEvent accountEvent;
        public UserEventException userEventException;
        public SegmentationInfo segmentationInfo;
        /**
         * Boxed so that build can tell an unset flag, which is null, from false.
         */
        public Boolean forceSyntheticRefresh;
        public Builder() {
        }
        /**
         * Copies every property, so toBuilder yields an independent builder prefilled from an
         * existing result.
         */
        private Builder(AuthStatusResult source) {
            this.accountEvent = source.accountEvent();
            this.userEventException = source.userEventException();
            this.segmentationInfo = source.segmentationInfo();
            this.forceSyntheticRefresh = source.isForceSyntheticRefresh();
        }

        /**
         * Collects the names of all missing required properties before failing, so an empty
         * builder reports "Missing required properties: accountEvent forceSyntheticRefresh" in a
         * single message.
         */
        public AutoValue_AuthStatusResult build() {
            String missing = "";
            if (this.accountEvent == null) {
                missing += " accountEvent";
            }
            if (this.forceSyntheticRefresh == null) {
                missing += " forceSyntheticRefresh";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The flag is unboxed here; the check above has already thrown if it was null.
            return new AutoValue_AuthStatusResult(
                    this.accountEvent,
                    this.userEventException,
                    this.segmentationInfo,
                    this.forceSyntheticRefresh);
        }
    }

}
