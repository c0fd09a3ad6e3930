/*
 * Abstract hook for an operation on a JSON reader, with one shared instance kept in a volatile
 * field so that, once assigned, it is visible across threads.
 */
package unnamed;

import java.io.IOException;

public abstract class NameValuePromoter {
   public static volatile NameValuePromoter INSTANCE;

   public NameValuePromoter() {}

   public abstract void promoteNameToValue(JsonReader2 reader) throws IOException;

   public NameValuePromoter(int i) {}
}
