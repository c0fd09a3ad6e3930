/*
 * Immutable event pairing a user list with the action applied to it and the change info; all three
 * are required. Equality and hashing cover all three fields, so two events match only when list,
 * action and info all match.
 */
package it.mediaset.lab.sdk.internal;

final class AutoValue_UserListChangeEvent extends UserListChangeEvent {

    public final UserList userList;
    public final Action action;
    public final UserListChangeInfo info;

    public AutoValue_UserListChangeEvent(
            UserList userList,
            Action action,
            UserListChangeInfo info) {
        // Checks run in parameter order, so when several arguments are null the exception names
        // the first of them, e.g. userList.
        if (userList == null) {
            throw new NullPointerException("Null userList");
        }
        this.userList = userList;
        if (action == null) {
            throw new NullPointerException("Null action");
        }
        this.action = action;
        if (info == null) {
            throw new NullPointerException("Null info");
        }
        this.info = info;
    }

    @Override
    public final UserList userList() {
        return userList;
    }

    @Override
    public final Action action() {
        return action;
    }

    @Override
    public final UserListChangeInfo info() {
        return info;
    }

    @Override
    public final String toString() {
        return "UserListChangeEvent{"
                + "userList=" + userList + ", "
                + "action=" + action + ", "
                + "info=" + info
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserListChangeEvent) {
            UserListChangeEvent that = (UserListChangeEvent) o;
            // Stops at the first mismatch; the fields are non-null by construction, so no null
            // handling is needed.
            return this.userList.equals(that.userList())
                    && this.action.equals(that.action())
                    && this.info.equals(that.info());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same multiply-by-1000003-then-XOR fold as the other values, taken in the order
        // userList, action, info.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= userList.hashCode();
        h$ *= 1000003;
        h$ ^= action.hashCode();
        h$ *= 1000003;
        h$ ^= info.hashCode();
        return h$;
    }

}
