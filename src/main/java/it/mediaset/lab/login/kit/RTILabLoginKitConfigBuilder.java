/*
 * Assembles an RTILabLoginKitConfig from twenty-two properties set through chained setters, and
 * passes them all, in order, to AutoValue_RTILabLoginKitConfig in build. Nine properties are
 * required: apiKey, apiDomain, login, the four non-deprecated completion handlers,
 * parentalControlSettingsLink and avatarList. Their setters throw NullPointerException on null,
 * and build throws IllegalStateException listing whichever are still unset. The other thirteen
 * setters accept null, and those fields may stay unset, reaching the built config as null.
 */
package it.mediaset.lab.login.kit;

import java.util.List;

import unnamed.AfterLogin;
import unnamed.CompleteRegistration;
import unnamed.EditProfile;
import unnamed.EmailVerified;
import unnamed.HomeUser;
import unnamed.Login;
import unnamed.Purchase;
import unnamed.ResetPin;
import unnamed.SelectPersona;
import unnamed.VerifyEmail;

public final class RTILabLoginKitConfigBuilder extends RTILabLoginKitConfig.Builder {
  public String apiKey;
  public String apiDomain;
  public String cname;
  public String notifyLoginEndpoint;
  /**
   * Boxed types let these fields hold null, which build passes through unchanged, so an unset TTL
   * or flag reaches the config as null rather than 0 or false.
   */
  public Long accountInfoTtlExpiration;
  public Long verifyLoginTtlExpiration;
  public Boolean debug;
  public Boolean ssoEnabled;
  public Login login;
  public EmailVerified emailVerified;
  public CompleteRegistration completeRegistration;
  public EditProfile editProfile;
  public VerifyEmail verifyEmail;
  public SelectPersona selectPersona;
  public HomeUser homeUser;
  public ResetPin resetPin;
  public Purchase purchase;
  public Long sessionRefreshInterval;
  public Long sessionDuration;
  public AfterLogin afterLogin;
  public String parentalControlSettingsLink;
  public List<String> avatarList;

  public RTILabLoginKitConfigBuilder() {
  }

