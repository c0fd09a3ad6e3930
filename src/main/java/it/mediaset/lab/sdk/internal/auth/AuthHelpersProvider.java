/*
 * Shared registry through which auth components publish and look up their collaborators: token and
 * user-info storages, sources for the token refresher, device id, persona screen handler and
 * synthetic user info refresher, plus persona event, account-ready and offline-mode streams. Every
 * getter has a matching setter except offlineMode, so a component must set a source before another
 * component reads it.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.core.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.PersonaScreenHandler;
import it.mediaset.lab.sdk.SyntheticUserInfoRefresher;
import it.mediaset.lab.sdk.TokenRefresher;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

public interface AuthHelpersProvider {

    UserStateStorage<TokenState> getTokenStorage();

    UserStateStorage<Pair<SyntheticUserInfo, Long>> getUserInfoStorage();

    Single<TokenRefresher> getTokenRefresher();

    Single<String> deviceId();

    Single<PersonaScreenHandler> getPersonaScreenHandler();

    Single<SyntheticUserInfoRefresher> getSyntheticUserInfoRefresher();

    Observable<PersonaEvent> personaEvents();

    /**
     * AuthUserInfoManager registers its own ready subject here, so this completes once the first
     * account event has been dispatched.
     */
    Completable accountEventReady();

    Observable<Boolean> offlineMode();

    void setTokenStorage(UserStateStorage<TokenState> storage);

    void setUserInfoStorage(UserStateStorage<Pair<SyntheticUserInfo, Long>> syntheticUserInfoHandler);

    void setTokenRefresher(Single<TokenRefresher> tokenRefresher);

    void setDeviceId(Single<String> deviceIdSource);

    void setPersonaScreenHandler(Single<PersonaScreenHandler> source);

    void setSyntheticUserInfoRefresher(Single<SyntheticUserInfoRefresher> source);

    void setPersonaEvents(Observable<PersonaEvent> personaEvents);

    void setAccountEventReady(Completable completable);

}
