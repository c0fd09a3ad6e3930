/*
 * Holds one slot for each kind of kit handler plus the offline-mode stream, so SDK code can
 * register handlers and later look them up through KitHandlersProviderI. Each setter fills its
 * slot once and throws IllegalStateException if the slot already holds a handler. clear() empties
 * every handler slot so a fresh set of handlers can be registered. Getters return whatever the
 * slot currently holds, including null when nothing was set. Callers that need a handler can first
 * wait on ready(handlerClass), which defers to RTILabSDK rather than to this object's fields.
 */
package it.mediaset.lab.sdk;

import io.reactivex.Completable;
import io.reactivex.Observable;

import it.mediaset.lab.sdk.internal.CacheDataSourceHandler;

import unnamed.PlayRequestDataHandler;

public class KitHandlersProvider implements KitHandlersProviderI {

    /**
     * Fixed at construction and left alone by clear(); offlineMode() hands out this same stream on
     * every call.
     */
    public final Observable<Boolean> offlineModeState;
    /**
     * Handler slots are public and non-final, so the set-once rule holds only for writes that go
     * through the setter methods; null means not registered.
     */
    public TokenRefresher tokenRefresher;
    public SyntheticUserInfoRefresher syntheticUserInfoRefresher;
    public LicenseExpirationHandler licenseExpirationHandler;
    public NowNextHandler nowNextHandler;
    public ConsentHandler consentHandler;
    public ContinueWatchHandler continueWatchHandler;
    public PreferencesHandler preferencesHandler;
    public UserListHandler userListHandler;
    public FeedHandler feedHandler;
    public MediaSourceHandler mediaSourceHandler;
    public PersonaHandler personaHandler;

    public PersonaScreenHandler personaScreenHandler;
    public UserSettingsHandler userSettingsHandler;
    public CacheDataSourceHandler cacheDataSourceHandler;
    public PlayRequestDataHandler playRequestDataHandler;

    public KitHandlersProvider(Observable<Boolean> offlineModeState) {
        this.offlineModeState = offlineModeState;
    }

    /**
     * Resets all fifteen handler slots to null and keeps offlineModeState as it is. Afterwards
     * each setter accepts a new value again: setFeedHandler(a); clear(); setFeedHandler(b)
     * succeeds, whereas without clear() the second call throws.
     */
    public void clear() {
        tokenRefresher = null;
        syntheticUserInfoRefresher = null;
        licenseExpirationHandler = null;
        nowNextHandler = null;
        consentHandler = null;
        continueWatchHandler = null;
        preferencesHandler = null;
        userListHandler = null;
        feedHandler = null;
        mediaSourceHandler = null;
        userSettingsHandler = null;
        cacheDataSourceHandler = null;
        personaScreenHandler = null;
        personaHandler = null;
        playRequestDataHandler = null;
    }

    /**
     * Backed by the same continueWatchHandler slot as getContinueWatchHandler(), so registering
     * one ContinueWatchHandler serves both getters; both return null until it is set.
     */
    @Override
    public ContinueWatchBaseHandler getContinueWatchBaseHandler() {
        return continueWatchHandler;
    }

    @Override
    public ContinueWatchHandler getContinueWatchHandler() {
        return continueWatchHandler;
    }

    @Override
    public ConsentHandler getConsentHandler() {
        return consentHandler;
    }

    @Override
    public NowNextHandler getNowNextHandler() {
        return nowNextHandler;
    }

    @Override
    public LicenseExpirationHandler getLicenseExpirationHandler() {
        return licenseExpirationHandler;
    }

    @Override
    public MediaSourceHandler getMediaSourceHandler() {
        return mediaSourceHandler;
    }

    @Override
    public SyntheticUserInfoRefresher getSyntheticUserInfoRefresher() {
        return syntheticUserInfoRefresher;
    }

    @Override
    public TokenRefresher getTokenRefresher() {
        return tokenRefresher;
    }

    @Override
    public FeedHandler getFeedHandler() {
        return feedHandler;
    }

    @Override
    public PreferencesHandler getPreferencesHandler() {
        return preferencesHandler;
    }

    @Override
    public UserSettingsHandler getUserSettingsHandler() {
        return userSettingsHandler;
    }

    @Override
    public CacheDataSourceHandler getCacheDataSourceHandler() {
        return cacheDataSourceHandler;
    }

    public Observable<Boolean> offlineMode() {
        return offlineModeState;
    }

    /**
     * Readiness comes from RTILabSDK.getInstance().handlerReady and not from whether this
     * provider's slot is filled, so the SDK singleton decides when the Completable finishes.
     */
    @Override
    public Completable ready(Class<?> handlerClass) {
        return RTILabSDK.getInstance().handlerReady(handlerClass);
    }

