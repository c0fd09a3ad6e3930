/*
 * Exception that carries a Payload with its message, kept in a public final field.
 */
package unnamed;

public final class PayloadException extends BaseException {
   public final Payload payload;

   public PayloadException(String message, Payload payload) {
      super(message);
      this.payload = payload;
   }
}
