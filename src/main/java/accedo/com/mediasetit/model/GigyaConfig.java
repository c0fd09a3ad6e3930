/*
 * Holds identity-service settings that Gson deserializes: an API key, a domain and a debug flag.
 * For each screen flow (login, profile, verify, email verified, profilation and pending
 * registration) it also holds a screenset id with its start page. Every field except the debug
 * flag is a string, including the account-info TTL, and the getters return fields unchanged.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GigyaConfig implements Serializable {

        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape, so adding a field does not by itself stop older serialized instances from being
         * read.
         */
        static final long serialVersionUID = -6290620997477017232L;

        @SerializedName("apiKey")
        private String gigyaApiKey;

        /**
         * Primitive boolean, so it is false when "debug" is missing.
         */
        @SerializedName("debug")
        private boolean _debug;

        @SerializedName("domain")
        private String domain;

        /**
         * Screenset ids and start pages come in pairs per flow. The key spellings vary
         * ("Startpage", "StartPage", "StartScreen") and must match the JSON exactly.
         */
        @SerializedName("loginScreensetId")
        private String loginScreensetId;

        @SerializedName("loginStartpage")
        private String _loginStartPage;

        @SerializedName("profileScreensetId")
        private String profileScreensetId;

        @SerializedName("profileStartpage")
        private String profileStartpage;

        @SerializedName("verifyStartpage")
        private String verifyStartpage;

        @SerializedName("verifyScreensetId")
        private String verifyScreensetId;

        @SerializedName("emailVerifiedScreensetId")
        private String _emailVerifiedScreensetId;

        @SerializedName("emailVerifiedStartPage")
        private String _emailVerifiedStartPage;

        @SerializedName("profilationScreenSetId")
        private String _profilationScreenSetId;

        @SerializedName("profilationStartScreen")
        private String _profilationStartScreen;

        @SerializedName("pendingRegistrationScreensetId")
        private String _pendingRegistrationScreensetId;

        @SerializedName("pendingRegistrationStartScreen")
        private String _pendingRegistrationStartScreen;

        /**
         * The TTL is kept as text; getGetAccountInfoTTL returns it unparsed, or null when absent,
         * and callers handle the unit and any conversion.
         */
        @SerializedName("getAccountInfoTtl")
        private String _getAccountInfoTtl;

        /**
         * No getter supplies a fallback; each missing key reads as null.
         */
        public String getGigyaApiKey() {
            return gigyaApiKey;
        }

        public boolean isDebug() {
            return _debug;
        }

        public String getDomain() {
            return domain;
        }

        public String getLoginScreensetId() {
            return loginScreensetId;
        }

        public String getLoginStartPage() {
            return _loginStartPage;
        }

        public String getProfileScreensetId() {
            return profileScreensetId;
        }

        public String getProfileStartpage() {
            return profileStartpage;
        }

        public String getVerifyStartpage() {
            return verifyStartpage;
        }

        public String getVerifyScreensetId() {
            return verifyScreensetId;
        }


        public String getEmailVerifiedScreensetId() {
            return _emailVerifiedScreensetId;
        }

        public String getEmailVerifiedStartPage() {
            return _emailVerifiedStartPage;
        }

        public String getProfilationScreenSetId() {
            return _profilationScreenSetId;
        }

        public String getProfilationStartScreen() {
            return _profilationStartScreen;
        }

        public String getPendingRegistrationScreensetId() {
            return _pendingRegistrationScreensetId;
        }

        public String getPendingRegistrationStartScreen() {
            return _pendingRegistrationStartScreen;
        }

        public String getGetAccountInfoTTL() {
            return _getAccountInfoTtl;
        }
}
