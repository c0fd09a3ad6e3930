/*
 * Immutable UpdateRequest value holding two update flags and an event-info object, with
 * value-based equality and a builder copy. equals accepts any UpdateRequest and compares through
 * its accessor methods. So it can equal another implementation that reports the same three values.
 * eventInfo must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class UserEventInfoState extends UpdateRequest {
    public final ProfileSource eventInfo;
    public final boolean needsConsentUpdate;
    public final boolean needsUserUpdate;

    public UserEventInfoState(boolean needsConsentUpdate, boolean needsUserUpdate, ProfileSource eventInfo) {
        super(0);
        this.needsConsentUpdate = needsConsentUpdate;
        this.needsUserUpdate = needsUserUpdate;
        this.eventInfo = eventInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateRequest) {
            UpdateRequest other = (UpdateRequest) obj;
            // Compares through the other object's accessors, not its fields, so subclasses or
            // other UpdateRequest types are handled alike.
            if (this.needsConsentUpdate == other.needsUpdateConsent() && this.needsUserUpdate == other.needsUpdateUser() && this.eventInfo.equals(other.userEventInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes values with the multiplier 1000003, mapping true to 1231 and false to 1237, as
        // Boolean.hashCode does. Equal objects therefore get equal hashes.
        return ((((1000003 ^ (true != this.needsConsentUpdate ? 1237 : 1231)) * 1000003) ^ (true != this.needsUserUpdate ? 1237 : 1231)) * 1000003) ^ this.eventInfo.hashCode();
    }

    @Override
    public final boolean needsUpdateConsent() {
        return this.needsConsentUpdate;
    }

    @Override
    public final boolean needsUpdateUser() {
        return this.needsUserUpdate;
    }

    @Override
    public final UpdateRequest.Builder toBuilder() {
        // Copies all three values into a fresh builder, so changes to the builder never touch this
        // instance.
        UpdateRequestBuilder updateRequestBuilder = new UpdateRequestBuilder();
        updateRequestBuilder.needsUpdateConsent = needsUpdateConsent();
        updateRequestBuilder.needsUpdateUser = needsUpdateUser();
        updateRequestBuilder.userEventInfo = userEventInfo();
        updateRequestBuilder.needsUpdateUserBuilder_ = 3;
        return updateRequestBuilder;
    }

    @Override
    public final String toString() {
        return "UserEventInfoState{needsUpdateConsent=" + this.needsConsentUpdate + ", needsUpdateUser=" + this.needsUserUpdate + ", userEventInfo=" + this.eventInfo + "}";
    }

    @Override
    public final ProfileSource userEventInfo() {
        return this.eventInfo;
    }
}
