/*
 * Value type pairing a user UID with a signature and its timestamp, created through builder(),
 * whose build() enforces that UID and signature are set.
 */
package it.mediaset.lab.sdk.model;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class UserSignature {

    public static UserSignatureBuilder builder() {
        return new UserSignatureBuilderImpl();
    }

    public abstract String userUid();

    public abstract String signature();

    public abstract String signatureTimestamp();


    public static abstract class UserSignatureBuilder {

        public abstract UserSignatureBuilder userUid(String userUid);

        public abstract UserSignatureBuilder signature(String signature);

        public abstract UserSignatureBuilder signatureTimestamp(String signatureTimestamp);

        public abstract UserSignature build();
    }
}
