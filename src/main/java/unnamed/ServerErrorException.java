/*
 * An exception for a server error response, whose message is built once in the constructor from
 * the request method, the URL, the status and the response text.
 */
package unnamed;

public final class ServerErrorException
extends HttpResponseException {
    public final String message;

    public ServerErrorException(Response2 response, String string) {
        super(response, string);
        this.message = "Server error(" + response.getCall().getRequest().getMethod().value + ' ' + response.getCall().getRequest().getUrl() + ": " + response.getStatus() + ". Text: \"" + string + "\"";
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