    public UserListHandler getUserListHandler() {
        return userListHandler;
    }

    /**
     * Set-once guard: a non-null current value makes the call throw before assigning. Only the
     * existing value is checked, so passing null into an empty slot is accepted and leaves it
     * empty, and a later non-null call still succeeds.
     */
    public void setContinueWatchHandler(ContinueWatchHandler continueWatchHandler) {
        if (this.continueWatchHandler != null) {
            throw new IllegalStateException("Must initialize once the continueWatch handler");
        }
        this.continueWatchHandler = continueWatchHandler;
    }

    public void setNowNextHandler(NowNextHandler nowNextHandler) {
        if (this.nowNextHandler != null) {
            throw new IllegalStateException("Must initialize once the NowNext handler");
        }
        this.nowNextHandler = nowNextHandler;
    }

    public void setConsentHandler(ConsentHandler consentHandler) {
        if (this.consentHandler != null) {
            throw new IllegalStateException("Must initialize once the consent handler");
        }
        this.consentHandler = consentHandler;
    }

    /**
     * Same set-once rule as the other setters; a repeated registration throws until clear() runs.
     */
    public void setTokenRefresher(TokenRefresher tokenRefresher) {
        if(this.tokenRefresher != null)
            throw new IllegalStateException("Must initialize once the token refresher");
        this.tokenRefresher=tokenRefresher;
    }

    public void setLicenseExpirationHandler(LicenseExpirationHandler licenseExpirationHandler) {
        if(this.licenseExpirationHandler != null)
            throw new IllegalStateException("Must initialize once the license expiration handler");
        this.licenseExpirationHandler = licenseExpirationHandler;
    }

    public void setMediaSourceHandler(MediaSourceHandler mediaSourceHandler) {
        if(this.mediaSourceHandler != null)
            throw new IllegalStateException("Must initialize once the mediaSource handler");
        this.mediaSourceHandler=mediaSourceHandler;
    }

    public void setSyntheticUserInfoRefresher(SyntheticUserInfoRefresher syntheticUserInfoRefresher){
        if (this.syntheticUserInfoRefresher != null)
            throw new IllegalStateException("Must initialize once the synthetic user refresher");
        this.syntheticUserInfoRefresher = syntheticUserInfoRefresher;
    }

    public void setFeedHandler(FeedHandler feedHandler) {
        if (this.feedHandler != null)
            throw new IllegalStateException("Must initialize once the feed handler");
        this.feedHandler = feedHandler;
    }

    public void setPreferencesHandler(PreferencesHandler preferencesHandler) {
        if (this.preferencesHandler != null)
            throw new IllegalStateException("Must initialize once the preferences handler");
        this.preferencesHandler=preferencesHandler;
    }

    public void setUserSettingsHandler(UserSettingsHandler userSettingsHandler) {
        if (this.userSettingsHandler != null)
            throw new IllegalStateException("Must initialize once the userSettings handler");
        this.userSettingsHandler=userSettingsHandler;
    }

    public void setCacheDataSourceHandler(CacheDataSourceHandler cacheDataSourceHandler) {
        if (this.cacheDataSourceHandler != null)
            throw new IllegalStateException("Must initialize once the cacheDataSource handler");
        this.cacheDataSourceHandler=cacheDataSourceHandler;
    }

    public void setUserListHandler(UserListHandler userListHandler) {
        if(this.userListHandler != null)
            throw new IllegalStateException("Must initialize once the userList handler");
        this.userListHandler=userListHandler;
    }

    public PersonaScreenHandler getPersonaScreenHandler() {
        return personaScreenHandler;
    }

    public void setPersonaScreenHandler(PersonaScreenHandler personaScreenHandler) {
        if(this.personaScreenHandler != null)
            throw new IllegalStateException("Must initialize once the PersonaScreen handler");
        this.personaScreenHandler=personaScreenHandler;
    }

    public PersonaHandler getPersonaHandler() {
        return personaHandler;
    }

    public void setPersonaHandler(PersonaHandler personaHandler) {
        if(this.personaHandler != null)
            throw new IllegalStateException("Must initialize once the Persona handler");
        this.personaHandler=personaHandler;
    }

    public PlayRequestDataHandler getPlayRequestDataHandler() {
        return playRequestDataHandler;
    }

    public void setPlayRequestDataHandler(PlayRequestDataHandler playRequestDataHandler) {
        if (this.playRequestDataHandler != null)
            throw new IllegalStateException("Must initialize once the playRequestData handler");
        this.playRequestDataHandler = playRequestDataHandler;
    }

}
