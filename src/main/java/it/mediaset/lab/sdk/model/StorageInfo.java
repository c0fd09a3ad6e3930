/*
 * Value type carrying a control code, a release ID, a long expiration date, and an
 * expiration-after-first-use amount with its units string.
 */
package it.mediaset.lab.sdk.model;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class StorageInfo {
    public abstract String controlCode();
    public abstract String releaseID();
    public abstract long expirationDate();
    public abstract int expirationAfterFirstUse();
    public abstract String expirationAfterFirstUseUnits();
}
