/*
 * Value wrapping the list of entry ids to delete.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import unnamed.AutoValueGsonMarker;

import java.util.ArrayList;

@AutoValueGsonMarker
public abstract class UserListDeleteEntries {

    public static UserListDeleteEntries create(ArrayList<String> id) {
        return new AutoValue_UserListDeleteEntries(id);
    }

    /**
     * Exposes the concrete ArrayList type, which is mutable, rather than List.
     */
    public abstract ArrayList<String> id();
}
