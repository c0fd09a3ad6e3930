/*
 * Error for a rejected client request. Its message is built once at construction from the request
 * method, the URL, the response status and the given text.
 */
package unnamed;

public final class InvalidClientRequestException extends HttpResponseError {
    public final String message;

    public InvalidClientRequestException(Response2 response, String str) {
        super(response, str);
        // These getClass calls throw NullPointerException for a null response or text.
        response.getClass();
        str.getClass();
        this.message = "Client request(" + response.getCall().getRequest().getMethod().a + " " + response.getCall().getRequest().getUrl()
                + ") invalid: " + response.getStatus() + ". Text: \"" + str + "\"";
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
