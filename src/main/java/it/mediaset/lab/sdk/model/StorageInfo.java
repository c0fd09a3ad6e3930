package it.mediaset.lab.sdk.model;

import unnamed.RuntimeMarker2;

/**
 * Plain accessors with no builder in this type. expirationDate and expirationAfterFirstUse are
 * primitives, so they can never be null.
 */
@RuntimeMarker2
public abstract class StorageInfo {
    public abstract String controlCode();
    public abstract String releaseID();
    public abstract long expirationDate();
    public abstract int expirationAfterFirstUse();
    public abstract String expirationAfterFirstUseUnits();
}
