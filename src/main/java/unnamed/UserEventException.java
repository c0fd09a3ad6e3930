/*
 * Checked exception tagged with a UserEventCategory. Both constructors store the category first
 * and then derive a string code from it, so the code is set before the object escapes. toString
 * reports both.
 */
package unnamed;

public class UserEventException
extends Exception {
    /**
     * Not final because updateCode assigns it. That method is public and can be called again.
     */
    public String code;
    public final UserEventCategory category;

    public UserEventException(UserEventCategory category) {
        this.category = category;
        this.updateCode();
    }

    public UserEventException(UserEventCategory category, Throwable throwable) {
        super(throwable);
        this.category = category;
        this.updateCode();
    }

    public final void updateCode() {
        // A null category makes this switch throw NullPointerException during construction. Five
        // named categories map to their own names, and any other gives an empty code.
        switch (this.category) {
            default: {
                this.code = "";
                return;
            }
            case MISSING_TOKEN_DATA: {
                this.code = "MISSING_TOKEN_DATA";
                return;
            }
            case MISSING_USER_INFO: {
                this.code = "MISSING_USER_INFO";
                return;
            }
            case TOKEN_MISSING: {
                this.code = "TOKEN_MISSING";
                return;
            }
            case TOKEN_OLD: {
                this.code = "TOKEN_OLD";
                return;
            }
            // TOKEN_INVALID leaves the switch and reaches the assignment below.
            case TOKEN_INVALID:
        }
        this.code = "TOKEN_INVALID";
    }

    public final UserEventCategory getCategory() {
        return this.category;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "UserEventException{category=" + this.category + ", code='" + this.code + '\'' + '}';
    }
}
