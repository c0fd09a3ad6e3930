/*
 * Field-backed implementation of AuthHelpersProvider. Each setter stores its argument in a public
 * mutable field, and the matching getter returns that field unchanged, so a getter yields null
 * until its setter has run. Only the offline-mode stream is fixed at construction, since the
 * interface has no setter for it.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.PersonaScreenHandler;
import it.mediaset.lab.sdk.SyntheticUserInfoRefresher;
import it.mediaset.lab.sdk.TokenRefresher;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

public class AuthHelpersProviderImpl implements AuthHelpersProvider {

    /**
     * Null until setTokenStorage runs; the constructor leaves every field except offlineModeSource
     * unset.
     */
    @Nullable
    public UserStateStorage<TokenState> tokenStorage;
    @Nullable
    public UserStateStorage<Pair<SyntheticUserInfo, Long>> userInfoStorage;
    @Nullable
    public Single<TokenRefresher> tokenRefresher;
    @Nullable
    public Single<String> deviceId;
    @Nullable
    public Single<PersonaScreenHandler> personaScreenHandler;
    @Nullable
    public Single<SyntheticUserInfoRefresher> syntheticUserInfoRefresher;
    @Nullable
    public Observable<PersonaEvent> personaEvents;
    @Nullable
    public Completable accountEventReady;
    /**
     * Assigned once in the constructor and returned by offlineMode; it is the only collaborator
     * that cannot be replaced later.
     */
    public final Observable<Boolean> offlineModeSource;

    /**
     * Takes the offline-mode stream up front because the interface offers no way to set it
     * afterwards.
     */
    public AuthHelpersProviderImpl(Observable<Boolean> offlineModeSource) {
        this.offlineModeSource = offlineModeSource;
    }

    /**
     * Returns the stored storage as is, or null if nothing has been set yet, so callers must check
     * before use.
     */
    @Override
    @Nullable
    public UserStateStorage<TokenState> getTokenStorage() {
        return tokenStorage;
    }

    @Override
    @Nullable
    public UserStateStorage<Pair<SyntheticUserInfo, Long>> getUserInfoStorage() {
        return userInfoStorage;
    }

    @Override
    @Nullable
    public Single<TokenRefresher> getTokenRefresher() {
        return tokenRefresher;
    }

    @Override
    @Nullable
    public Single<String> deviceId() {
        return deviceId;
    }

    @Override
    @Nullable
    public Single<PersonaScreenHandler> getPersonaScreenHandler() {
        return personaScreenHandler;
    }

    @Override
    @Nullable
    public Single<SyntheticUserInfoRefresher> getSyntheticUserInfoRefresher() {
        return syntheticUserInfoRefresher;
    }

    @Override
    @Nullable
    public Observable<PersonaEvent> personaEvents() {
        return personaEvents;
    }

    @Override
    @Nullable
    public Completable accountEventReady() {
        return accountEventReady;
    }

    @Override
    @NonNull
    public Observable<Boolean> offlineMode() {
        return offlineModeSource;
    }

    /**
     * Overwrites any earlier storage; passing null clears it, and later getTokenStorage calls then
     * return null.
     */
    @Override
    public void setTokenStorage(@Nullable UserStateStorage<TokenState> storage) {
        this.tokenStorage = storage;
    }

    @Override
    public void setUserInfoStorage(@Nullable UserStateStorage<Pair<SyntheticUserInfo, Long>> syntheticUserInfoHandler) {
        this.userInfoStorage = syntheticUserInfoHandler;
    }

    @Override
    public void setTokenRefresher(@Nullable Single<TokenRefresher> tokenRefresher) {
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public void setDeviceId(@Nullable Single<String> deviceIdSource) {
        this.deviceId = deviceIdSource;
    }

    @Override
    public void setPersonaScreenHandler(@Nullable Single<PersonaScreenHandler> source) {
        this.personaScreenHandler = source;
    }

    @Override
    public void setSyntheticUserInfoRefresher(@Nullable Single<SyntheticUserInfoRefresher> source) {
        this.syntheticUserInfoRefresher = source;
    }

    /**
     * Unlike the other setters, the parameter is not marked Nullable, but the field accepts null
     * in the same way.
     */
    @Override
    public void setPersonaEvents(Observable<PersonaEvent> personaEvents) {
        this.personaEvents = personaEvents;
    }

    /**
     * AuthUserInfoManager passes its ready subject here from its constructor, so accountEventReady
     * returns that subject from then on.
     */
    @Override
    public void setAccountEventReady(Completable completable) {
        this.accountEventReady = completable;
    }

}
