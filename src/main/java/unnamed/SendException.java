package unnamed;

/**
 * A request the sign-in backend refused: its error code and message, the HTTP status, and the
 * title and analytics code to show with it. The texts may be null, and callers then fall back to
 * their own.
 */
public class SendException extends Exception {

    public final String errorCode;
    public final String messageText;
    public final int httpCode;
    public final String titleText;
    public final String analyticsCode;

    public SendException(String errorCode, String messageText, int httpCode, String titleText, String analyticsCode) {
        super(messageText);
        this.errorCode = errorCode;
        this.messageText = messageText;
        this.httpCode = httpCode;
        this.titleText = titleText;
        this.analyticsCode = analyticsCode;
    }
}
