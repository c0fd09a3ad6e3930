/*
 * Central holder for pluggable handlers. Each of the sixteen handler fields is filled through its
 * setter, read through its getter, and reset by clear. Setters are write-once: a call made while
 * the field is already non-null keeps the first value and reports an error through ErrorUtils.
 * Because clear nulls every handler field, handlers can be registered again after it runs. The
 * offline-mode stream is fixed at construction and survives clear, and readiness checks go to the
 * LabSdkCore instance rather than to any handler here.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Simple class that holds and supply the {@link HandlerProvider} instance
 */
public class HandlerRegistry implements HandlerProvider
{
    /**
     * Offline-mode flags supplied by the constructor. The field is final, so clear leaves it in
     * place and offlineMode returns this same stream.
     */
    public final Observable< Boolean > offlineModeState;
    /**
     * Stays null until setTokenRefresher runs. Like every handler field below, it is public, so
     * code that assigns it directly is not held to the setter's write-once check.
     */
    public AuthTokenSource tokenRefresher;
    public UserDataRefresher additionalUserDataRefresher;
    public LicenseExpirationHandler licenseExpirationHandler;
    public NowNextHandler nowNextHandler;
    public ConsentHandler consentHandler;
    /**
     * Backs two getters, getContinueWatchHandler and getContinueWatchBaseHandler, so both return
     * the same object or both return null.
     */
    public ContinueWatchHandler continueWatchHandler;
    public LanguagePreferences preferencesHandler;
    public UserListHandler userListHandler;
    public ProgramSyncApi feedHandler;
    public MediaSourceHandler mediaSourceHandler;
    public PlayRequestDataHandler playRequestDataHandler;
    public UserSettingsHandler userSettingsHandler;
    public CacheDataSourceProvider cacheDataSourceHandler;
    public PersonaScreenHandler personaScreenHandler;
    public PersonaHandler personaHandler;
    public AccountEventHandler accountEventHandler;

    /**
     * Sets only the offline stream. Every handler starts null, and each getter returns null until
     * its setter has stored a value.
     */
    public HandlerRegistry(Observable< Boolean > offlineModeState )
    {
        this.offlineModeState = offlineModeState;
    }

    @Override
    public final AuthTokenSource getTokenRefresher() { return tokenRefresher; }

    @Override
    public final UserDataRefresher getAdditionalUserDataRefresher() { return additionalUserDataRefresher; }

    @Override
    public final LicenseExpirationHandler getLicenseExpirationHandler() { return licenseExpirationHandler; }

    @Override
    public final NowNextHandler getNowNextHandler() { return nowNextHandler; }

    @Override
    public final ConsentHandler getConsentHandler( ) { return consentHandler; }

    @Override
    public final ContinueWatchHandler getContinueWatchHandler() { return continueWatchHandler; }

    /**
     * No separate base-handler field exists; this returns continueWatchHandler under its
     * ContinueWatchBaseHandler type. Registering a continue-watch handler therefore fills both
     * getters, and clear empties both.
     */
    @Override
    public final ContinueWatchBaseHandler getContinueWatchBaseHandler() { return continueWatchHandler; }

    @Override
    public final LanguagePreferences getPreferencesHandler()
    {
        return preferencesHandler;
    }

    @Override
    public final UserListHandler getUserListHandler()
    {
        return userListHandler;
    }

    @Override
    public final ProgramSyncApi getFeedHandler()
    {
        return feedHandler;
    }

    @Override
    public final MediaSourceHandler getMediaSourceHandler() { return mediaSourceHandler; }

    @Override
    public final PlayRequestDataHandler getPlayRequestDataHandler()
    {
        return playRequestDataHandler;
    }

    @Override
    public final UserSettingsHandler getUserSettingsHandler() { return userSettingsHandler; }

    @Override
    public final CacheDataSourceProvider getCacheDataSourceHandler() { return cacheDataSourceHandler; }

    @Override
    public final PersonaScreenHandler getPersonaScreenHandler() { return personaScreenHandler; }

    @Override
    public final PersonaHandler getPersonaHandler() { return personaHandler; }

    @Override
    public final AccountEventHandler getAccountEventHandler() { return accountEventHandler; }

    @Override
    public final Completable ready( Class<?> clazz )
    {
        // Ignores the registered handlers entirely. It returns the Completable that the LabSdkCore
        // instance gives for the requested class, so readiness depends only on that core instance.
        return LabSdkCore.requireInstance().awaitKitReady(clazz);
    }

    @Override
    public final Observable< Boolean > offlineMode()
    {
        // Returns the field itself rather than a new stream, so all callers subscribe to the same
        // source that was given at construction.
        return offlineModeState;
    }

    @Override
    public final void setTokenRefresher( AuthTokenSource tokenRefresher )
    {
        // Write-once guard: a value is stored only while the field is null. Example: a first call
        // with refresher A stores A; a later call with B leaves A in place and only reports.
        // Passing null on the first call leaves the field null, so the next call still succeeds.
        if ( this.tokenRefresher == null )
        {
            this.tokenRefresher = tokenRefresher;
        }
        else
        {
            // The rejected argument is dropped and the existing field value is kept.
            ErrorUtils.reportError("Must initialize once the token refresher" );
        }
    }

