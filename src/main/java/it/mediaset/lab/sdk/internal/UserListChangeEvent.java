/*
 * Immutable value describing one change to a user list: the list itself, whether it was added or
 * removed, and the change info. create is the only factory shown and hands all three values to
 * AutoValue_UserListChangeEvent.
 */
package it.mediaset.lab.sdk.internal;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UserListChangeEvent {

    public static UserListChangeEvent create(@NonNull UserList userList,
                                             @NonNull Action action,
                                             @NonNull UserListChangeInfo info) {
        return new AutoValue_UserListChangeEvent(userList, action, info);
    }

    /**
     * ADDED and REMOVED are the only two actions a change event can carry.
     */
    public enum Action {ADDED, REMOVED}

    @NonNull
    public abstract UserList userList();

    @NonNull
    public abstract Action action();

    @NonNull
    public abstract UserListChangeInfo info();

}
