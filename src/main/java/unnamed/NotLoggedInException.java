package unnamed;

/**
 * A request that needs a logged-in user was made with an anonymous token.
 */
public final class NotLoggedInException extends Exception {

    public NotLoggedInException() {
        super("user not logged in");
    }
}
