/*
 * Immutable SDK configuration with 22 fields: API credentials and domain, optional endpoint and
 * timing values, per-screen settings objects, a parental-control link and an avatar list. Nine
 * fields are compared and hashed without null guards: the two API strings, the five screen objects
 * from login through verifyEmail, the parental link and the avatar list. These are exactly the
 * fields marked with RuntimeAnnotation. The other thirteen go through null-aware comparisons.
 * equals, hashCode and toString visit the fields in declaration order, which the constructor
 * parameters also follow.
 */
package it.mediaset.lab.login.kit;

import java.util.List;

import unnamed.AfterLogin;
import unnamed.EditProfile;
import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import unnamed.HomeUser;
import unnamed.ResetPin;
import unnamed.SelectPersona;
import unnamed.Login;
import unnamed.VerifyEmail;
import unnamed.CompleteRegistration;
import unnamed.Purchase;
import unnamed.EmailVerified;
import unnamed.TypeAnnotation;

@TypeAnnotation
final class AutoValue_RTILabLoginKitConfig extends RTILabLoginKitConfig {

    /**
     * Required: equals and hashCode call methods on it directly.
     */
    @RuntimeAnnotation
    private final String apiKey;

    @RuntimeAnnotation
    private final String apiDomain;

    /**
     * Nullable: every comparison and hash of this field is guarded.
     */
    private final String cname;

    private final String notifyLoginEndpoint;

    /**
     * Boxed Long, so null stands for an unset value and is compared as null rather than as zero.
     */
    private final Long accountInfoTtlExpiration;

    private final Long verifyLoginTtlExpiration;

    /**
     * Boxed Boolean with three states: true, false or null. Each is compared and hashed
     * separately.
     */
    private final Boolean debug;

    private final Boolean ssoEnabled;

    /**
     * This and the next four screen settings are required in the same way as apiKey.
     */
    @RuntimeAnnotation
    private final Login login;

    @RuntimeAnnotation
    private final EmailVerified emailVerified;

    @RuntimeAnnotation
    private final CompleteRegistration completeRegistration;

    @RuntimeAnnotation
    private final EditProfile editProfile;

    @RuntimeAnnotation
    private final VerifyEmail verifyEmail;

    /**
     * This and the next three settings are nullable and have deprecated accessors. They still take
     * part in equals and hashCode.
     */
    private final SelectPersona selectPersona;

    private final HomeUser homeUser;

    private final ResetPin resetPin;

    private final Purchase purchase;

    /**
     * The two session timings are nullable Longs, like the TTL values above.
     */
    private final Long sessionRefreshInterval;

    private final Long sessionDuration;

    /**
     * Nullable and deprecated. It is the last optional field and gets separate handling in
     * hashCode.
     */
    private final AfterLogin afterLogin;

    /**
     * Required: it is dereferenced in equals and hashCode.
     */
    @RuntimeAnnotation
    private final String parentalControlSettingsLink;

    /**
     * Required. The constructor stores the caller's list reference and avatarList() returns that
     * same reference, so changes to that list show up in equals and hashCode.
     */
    @RuntimeAnnotation
    private final List<String> avatarList;


    @Override
    public Long accountInfoTtlExpiration() {
        return this.accountInfoTtlExpiration;
    }

    @Override
    @Deprecated
    public AfterLogin afterLogin() {
        return this.afterLogin;
    }

    @Override
    @RuntimeAnnotation
    public String apiDomain() {
        return this.apiDomain;
    }

    @Override
    @RuntimeAnnotation
    public String apiKey() {
        return this.apiKey;
    }

    @Override
    @RuntimeAnnotation
    public List<String> avatarList() {
        return this.avatarList;
    }

    @Override
    public String cname() {
        return this.cname;
    }

    @Override
    @RuntimeAnnotation
    public CompleteRegistration completeRegistration() {
        return this.completeRegistration;
    }

