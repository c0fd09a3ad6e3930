/*
 * Immutable AutoValue value pairing a permission Identifier, CAST or BLUETOOTH, with a granted
 * flag. RTILabContext's updater publishes instances to permissionFlow() subscribers.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PermissionFlow {

    public enum Identifier {
        CAST, BLUETOOTH
    }

    @NonNull
    public abstract Identifier identifier();

    public abstract boolean granted();

    @NonNull
    public static PermissionFlow create(@NonNull Identifier identifier, boolean granted) {
        return new AutoValue_PermissionFlow(identifier, granted);
    }
}
