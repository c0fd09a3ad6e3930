/*
 * Unchecked exception carrying an okhttp Response, with a message of the form "HTTP 404: Not
 * Found" built from the response's code and message.
 */
package unnamed;

import okhttp3.Response;

public final class HttpErrorException2 extends RuntimeException {
   public final Response response;

   public HttpErrorException2(Response response) {
      super("HTTP " + response.code() + ": " + response.message());
      this.response = response;
   }

   public final Response getResponse() {
      return this.response;
   }
}