    @Override
    public final void setAdditionalUserDataRefresher( UserDataRefresher additionalUserDataRefresher )
    {
        // Same write-once rule as the token refresher. Once clear has run, this field is null
        // again and accepts a new value.
        if ( this.additionalUserDataRefresher == null )
        {
            this.additionalUserDataRefresher = additionalUserDataRefresher;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the additional user data refresher" );
        }
    }

    @Override
    public final void setLicenseExpirationHandler( LicenseExpirationHandler licenseExpirationHandler )
    {
        if ( this.licenseExpirationHandler == null )
        {
            this.licenseExpirationHandler = licenseExpirationHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the license expiration handler" );
        }
    }

    @Override
    public final void setNowNextHandler( NowNextHandler nowNextHandler )
    {
        if ( this.nowNextHandler == null )
        {
            this.nowNextHandler = nowNextHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the NowNext handler" );
        }
    }

    @Override
    public final void setConsentHandler( ConsentHandler consentHandler )
    {
        if ( this.consentHandler == null )
        {
            this.consentHandler = consentHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the consent handler" );
        }
    }

    @Override
    public final void setContinueWatchHandler( ContinueWatchHandler continueWatchHandler )
    {
        // Storing a handler here also makes getContinueWatchBaseHandler return it, since both
        // getters read this field.
        if ( this.continueWatchHandler == null )
        {
            this.continueWatchHandler = continueWatchHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the continueWatch handler" );
        }
    }

    @Override
    public final void setPreferencesHandler(LanguagePreferences preferencesHandler) {
        if ( this.preferencesHandler == null )
        {
            this.preferencesHandler = preferencesHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the preferences handler" );
        }
    }

    @Override
    public final void setUserListHandler(UserListHandler userListHandler) {
        if ( this.userListHandler == null )
        {
            this.userListHandler = userListHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the userList handler" );
        }
    }

    @Override
    public final void setFeedHandler(ProgramSyncApi feedHandler) {
        if ( this.feedHandler == null )
        {
            this.feedHandler = feedHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the feed handler" );
        }
    }

    @Override
    public final void setMediaSourceHandler( MediaSourceHandler mediaSourceHandler )
    {
        if ( this.mediaSourceHandler == null )
        {
            this.mediaSourceHandler = mediaSourceHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the mediaSource handler" );
        }
    }

    @Override
    public final void setPlayRequestDataHandler(PlayRequestDataHandler playRequestDataHandler) {
        if ( this.playRequestDataHandler == null )
        {
            this.playRequestDataHandler = playRequestDataHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the playRequestData handler" );
        }
    }

    @Override
    public final void setUserSettingsHandler(UserSettingsHandler userSettingsHandler) {
        if ( this.userSettingsHandler == null )
        {
            this.userSettingsHandler = userSettingsHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the userSettings handler" );
        }
    }

    @Override
    public final void setCacheDataSourceHandler(CacheDataSourceProvider cacheDataSourceProvider) {
        // The parameter name differs from the field, but the value lands in
        // cacheDataSourceHandler, which is the field getCacheDataSourceHandler reads.
        if ( this.cacheDataSourceHandler == null )
        {
            this.cacheDataSourceHandler = cacheDataSourceProvider;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the cacheDataSource handler" );
        }
    }

    @Override
    public final void setPersonaScreenHandler(PersonaScreenHandler personaScreenHandler) {
        if ( this.personaScreenHandler == null )
        {
            this.personaScreenHandler = personaScreenHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the PersonaScreen handler" );
        }
    }

    @Override
    public final void setPersonaHandler(PersonaHandler personaHandler) {
        if ( this.personaHandler == null )
        {
            this.personaHandler = personaHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the Persona handler" );
        }
    }

    @Override
    public final void setAccountEventHandler(AccountEventHandler accountEventHandler) {
        // Same null-only guard as the other setters, so account events keep whichever handler was
        // registered first since the last clear.
        if ( this.accountEventHandler == null )
        {
            this.accountEventHandler = accountEventHandler;
        }
        else
        {
            ErrorUtils.reportError("Must initialize once the AccountEvent handler" );
        }
    }

    /**
     * Returns the registry to its constructed state for every handler, which lets each setter
     * accept a fresh registration. offlineModeState is final and kept.
     */
    @Override
    public final void clear()
    {
        // The order of these lines does not matter, but the list must cover every handler field. A
        // field left out would keep its old value, and its setter would go on rejecting new
        // registrations after clear.
        tokenRefresher = null;
        additionalUserDataRefresher = null;
        licenseExpirationHandler = null;
        nowNextHandler = null;
        consentHandler = null;
        continueWatchHandler = null;
        preferencesHandler = null;
        userListHandler = null;
        feedHandler = null;
        mediaSourceHandler = null;
        playRequestDataHandler = null;
        userSettingsHandler = null;
        cacheDataSourceHandler = null;
        personaScreenHandler = null;
        personaHandler = null;
        accountEventHandler = null;
    }
}
