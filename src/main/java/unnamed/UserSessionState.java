/*
 * Holds the auth dependencies a user session needs as plain mutable slots: each setter overwrites
 * one field and the matching getter returns it unchanged, with no validation, defaulting or
 * synchronization. Getters return null until their setter has run, so setters must be called
 * before the dependencies are read. The offline-mode stream is the one exception, supplied to the
 * constructor and never replaced.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

//    Implementation of a UserSession dependencies storage
public class UserSessionState implements AuthDependencies {
    /**
     * These fields are public and raw-typed, so they can also be assigned directly, bypassing the
     * typed setters; the getters then hand them out under their generic types without any check.
     */
    public Single tokenRefresher;
    public Storage tokenStorage;
    public Single additionalUserDataRefresher;
    public Storage userInfoStorage;
    public Single deviceIdSource;
    public Completable accountEventReadySource;
    public Single personaScreenHandler;
    public Observable personaEventsSource;
    /**
     * Final and with no setter, so it stays whatever stream was passed in, including null.
     */
    public final Observable offlineModeSource;

    public UserSessionState(Observable<Boolean> offlineModeSource) {
        this.offlineModeSource = offlineModeSource;
    }

    @Override
    public final Completable accountEventReady() {
        // Hands back the stored source without subscribing to it; every getter below behaves the
        // same way.
        return accountEventReadySource;
    }

    @Override
    public final Single<String> deviceId() {
        return deviceIdSource;
    }

    @Override
    public final Single<UserDataRefresher> getAdditionalUserDataRefresher() {
        return additionalUserDataRefresher;
    }

    @Override
    public final Single<PersonaScreenHandler> getPersonaScreenHandler() {
        return personaScreenHandler;
    }

    @Override
    public final Single<AuthTokenSource> getTokenRefresher() {
        return tokenRefresher;
    }

    @Override
    public final Storage getTokenStorage() { return tokenStorage; }

    @Override
    public final Storage getUserInfoStorage() { return userInfoStorage; }

    @Override
    public final Observable<Boolean> offlineMode() {
        return offlineModeSource;
    }

    @Override
    public final Observable<PersonaChangeEvent> personaEvents() {
        return personaEventsSource;
    }

    @Override
    public final void setAccountEventReady(Completable completable) {
        accountEventReadySource = completable;
    }

    @Override
    public final void setAdditionalUserDataRefresher(Single<UserDataRefresher> single) {
        additionalUserDataRefresher = single;
    }

    @Override
    public final void setDeviceId(Single<String> single) {
        deviceIdSource = single;
    }

    @Override
    public final void setPersonaEvents(Observable<PersonaChangeEvent> observable) {
        personaEventsSource = observable;
    }

    @Override
    public final void setPersonaScreenHandler(Single<PersonaScreenHandler> single) {
        personaScreenHandler = single;
    }

    @Override
    public final void setTokenRefresher(Single<AuthTokenSource> single) {
        tokenRefresher = single;
    }

    @Override
    public final void setTokenStorage(Storage storage) { tokenStorage = storage; }

    @Override
    public final void setUserInfoStorage(Storage storage) { userInfoStorage = storage; }
}
