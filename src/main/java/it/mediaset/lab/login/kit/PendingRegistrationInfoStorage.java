/*
 * Narrow contract for the pending-registration record alone: a lazy Single read and a Completable
 * save built from a timestamp in seconds and a resend flag.
 */
package it.mediaset.lab.login.kit;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.PendingRegistrationCache;

public interface PendingRegistrationInfoStorage {
    Single<PendingRegistrationCache> pendingRegistrationInfo();

    Completable savePendingRegistration(long timeStampSeconds, boolean emailReSend);
}
