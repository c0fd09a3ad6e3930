/*
 * Builder that collects two required booleans and a required ProfileSource, recording in initBits
 * which booleans were set. build creates an UpdateRequestValue only when all three are present;
 * otherwise it reports the missing property names and returns null.
 */
package unnamed;

public final class UpdateRequestBuilder extends UpdateRequest.Builder {
    /**
     * Bit 1 marks needsUpdateConsent as set and bit 2 needsUpdateUser; 3 means both, and setting a
     * flag to false still sets its bit.
     */
    public byte initBits;
    public boolean needsUpdateConsent;
    public boolean needsUpdateUser;
    public ProfileSource userEventInfo;

    public UpdateRequestBuilder() {
        super(0);
    }

    @Override
    public final UpdateRequest.Builder needsUpdateConsent(boolean needsUpdateConsent) {
        this.needsUpdateConsent = needsUpdateConsent;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final UpdateRequest.Builder needsUpdateUser(boolean needsUpdateUser) {
        this.needsUpdateUser = needsUpdateUser;
        this.initBits = (byte) (this.initBits | 2);
        return this;
    }

    @Override
    public final UpdateRequest.Builder userEventInfo(ProfileSource userEventInfo) {
        // A null is reported through NullChecks and the method returns null instead of this,
        // leaving the field unchanged.
        if (userEventInfo == null) {
            NullChecks.reportNull("Null userEventInfo");
            return null;
        }
        this.userEventInfo = userEventInfo;
        return this;
    }

    @Override
    public final UpdateRequest build() {
        if (this.initBits == 3
            && this.userEventInfo != null) {
            return new UpdateRequestValue(this.needsUpdateConsent, this.needsUpdateUser, this.userEventInfo);
        }
        // Missing names are appended in field order, each with a leading space; for example, with
        // only consent set the message lists " needsUpdateUser userEventInfo".
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" needsUpdateConsent");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" needsUpdateUser");
        }
        if (this.userEventInfo == null) {
            sb.append(" userEventInfo");
        }
        ErrorUtils.reportMissing(ComposeHelpers2.concatBuilder(sb, "Missing required properties:"));
        return null;
    }
}
