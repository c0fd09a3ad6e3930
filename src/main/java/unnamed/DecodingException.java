/*
 * An IOException subtype constructed from a message string only.
 */
package unnamed;

import java.io.IOException;

public final class DecodingException extends IOException {
   public DecodingException(String str) {
      super(str);
   }
}
