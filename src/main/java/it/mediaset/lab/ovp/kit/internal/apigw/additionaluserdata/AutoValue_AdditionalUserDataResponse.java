/*
 * Concrete immutable holder for AdditionalUserDataResponse. The constructor stores four values and
 * the accessors return them unchanged. toString, equals and hashCode are all built from the same
 * four fields, so equal instances hash alike.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.additionaluserdata;

final class AutoValue_AdditionalUserDataResponse
        extends AdditionalUserDataResponse {

    private final String clientId;

    private final String aresContext;

    private final String userContext;

    private final SyntheticUserInfoResponse syntheticUserInfo;

    public AutoValue_AdditionalUserDataResponse(
            String clientId,
            String aresContext,
            String userContext,
            SyntheticUserInfoResponse syntheticUserInfo) {
        // No argument is checked, so any of the four fields may be null; equals, hashCode and
        // toString below all tolerate null.
        this.clientId = clientId;
        this.aresContext = aresContext;
        this.userContext = userContext;
        this.syntheticUserInfo = syntheticUserInfo;
    }

    @Override
    public String clientId() {
        return clientId;
    }

    @Override
    public String aresContext() {
        return aresContext;
    }

    @Override
    public String userContext() {
        return userContext;
    }

    @Override
    public SyntheticUserInfoResponse syntheticUserInfo() {
        return syntheticUserInfo;
    }

    @Override
    public String toString() {
        return "AdditionalUserDataResponse{"
                + "clientId=" + clientId + ", "
                + "aresContext=" + aresContext + ", "
                + "userContext=" + userContext + ", "
                + "syntheticUserInfo=" + syntheticUserInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any AdditionalUserDataResponse, not only this class, and reads the other side
        // through its accessors. A field matches when both sides are null, or when equals on this
        // side returns true.
        if (o instanceof AdditionalUserDataResponse) {
            AdditionalUserDataResponse that = (AdditionalUserDataResponse) o;
            return ((this.clientId == null) ? (that.clientId() == null) : this.clientId.equals(that.clientId()))
                    && ((this.aresContext == null) ? (that.aresContext() == null) : this.aresContext.equals(that.aresContext()))
                    && ((this.userContext == null) ? (that.userContext() == null) : this.userContext.equals(that.userContext()))
                    && ((this.syntheticUserInfo == null) ? (that.syntheticUserInfo() == null) : this.syntheticUserInfo.equals(that.syntheticUserInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash, with null counting as 0. Because the multiply comes first,
        // swapping the clientId and aresContext values changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (clientId == null) ? 0 : this.clientId.hashCode();
        h$ *= 1000003;
        h$ ^= (aresContext == null) ? 0 : this.aresContext.hashCode();
        h$ *= 1000003;
        h$ ^= (userContext == null) ? 0 : this.userContext.hashCode();
        h$ *= 1000003;
        h$ ^= (syntheticUserInfo == null) ? 0 : this.syntheticUserInfo.hashCode();
        return h$;
    }
}
