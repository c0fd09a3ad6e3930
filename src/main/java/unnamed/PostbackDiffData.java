/*
 * Value record comparing an old and a new postback message action: two flags saying whether each
 * side is a postback, and the two actions themselves, either of which may be null. equals,
 * hashCode and toString use all four fields in the same order, so they can serve as keys or be
 * logged.
 */
package unnamed;

import zendesk.conversationkit.android.model.MessageAction;

public final class PostbackDiffData {
    public final boolean isNewPostbackMessageAction;
    public final boolean isOldPostbackMessageAction;
    public final MessageAction.Postback newPostbackMessageAction;
    public final MessageAction.Postback oldPostbackMessageAction;

    /**
     * The flags come before the actions, each given as old then new. The fields are declared in
     * the other order, but that has no effect on behavior.
     */
    public PostbackDiffData(boolean isOldMessage, boolean isNewMessage, MessageAction.Postback oldMessage, MessageAction.Postback newMessage) {
        super();
        this.isOldPostbackMessageAction = isOldMessage;
        this.isNewPostbackMessageAction = isNewMessage;
        this.oldPostbackMessageAction = oldMessage;
        this.newPostbackMessageAction = newMessage;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PostbackDiffData)) {
            return false;
        }

        PostbackDiffData other = (PostbackDiffData) obj;

        // The two flags are compared first, because that is cheap, before the action objects.
        if (this.isOldPostbackMessageAction != other.isOldPostbackMessageAction) {
            return false;
        }

        if (this.isNewPostbackMessageAction != other.isNewPostbackMessageAction) {
            return false;
        }

        // Actions are compared with Intrinsics.areEqual rather than by calling equals on a field
        // that may be null.
        if (!Intrinsics.areEqual(this.oldPostbackMessageAction, other.oldPostbackMessageAction)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.newPostbackMessageAction, other.newPostbackMessageAction)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The old flag's hash times 31 is combined with the new flag by
        // ComposeHelpers.combineHashBoolean.
        int hash =ComposeHelpers.combineHashBoolean(Boolean.hashCode(this.isOldPostbackMessageAction) * 31, 31, this.isNewPostbackMessageAction);
        // Adds the old action's hash, with 0 for null, then multiplies by 31. The new action's
        // hash, also 0 when null, is added last.
        int result = (hash + (this.oldPostbackMessageAction == null ? 0 : this.oldPostbackMessageAction.hashCode())) * 31;
        return result + (this.newPostbackMessageAction != null ? this.newPostbackMessageAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result reads like a Kotlin data class, with the fields in old-then-new order and
        // each action rendered by its own toString.
        return "PostbackDiffData(isOldPostbackMessageAction=" + this.isOldPostbackMessageAction + ", isNewPostbackMessageAction=" + this.isNewPostbackMessageAction + ", oldPostbackMessageAction=" + this.oldPostbackMessageAction + ", newPostbackMessageAction=" + this.newPostbackMessageAction + ')';
    }
}
