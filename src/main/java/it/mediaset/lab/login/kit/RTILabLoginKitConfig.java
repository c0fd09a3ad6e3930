package it.mediaset.lab.login.kit;

import java.util.List;

import unnamed.AfterLogin;
import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import unnamed.CompleteRegistration;
import unnamed.EditProfile;
import unnamed.EmailVerified;
import unnamed.HomeUser;
import unnamed.Login;
import unnamed.Purchase;
import unnamed.ResetPin;
import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.SelectPersona;
import unnamed.VerifyEmail;

/**
 * Config model for lab-login service.
 */
@AutoValueGsonMarker
public abstract class RTILabLoginKitConfig extends RTILabBaseKitConfig {

    /**
     * The zero argument only selects this constructor of the base; no value of it is read in this
     * class.
     */
    public RTILabLoginKitConfig() {
    }

    /**
     * Client api key.
     *
     * @return the api key.
     */
    @RuntimeAnnotation
    public abstract String apiKey();

    /**
     * Client api domain.
     *
     * @return the api domain.
     */
    @RuntimeAnnotation
    public abstract String apiDomain();

    /**
     * Client cname.
     *
     * @return the cname.
     */
    public abstract String cname();

    /**
     * Endpoint to be notified on login.
     *
     * @return the notify login endpoint.
     */
    public abstract String notifyLoginEndpoint();

    /**
     * Account info TTL expiration.
     *
     * @return the account info TTL expiration.
     */
    public abstract Long accountInfoTtlExpiration();

    /**
     * Verify login TTL expiration.
     *
     * @return the verify login TTL expiration.
     */
    public abstract Long verifyLoginTtlExpiration();

    /**
     * Debug flag.
     *
     * @return the debug flag.
     */
    public abstract Boolean debug();

    /**
     * Flag to enable Single Sign on.
     *
     * @return the single sign on flag.
     */
    public abstract Boolean ssoEnabled();

    /**
     * Login options.
     *
     * @return the login options.
     */
    @RuntimeAnnotation
    public abstract Login login();

    /**
     * Email Verified completion.
     *
     * @return the email verified completion handler.
     */
    @RuntimeAnnotation
    public abstract EmailVerified emailVerified();

    /**
     * Complete Registration completion.
     *
     * @return the complete registration completion handler.
     */
    @RuntimeAnnotation
    public abstract CompleteRegistration completeRegistration();

    /**
     * Edit Profile completion.
     *
     * @return the edit profile completion handler.
     */
    @RuntimeAnnotation
    public abstract EditProfile editProfile();

    /**
     * Verify Email completion.
     *
     * @return the verify email completion handler.
     */
    @RuntimeAnnotation
    public abstract VerifyEmail verifyEmail();

    /**
     * Select Persona completion.
     *
     * @return the select persona completion handler.
     */
    @Deprecated
    public abstract SelectPersona selectPersona();

    /**
     * Home User completion.
     *
     * @return the home user completion handler.
     */
    @Deprecated
    public abstract HomeUser homeUser();

    /**
     * Reset Pin completion.
     *
     * @return the reset pin completion handler.
     */
    @Deprecated
    public abstract ResetPin resetPin();

    /**
     * Purchase completion.
     *
     * @return the purchase completion handler.
     */
    @Deprecated
    public abstract Purchase purchase();

    /**
     * Session refresh interval.
     *
     * @return the session refresh interval.
     */
    public abstract Long sessionRefreshInterval();

    /**
     * Session duration.
     *
     * @return the session duration.
     */
    public abstract Long sessionDuration();

    /**
     * After Login completion.
     *
     * @return the after login completion handler.
     */
    @Deprecated
    public abstract AfterLogin afterLogin();

    /**
     * Link to access to parental control settings web page.
     *
     * @return the parental control settings link.
     */
    @RuntimeAnnotation
    public abstract String parentalControlSettingsLink();

    /**
     * List of available avatars.
     *
     * @return the avatar's list.
     */
    @RuntimeAnnotation
    public abstract List<String> avatarList();

    /**
     * Creates a builder to build {@link RTILabLoginKitConfig}
     *
     * @return the builder.
     */
    public static Builder builder() {
        // Every config starts from this concrete builder, so the required and optional property
        // rules it applies hold for all instances built this way.
        return new RTILabLoginKitConfigBuilder();
    }


    /**
     * Setters return the builder so calls can be chained; each property keeps the last value set,
     * and build() checks only that required ones are present.
     */
    public abstract static class Builder {

