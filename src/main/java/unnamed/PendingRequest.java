/*
 * Plain mutable record tying a play request to its key and its response, status and error details,
 * with no logic of its own.
 */
package unnamed;

public final class PendingRequest {
    public String key;
    public ResponseInfo response;
    public StatusInfo status;
    public String description;
    public String message;
    public Throwable cause;
    public PlayRequest2 request;
}
