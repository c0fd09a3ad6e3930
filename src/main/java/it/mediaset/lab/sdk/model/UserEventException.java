/*
 * Defines a checked exception that tags a user event failure with a Category and a derived string
 * code. Both constructors set the category and then compute the code, which does not change
 * afterwards.
 */
package it.mediaset.lab.sdk.model;

import androidx.annotation.NonNull;

public class UserEventException extends Exception {

    public enum Category {
        TOKEN_INVALID,
        TOKEN_OLD,
        TOKEN_MISSING,
        TOKEN_INCONSISTENT,
        MISSING_USER_INFO,
        MISSING_TOKEN_DATA
    }

    private final Category category;
    private String code;

    public UserEventException(Category category, Throwable throwable) {
        super(throwable);
        this.category = category;
        updateCode();
    }

    public UserEventException(Category category) {
        this.category = category;
        updateCode();
    }

    /**
     * Maps each listed category to its own name. A category with no case, such as
     * TOKEN_INCONSISTENT, reaches default and gets an empty code. A null category makes the switch
     * throw NullPointerException, so construction fails.
     */
    private void updateCode() {
        switch (category) {
            case TOKEN_INVALID:
                code = "TOKEN_INVALID";
                break;
            case TOKEN_OLD:
                code = "TOKEN_OLD";
                break;
            case TOKEN_MISSING:
                code = "TOKEN_MISSING";
                break;
            case MISSING_USER_INFO:
                code = "MISSING_USER_INFO";
                break;
            case MISSING_TOKEN_DATA:
                code = "MISSING_TOKEN_DATA";
                break;
            default:
                code = "";
                break;
        }
    }

    public Category getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the category and code only, not the message or cause.
        return "UserEventException{" +
                "category=" + category +
                ", code='" + code + '\'' +
                '}';
    }
}