        /**
         * Either constructor leaves the builder empty; the int argument is not read here.
         */
        public Builder() {
        }

        /**
         * Subclasses call this form with 0 to pass through to the no-argument constructor path.
         */
        public Builder(int i) {
        }

        /**
         * Client api key.
         *
         * @param apiKey the api key.
         * @return this builder.
         */
        public abstract Builder apiKey(String apiKey);

        /**
         * Client api domain.
         *
         * @param apiDomain the api domain.
         * @return this builder.
         */
        public abstract Builder apiDomain(String apiDomain);

        /**
         * Client cname.
         *
         * @param cname the cname.
         * @return this builder.
         */
        public abstract Builder cname(String cname);

        /**
         * Endpoint to be notified on login.
         *
         * @param endpoint the notify login endpoint.
         * @return this builder.
         */
        public abstract Builder notifyLoginEndpoint(String endpoint);

        /**
         * Set account info TTL expiration.
         *
         * @param ttl the ttl
         * @return this builder.
         */
        public abstract Builder accountInfoTtlExpiration(Long ttl);

        /**
         * Set verify login TTL expiration.
         *
         * @param ttl the ttl
         * @return this builder.
         */
        public abstract Builder verifyLoginTtlExpiration(Long ttl);

        /**
         * Set the debug flag.
         *
         * @param debug the debug flag.
         * @return this builder.
         */
        public abstract Builder debug(Boolean debug);

        /**
         * Enable Single Sign On flag.
         *
         * @param sso the single sign on flag.
         * @return this builder.
         */
        public abstract Builder ssoEnabled(Boolean sso);

        /**
         * Set login options.
         *
         * @param options the login options.
         * @return this builder.
         */
        public abstract Builder login(Login options);

        /**
         * Listen for Email Verified completion.
         *
         * @param completionHandler the email verified completion handler.
         * @return this builder.
         */
        public abstract Builder emailVerified(EmailVerified completionHandler);

        /**
         * Listen for Complete Registration completion.
         *
         * @param completionHandler the complete registration completion handler.
         * @return this builder.
         */
        public abstract Builder completeRegistration(CompleteRegistration completionHandler);

        /**
         * Listen for Edit Profile completion.
         *
         * @param completionHandler the edit profile completion handler.
         * @return this builder.
         */
        public abstract Builder editProfile(EditProfile completionHandler);

        /**
         * Listen for Verify Email completion.
         *
         * @param completionHandler the verify email completion handler.
         * @return this builder.
         */
        public abstract Builder verifyEmail(VerifyEmail completionHandler);

        /**
         * Listen for Select Persona completion.
         *
         * @param completionHandler the select persona completion handler.
         * @return this builder.
         */
        @Deprecated
        public abstract Builder selectPersona(SelectPersona completionHandler);

        /**
         * Listen for Home User completion.
         *
         * @param completionHandler the home user completion handler.
         * @return this builder.
         */
        @Deprecated
        public abstract Builder homeUser(HomeUser completionHandler);

        /**
         * Listen for Reset Pin completion.
         *
         * @param completionHandler the reset pin completion handler.
         * @return this builder.
         */
        @Deprecated
        public abstract Builder resetPin(ResetPin completionHandler);

        /**
         * Listen for Purchase completion.
         *
         * @param completionHandler the purchase completion handler.
         * @return this builder.
         */
        @Deprecated
        public abstract Builder purchase(Purchase completionHandler);

        /**
         * Set the session refresh interval.
         *
         * @param ttl the session refresh interval
         * @return this builder.
         */
        public abstract Builder sessionRefreshInterval(Long ttl);

        /**
         * Set the session duration.
         *
         * @param ttl the session duration
         * @return this builder.
         */
        public abstract Builder sessionDuration(Long ttl);

        /**
         * Listen for After Login completion.
         *
         * @param completionHandler the after login completion handler.
         * @return this builder.
         */
        @Deprecated
        public abstract Builder afterLogin(AfterLogin completionHandler);

        /**
         * Set link to access to parental control settings web page.
         *
         * @param parentalControlSettingsLink the link for parental control settings.
         * @return this builder.
         */
        public abstract Builder parentalControlSettingsLink(String parentalControlSettingsLink);

        /**
         * Set list of available avatars.
         *
         * @param avatarList the list of available avatars.
         * @return this builder.
         */
        public abstract Builder avatarList(List<String> avatarList);

        /**
         * Builds {@link RTILabLoginKitConfig}
         *
         * @return the Lab Login config.
         */
        public abstract RTILabLoginKitConfig build();
    }
}