    @Override
    public Boolean debug() {
        return this.debug;
    }

    @Override
    @RuntimeAnnotation
    public EditProfile editProfile() {
        return this.editProfile;
    }

    @Override
    @RuntimeAnnotation
    public EmailVerified emailVerified() {
        return this.emailVerified;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Matches any RTILabLoginKitConfig through its accessors, not only this concrete class.
        // Each nested test checks one field and falls through to false on the first difference.
        if (object instanceof RTILabLoginKitConfig) {
            RTILabLoginKitConfig config = (RTILabLoginKitConfig) object;
            // The two required strings are checked first without guards, so a null apiKey or
            // apiDomain here throws instead of returning false.
            if (this.apiKey.equals(config.apiKey()) && this.apiDomain.equals(config.apiDomain())) {
                String cname = this.cname;
                if (cname == null ? config.cname() == null : cname.equals(config.cname())) {
                    String notifyLoginEndpoint = this.notifyLoginEndpoint;
                    if (notifyLoginEndpoint == null ? config.notifyLoginEndpoint() == null : notifyLoginEndpoint.equals(config.notifyLoginEndpoint())) {
                        Long accountInfoTtlExpiration = this.accountInfoTtlExpiration;
                        if (accountInfoTtlExpiration == null ? config.accountInfoTtlExpiration() == null : accountInfoTtlExpiration.equals(config.accountInfoTtlExpiration())) {
                            Long verifyLoginTtlExpiration = this.verifyLoginTtlExpiration;
                            if (verifyLoginTtlExpiration == null ? config.verifyLoginTtlExpiration() == null : verifyLoginTtlExpiration.equals(config.verifyLoginTtlExpiration())) {
                                Boolean debug = this.debug;
                                if (debug == null ? config.debug() == null : debug.equals(config.debug())) {
                                    Boolean ssoEnabled = this.ssoEnabled;
                                    // After the guarded ssoEnabled check, the five required screen
                                    // objects are compared directly. A null in any of them on this
                                    // side throws.
                                    if ((ssoEnabled == null ? config.ssoEnabled() == null : ssoEnabled.equals(config.ssoEnabled())) && this.login.equals(config.login()) && this.emailVerified.equals(config.emailVerified()) && this.completeRegistration.equals(config.completeRegistration()) && this.editProfile.equals(config.editProfile()) && this.verifyEmail.equals(config.verifyEmail())) {
                                        SelectPersona selectPersona = this.selectPersona;
                                        if (selectPersona == null ? config.selectPersona() == null : selectPersona.equals(config.selectPersona())) {
                                            HomeUser homeUser = this.homeUser;
                                            if (homeUser == null ? config.homeUser() == null : homeUser.equals(config.homeUser())) {
                                                ResetPin resetPin = this.resetPin;
                                                if (resetPin == null ? config.resetPin() == null : resetPin.equals(config.resetPin())) {
                                                    Purchase purchase = this.purchase;
                                                    if (purchase == null ? config.purchase() == null : purchase.equals(config.purchase())) {
                                                        Long sessionRefreshInterval = this.sessionRefreshInterval;
                                                        if (sessionRefreshInterval == null ? config.sessionRefreshInterval() == null : sessionRefreshInterval.equals(config.sessionRefreshInterval())) {
                                                            Long sessionDuration = this.sessionDuration;
                                                            if (sessionDuration == null ? config.sessionDuration() == null : sessionDuration.equals(config.sessionDuration())) {
                                                                AfterLogin afterLogin = this.afterLogin;
                                                                // afterLogin is the last nullable field. The
                                                                // remaining two required fields follow it without
                                                                // guards.
                                                                if ((afterLogin == null ? config.afterLogin() == null : afterLogin.equals(config.afterLogin())) && this.parentalControlSettingsLink.equals(config.parentalControlSettingsLink()) && this.avatarList.equals(config.avatarList())) {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from the two required strings, multiplying after each so the next field
        // folds in at a new position.
        int hash = (((this.apiKey.hashCode() ^ 1000003) * 1000003) ^ this.apiDomain.hashCode()) * 1000003;
        String cname = this.cname;
        // Stays 0 when afterLogin is null, matching the zero that other nullable fields
        // contribute.
        int afterLoginHash = 0;
        hash = (hash ^ (cname == null ? 0 : cname.hashCode())) * 1000003;
        String notifyLoginEndpoint = this.notifyLoginEndpoint;
        hash = (hash ^ (notifyLoginEndpoint == null ? 0 : notifyLoginEndpoint.hashCode())) * 1000003;
        Long accountInfoTtlExpiration = this.accountInfoTtlExpiration;
        hash = (hash ^ (accountInfoTtlExpiration == null ? 0 : accountInfoTtlExpiration.hashCode())) * 1000003;
        Long verifyLoginTtlExpiration = this.verifyLoginTtlExpiration;
        hash = (hash ^ (verifyLoginTtlExpiration == null ? 0 : verifyLoginTtlExpiration.hashCode())) * 1000003;
        Boolean debug = this.debug;
        hash = (hash ^ (debug == null ? 0 : debug.hashCode())) * 1000003;
        Boolean ssoEnabled = this.ssoEnabled;
        // ssoEnabled is folded in null-aware, then the five required screen objects are folded in
        // directly, in the same order equals checks them.
        hash = (((((((((((hash ^ (ssoEnabled == null ? 0 : ssoEnabled.hashCode())) * 1000003) ^ this.login.hashCode()) * 1000003) ^ this.emailVerified.hashCode()) * 1000003) ^ this.completeRegistration.hashCode()) * 1000003) ^ this.editProfile.hashCode()) * 1000003) ^ this.verifyEmail.hashCode()) * 1000003;
        SelectPersona selectPersona = this.selectPersona;
        hash = (hash ^ (selectPersona == null ? 0 : selectPersona.hashCode())) * 1000003;
        HomeUser homeUser = this.homeUser;
        hash = (hash ^ (homeUser == null ? 0 : homeUser.hashCode())) * 1000003;
        ResetPin resetPin = this.resetPin;
        hash = (hash ^ (resetPin == null ? 0 : resetPin.hashCode())) * 1000003;
        Purchase purchase = this.purchase;
        hash = (hash ^ (purchase == null ? 0 : purchase.hashCode())) * 1000003;
        Long sessionRefreshInterval = this.sessionRefreshInterval;
        hash = (hash ^ (sessionRefreshInterval == null ? 0 : sessionRefreshInterval.hashCode())) * 1000003;
        Long sessionDuration = this.sessionDuration;
        hash = (hash ^ (sessionDuration == null ? 0 : sessionDuration.hashCode())) * 1000003;
        AfterLogin afterLogin = this.afterLogin;
        if (afterLogin != null) {
            afterLoginHash = afterLogin.hashCode();
        }
        // afterLogin is folded in, then parentalControlSettingsLink, and avatarList comes last
        // with no trailing multiply. The avatar hash depends on the list's current contents.
        return ((((hash ^ afterLoginHash) * 1000003) ^ this.parentalControlSettingsLink.hashCode()) * 1000003) ^ this.avatarList.hashCode();
    }

    @Override
    @Deprecated
    public HomeUser homeUser() {
        return this.homeUser;
    }

    @Override
    @RuntimeAnnotation
    public Login login() {
        return this.login;
    }

    @Override
    public String notifyLoginEndpoint() {
        return this.notifyLoginEndpoint;
    }

    @Override
    @RuntimeAnnotation
    public String parentalControlSettingsLink() {
        return this.parentalControlSettingsLink;
    }

    @Override
    @Deprecated
    public Purchase purchase() {
        return this.purchase;
    }

    @Override
    @Deprecated
    public ResetPin resetPin() {
        return this.resetPin;
    }

    @Override
    @Deprecated
    public SelectPersona selectPersona() {
        return this.selectPersona;
    }

    @Override
    public Long sessionDuration() {
        return this.sessionDuration;
    }

    @Override
    public Long sessionRefreshInterval() {
        return this.sessionRefreshInterval;
    }

    @Override
    public Boolean ssoEnabled() {
        return this.ssoEnabled;
    }

    @Override
    public String toString() {
        // Appends all 22 fields in declaration order, including the values of apiKey and
        // apiDomain, with nulls printed as the text null.
        return new StringBuilder("RTILabLoginKitConfig{apiKey=").append(this.apiKey).append(", apiDomain=").append(this.apiDomain).append(", cname=").append(this.cname).append(", notifyLoginEndpoint=").append(this.notifyLoginEndpoint).append(", accountInfoTtlExpiration=").append(this.accountInfoTtlExpiration).append(", verifyLoginTtlExpiration=").append(this.verifyLoginTtlExpiration).append(", debug=").append(this.debug).append(", ssoEnabled=").append(this.ssoEnabled).append(", login=").append(this.login).append(", emailVerified=").append(this.emailVerified).append(", completeRegistration=").append(this.completeRegistration).append(", editProfile=").append(this.editProfile).append(", verifyEmail=").append(this.verifyEmail).append(", selectPersona=").append(this.selectPersona).append(", homeUser=").append(this.homeUser).append(", resetPin=").append(this.resetPin).append(", purchase=").append(this.purchase).append(", sessionRefreshInterval=").append(this.sessionRefreshInterval).append(", sessionDuration=").append(this.sessionDuration).append(", afterLogin=").append(this.afterLogin).append(", parentalControlSettingsLink=").append(this.parentalControlSettingsLink).append(", avatarList=").append(this.avatarList).append("}").toString();
    }

    @Override
    @RuntimeAnnotation
    public VerifyEmail verifyEmail() {
        return this.verifyEmail;
    }

    @Override
    public Long verifyLoginTtlExpiration() {
        return this.verifyLoginTtlExpiration;
    }

    /**
     * Assigns each argument to its field without null checks or copying. Any required field passed
     * as null only fails later, inside equals or hashCode.
     */
    AutoValue_RTILabLoginKitConfig(String apiKey, String apiDomain, String cname, String notifyLoginEndpoint, Long accountInfoTtlExpiration, Long verifyLoginTtlExpiration, Boolean debug, Boolean ssoEnabled, Login login, EmailVerified emailVerified, CompleteRegistration completeRegistration, EditProfile editProfile, VerifyEmail verifyEmail, SelectPersona selectPersona, HomeUser homeUser, ResetPin resetPin, Purchase purchase, Long sessionRefreshInterval, Long sessionDuration, AfterLogin afterLogin, String parentalControlSettingsLink, List<String> avatarList) {
        this.apiKey = apiKey;
        this.apiDomain = apiDomain;
        this.cname = cname;
        this.notifyLoginEndpoint = notifyLoginEndpoint;
        this.accountInfoTtlExpiration = accountInfoTtlExpiration;
        this.verifyLoginTtlExpiration = verifyLoginTtlExpiration;
        this.debug = debug;
        this.ssoEnabled = ssoEnabled;
        this.login = login;
        this.emailVerified = emailVerified;
        this.completeRegistration = completeRegistration;
        this.editProfile = editProfile;
        this.verifyEmail = verifyEmail;
        this.selectPersona = selectPersona;
        this.homeUser = homeUser;
        this.resetPin = resetPin;
        this.purchase = purchase;
        this.sessionRefreshInterval = sessionRefreshInterval;
        this.sessionDuration = sessionDuration;
        this.afterLogin = afterLogin;
        this.parentalControlSettingsLink = parentalControlSettingsLink;
        this.avatarList = avatarList;
    }

}
