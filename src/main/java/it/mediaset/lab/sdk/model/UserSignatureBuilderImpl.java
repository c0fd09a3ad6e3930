/*
 * Collects a user UID, signature and optional timestamp and turns them into a UserSignature.
 * userUid and signature are required: their setters throw NullPointerException on null, and
 * build() throws IllegalStateException listing whichever were never set. signatureTimestamp may
 * stay null.
 */
package it.mediaset.lab.sdk.model;

public final class UserSignatureBuilderImpl extends UserSignature.UserSignatureBuilder {
    public String userUid;
    public String signature;
    public String signatureTimestamp;

    @Override
    public final UserSignature build() {
        if (this.userUid != null && this.signature != null) {
            return new AutoValue_UserSignature(this.userUid, this.signature, this.signatureTimestamp);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.userUid == null) {
                sb.append(" userUid");
            }

            if (this.signature == null) {
                sb.append(" signature");
            }

            // Example: with only userUid set, the message is "Missing required properties:
            // signature".
            throw new IllegalStateException(sb.insert(0, "Missing required properties:").toString());
        }
    }

    @Override
    public final UserSignature.UserSignatureBuilder signature(String signature) {
        if (signature == null) {
            throw new NullPointerException("Null signature");
        } else {
            this.signature = signature;
            return this;
        }
    }

    @Override
    public final UserSignature.UserSignatureBuilder signatureTimestamp(String signatureTimestamp) {
        // No null check: the timestamp is optional and passes through to the value as given.
        this.signatureTimestamp = signatureTimestamp;
        return this;
    }

    @Override
    public final UserSignature.UserSignatureBuilder userUid(String userUid) {
        if (userUid == null) {
            throw new NullPointerException("Null userUid");
        } else {
            this.userUid = userUid;
            return this;
        }
    }
}
