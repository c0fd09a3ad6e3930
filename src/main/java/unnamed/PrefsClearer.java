/*
 * A Callable that removes one group of keys through a SharedPreferences editor and commits,
 * returning the commit result as a Boolean. Kind picks the group: the login cache, the session and
 * token keys, the additional user data pair, or, for any other kind, the user entry.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefsClearer implements Callable {
    public final int kind;
    public final SharedPreferences.Editor editor;

    public PrefsClearer(SharedPreferences.Editor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        SharedPreferences.Editor editor = this.editor;
        switch (kind) {
            case 0:
                return editor.remove("verifyLoginCache").commit();
            case 1:
                // All removals are chained on the same editor, so the single commit applies them
                // together.
                return editor.remove("clientId").remove("userUID").remove("sid").remove("beToken").remove("adminBeToken").remove("beTokenDuration").remove("personaId").remove("persona").remove("personas").remove("caToken").commit();
            case 2:
                return editor.remove("additionalUserData").remove("additionalUserDataTimestamp").commit();
            default:
                return editor.remove("user").commit();
        }
    }
}