  /**
   * apiKey and apiDomain are required, so null throws here immediately with the property's name
   * rather than only at build time.
   */
  @Override
  public RTILabLoginKitConfig.Builder apiKey(String apiKey) {
    if (apiKey == null) {
      throw new NullPointerException("Null apiKey");
    }
    this.apiKey = apiKey;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder apiDomain(String apiDomain) {
    if (apiDomain == null) {
      throw new NullPointerException("Null apiDomain");
    }
    this.apiDomain = apiDomain;
    return this;
  }

  /**
   * There is no null check because cname is optional, so passing null clears a value set earlier.
   * The required setters cannot be reset that way.
   */
  @Override
  public RTILabLoginKitConfig.Builder cname(String cname) {
    this.cname = cname;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder notifyLoginEndpoint(String notifyLoginEndpoint) {
    this.notifyLoginEndpoint = notifyLoginEndpoint;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder accountInfoTtlExpiration(Long accountInfoTtlExpiration) {
    this.accountInfoTtlExpiration = accountInfoTtlExpiration;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder verifyLoginTtlExpiration(Long verifyLoginTtlExpiration) {
    this.verifyLoginTtlExpiration = verifyLoginTtlExpiration;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder debug(Boolean debug) {
    this.debug = debug;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder ssoEnabled(Boolean ssoEnabled) {
    this.ssoEnabled = ssoEnabled;
    return this;
  }

  /**
   * login and the four completion handlers that follow are required; once set, none of them can be
   * cleared, because their setters throw on null.
   */
  @Override
  public RTILabLoginKitConfig.Builder login(Login login) {
    if (login == null) {
      throw new NullPointerException("Null login");
    }
    this.login = login;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder emailVerified(EmailVerified emailVerified) {
    if (emailVerified == null) {
      throw new NullPointerException("Null emailVerified");
    }
    this.emailVerified = emailVerified;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder completeRegistration(CompleteRegistration completeRegistration) {
    if (completeRegistration == null) {
      throw new NullPointerException("Null completeRegistration");
    }
    this.completeRegistration = completeRegistration;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder editProfile(EditProfile editProfile) {
    if (editProfile == null) {
      throw new NullPointerException("Null editProfile");
    }
    this.editProfile = editProfile;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder verifyEmail(VerifyEmail verifyEmail) {
    if (verifyEmail == null) {
      throw new NullPointerException("Null verifyEmail");
    }
    this.verifyEmail = verifyEmail;
    return this;
  }

  /**
   * All five deprecated handlers (selectPersona, homeUser, resetPin, purchase, afterLogin) are
   * optional and stored without a check, so any of them may be null in the built config.
   */
  @Override
  public RTILabLoginKitConfig.Builder selectPersona(SelectPersona selectPersona) {
    this.selectPersona = selectPersona;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder homeUser(HomeUser homeUser) {
    this.homeUser = homeUser;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder resetPin(ResetPin resetPin) {
    this.resetPin = resetPin;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder purchase(Purchase purchase) {
    this.purchase = purchase;
    return this;
  }

  /**
   * Session values get no range check; zero, negative or null values pass straight through to
   * build.
   */
  @Override
  public RTILabLoginKitConfig.Builder sessionRefreshInterval(Long sessionRefreshInterval) {
    this.sessionRefreshInterval = sessionRefreshInterval;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder sessionDuration(Long sessionDuration) {
    this.sessionDuration = sessionDuration;
    return this;
  }

  @Override
  public RTILabLoginKitConfig.Builder afterLogin(AfterLogin afterLogin) {
    this.afterLogin = afterLogin;
    return this;
  }

  /**
   * Only null is rejected; an empty or malformed link is stored as given.
   */
  @Override
  public RTILabLoginKitConfig.Builder parentalControlSettingsLink(String parentalControlSettingsLink) {
    if (parentalControlSettingsLink == null) {
      throw new NullPointerException("Null parentalControlSettingsLink");
    }
    this.parentalControlSettingsLink = parentalControlSettingsLink;
    return this;
  }

  /**
   * An empty list satisfies the required check, since only null is refused here and in build.
   */
  @Override
  public RTILabLoginKitConfig.Builder avatarList(List<String> avatarList) {
    if (avatarList == null) {
      throw new NullPointerException("Null avatarList");
    }
    this.avatarList = avatarList;
    return this;
  }

  @Override
  public RTILabLoginKitConfig build() {
    // Only the nine required fields are tested; optional fields may legitimately be null at this
    // point.
    if (apiKey == null
        || apiDomain == null
        || login == null
        || emailVerified == null
        || completeRegistration == null
        || editProfile == null
        || verifyEmail == null
        || parentalControlSettingsLink == null
        || avatarList == null) {
      // For example, a builder with only apiKey, apiDomain and login set throws "Missing required
      // properties: emailVerified completeRegistration editProfile verifyEmail
      // parentalControlSettingsLink avatarList".
      StringBuilder missing = new StringBuilder();
      if (apiKey == null) {
        missing.append(" apiKey");
      }
      if (apiDomain == null) {
        missing.append(" apiDomain");
      }
      if (login == null) {
        missing.append(" login");
      }
      if (emailVerified == null) {
        missing.append(" emailVerified");
      }
      if (completeRegistration == null) {
        missing.append(" completeRegistration");
      }
      if (editProfile == null) {
        missing.append(" editProfile");
      }
      if (verifyEmail == null) {
        missing.append(" verifyEmail");
      }
      if (parentalControlSettingsLink == null) {
        missing.append(" parentalControlSettingsLink");
      }
      if (avatarList == null) {
        missing.append(" avatarList");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // Arguments are positional and several neighbours share a type (String, Long, Boolean), so
    // this order must match the constructor exactly; a swap would compile without error.
    return new AutoValue_RTILabLoginKitConfig(
        this.apiKey,
        this.apiDomain,
        this.cname,
        this.notifyLoginEndpoint,
        this.accountInfoTtlExpiration,
        this.verifyLoginTtlExpiration,
        this.debug,
        this.ssoEnabled,
        this.login,
        this.emailVerified,
        this.completeRegistration,
        this.editProfile,
        this.verifyEmail,
        this.selectPersona,
        this.homeUser,
        this.resetPin,
        this.purchase,
        this.sessionRefreshInterval,
        this.sessionDuration,
        this.afterLogin,
        this.parentalControlSettingsLink,
        this.avatarList);
  }
}
