/*
 * Abstract value type pairing a verify-login TTL with a pending-registration flag; create builds
 * the concrete immutable subclass.
 */
package it.mediaset.lab.login.kit.model;

import unnamed.ValueClass;

@ValueClass
public abstract class PendingRegistrationCache {

    public static PendingRegistrationCache create(long verifyLoginTtl, boolean isPendingRegistration) {
        return new AutoValue_PendingRegistrationCache(verifyLoginTtl, isPendingRegistration);
    }

    public abstract boolean isPendingRegistration();
    public abstract Long verifyLoginTtl();
}
