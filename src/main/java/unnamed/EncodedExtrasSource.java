/*
 * Supplies named, byte-encoded extras plus the set of encodings they support.
 */
package unnamed;

import java.util.Set;

public interface EncodedExtrasSource extends NamedExtras {
   @Override
   byte[] getExtras();

   @Override
   String getName();

   Set<ExtrasEncoding> getSupportedEncodings();
}
