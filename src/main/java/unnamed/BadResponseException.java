/*
 * Unchecked exception that keeps the rejected Response2, with a message made of the response's
 * string form followed by the given text in double quotes.
 */
package unnamed;

public class BadResponseException extends IllegalStateException {
    public final transient Response2 response;

    public BadResponseException(Response2 response, String text) {
        super("Bad response: " + response + ". Text: \"" + text + '\"');
        this.response = response;
    }

    public final Response2 getResponse() {
        return this.response;
    }
}
