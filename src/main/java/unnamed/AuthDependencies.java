/*
 * Declares the dependencies an authentication layer reads. Each getter returns a reactive source
 * (Completable, Single or Observable) or a Storage. Every getter except offlineMode has a matching
 * setter, so a caller can install a source and later read it back.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface AuthDependencies {
    Completable accountEventReady();

    Single<String> deviceId();

    Single<UserDataRefresher> getAdditionalUserDataRefresher();

    Single<PersonaScreenHandler> getPersonaScreenHandler();

    Single<AuthTokenSource> getTokenRefresher();

    Storage getTokenStorage();

    Storage getUserInfoStorage();

    /**
     * No setter exists for this source, so its value can come only from the implementing class.
     */
    Observable<Boolean> offlineMode();

    Observable<PersonaChangeEvent> personaEvents();

    void setAccountEventReady(Completable completable);

    void setAdditionalUserDataRefresher(Single<UserDataRefresher> single);

    void setDeviceId(Single<String> single);

    void setPersonaEvents(Observable<PersonaChangeEvent> observable);

    void setPersonaScreenHandler(Single<PersonaScreenHandler> single);

    void setTokenRefresher(Single<AuthTokenSource> single);

    void setTokenStorage(Storage storage);

    void setUserInfoStorage(Storage storage);
}
