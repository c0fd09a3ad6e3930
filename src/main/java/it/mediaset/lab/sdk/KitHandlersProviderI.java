/*
 * Contract for the handler registry that kits fill and SDK code reads: one getter and one setter
 * per handler kind, plus offlineMode(), ready(handlerClass) and clear(). A single continue-watch
 * setter takes a ContinueWatchHandler, while two getters expose it, one of them typed as
 * ContinueWatchBaseHandler. Getters may return null, so ready lets a caller wait for a handler
 * class before reading it. In KitHandlersProvider each setter throws once its slot is filled, and
 * clear() reopens every slot.
 */
package it.mediaset.lab.sdk;

import io.reactivex.Completable;
import io.reactivex.Observable;

import it.mediaset.lab.sdk.internal.CacheDataSourceHandler;

import unnamed.PlayRequestDataHandler;

public interface KitHandlersProviderI {
    Observable<Boolean> offlineMode();
    Completable ready(Class<?> handlerClass);
    ContinueWatchBaseHandler getContinueWatchBaseHandler();
    ContinueWatchHandler getContinueWatchHandler();
    NowNextHandler getNowNextHandler();
    LicenseExpirationHandler getLicenseExpirationHandler();
    MediaSourceHandler getMediaSourceHandler();
    ConsentHandler getConsentHandler();
    SyntheticUserInfoRefresher getSyntheticUserInfoRefresher();
    TokenRefresher getTokenRefresher();
    FeedHandler getFeedHandler();
    PreferencesHandler getPreferencesHandler();
    UserSettingsHandler getUserSettingsHandler();
    CacheDataSourceHandler getCacheDataSourceHandler();
    UserListHandler getUserListHandler();
    PersonaScreenHandler getPersonaScreenHandler();
    PersonaHandler getPersonaHandler();
    PlayRequestDataHandler getPlayRequestDataHandler();
    /**
     * Empties the registered handlers; in KitHandlersProvider the offline-mode stream survives it.
     */
    void clear();

    void setTokenRefresher(TokenRefresher tokenRefresher);
    void setMediaSourceHandler(MediaSourceHandler mediaSourceHandler);
    void setContinueWatchHandler(ContinueWatchHandler continueWatchHandler);
    void setConsentHandler(ConsentHandler consentHandler);
    void setNowNextHandler(NowNextHandler nowNextHandler);
    void setLicenseExpirationHandler(LicenseExpirationHandler licenseExpirationHandler);
    void setSyntheticUserInfoRefresher(SyntheticUserInfoRefresher syntheticUserInfoRefresher);
    void setFeedHandler(FeedHandler feedHandler);
    void setPreferencesHandler(PreferencesHandler preferencesHandler);
    void setUserSettingsHandler(UserSettingsHandler handler);
    void setCacheDataSourceHandler(CacheDataSourceHandler handler);
    void setUserListHandler(UserListHandler userListHandler);
    void setPersonaScreenHandler(PersonaScreenHandler personaScreenHandler);
    void setPersonaHandler(PersonaHandler personaHandler);
    void setPlayRequestDataHandler(PlayRequestDataHandler playRequestDataHandler);
}
