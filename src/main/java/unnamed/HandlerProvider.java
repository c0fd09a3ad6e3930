/*
 * Holds the app's handlers, one getter and setter per kind, so parts of the code can register and
 * look them up in one place. Some accessor names differ from their types: feed returns
 * ProgramSyncApi, preferences returns LanguagePreferences and token refresher returns
 * AuthTokenSource. getContinueWatchBaseHandler is the only getter that has no setter. Besides the
 * handlers, the interface offers clear, an offlineMode stream of Boolean values, and ready, which
 * returns a Completable for a given Class.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface HandlerProvider {
    void clear();

    AccountEventHandler getAccountEventHandler();

    UserDataRefresher getAdditionalUserDataRefresher();

    CacheDataSourceProvider getCacheDataSourceHandler();

    ConsentHandler getConsentHandler();

    /**
     * Read-only: unlike every other handler here, it has no setter.
     */
    ContinueWatchBaseHandler getContinueWatchBaseHandler();

    ContinueWatchHandler getContinueWatchHandler();

    ProgramSyncApi getFeedHandler();

    LicenseExpirationHandler getLicenseExpirationHandler();

    MediaSourceHandler getMediaSourceHandler();

    NowNextHandler getNowNextHandler();

    PersonaHandler getPersonaHandler();

    PersonaScreenHandler getPersonaScreenHandler();

    PlayRequestDataHandler getPlayRequestDataHandler();

    LanguagePreferences getPreferencesHandler();

    AuthTokenSource getTokenRefresher();

    UserListHandler getUserListHandler();

    UserSettingsHandler getUserSettingsHandler();

    Observable<Boolean> offlineMode();

    /**
     * Takes a Class argument and returns a Completable.
     */
    Completable ready(Class<?> type);

    void setAccountEventHandler(AccountEventHandler handler);

    void setAdditionalUserDataRefresher(UserDataRefresher refresher);

    void setCacheDataSourceHandler(CacheDataSourceProvider handler);

    void setConsentHandler(ConsentHandler handler);

    void setContinueWatchHandler(ContinueWatchHandler handler);

    void setFeedHandler(ProgramSyncApi handler);

    void setLicenseExpirationHandler(LicenseExpirationHandler handler);

    void setMediaSourceHandler(MediaSourceHandler handler);

    void setNowNextHandler(NowNextHandler handler);

    void setPersonaHandler(PersonaHandler handler);

    void setPersonaScreenHandler(PersonaScreenHandler handler);

    void setPlayRequestDataHandler(PlayRequestDataHandler handler);

    void setPreferencesHandler(LanguagePreferences handler);

    void setTokenRefresher(AuthTokenSource refresher);

    void setUserListHandler(UserListHandler handler);

    void setUserSettingsHandler(UserSettingsHandler handler);
}
