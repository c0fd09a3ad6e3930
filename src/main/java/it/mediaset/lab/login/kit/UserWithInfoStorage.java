/*
 * Contract for the signed-in user record alone: a lazy Single read, a Completable save from the
 * user, signature, TTL in seconds, ID token and a nullable last refresh time, and a Completable
 * clear.
 */
package it.mediaset.lab.login.kit;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.RTILabIdToken;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

public interface UserWithInfoStorage {

    Single<RTILabUserWithInfo> userInfo();

    Completable saveUserInfo(RTILabUser user, UserSignature userSignature, long cacheTtlSeconds, RTILabIdToken idToken, Long lastRefreshTimeUserSession);

    Completable clearUserInfo();
}
