/*
 * Declares one storage contract for three cached records: the pending-registration marker, the
 * signed-in user with its signature, token and TTL, and the user's segmentation. Reads return a
 * Single and writes a Completable, so nothing is read or written until a caller subscribes.
 */
package it.mediaset.lab.login.kit;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.PendingRegistrationCache;
import it.mediaset.lab.login.kit.model.RTILabIdToken;
import it.mediaset.lab.login.kit.model.RTILabSegmentation;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

public interface LoginKitStorage {
    Single<PendingRegistrationCache> pendingRegistrationInfo();

    Completable savePendingRegistration(long timeStampSeconds, boolean emailReSend);

    Single<RTILabUserWithInfo> userInfo();

    Completable saveUserInfo(RTILabUser user, UserSignature userSignature, long cacheTtlSeconds,
                             RTILabIdToken idToken, Long lastRefreshTimeUserSession);

    Completable clearUserInfo();

    Single<RTILabSegmentation> segmentation();

    Completable saveSegmentation(RTILabSegmentation segmentation);
}
