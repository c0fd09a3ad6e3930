/*
 * Keeps an ordered list of data-class and encoder pairs, guarded by the instance lock. prepend
 * puts an entry ahead of all earlier ones, and append puts it last, so registration order decides
 * which encoder wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class EncoderLookup {
    public final ArrayList encoders = new ArrayList();

    public final synchronized <T> void append(Class<T> dataClass, DataEncoder encoder) {
        this.encoders.add(new EncoderEntry(dataClass, encoder));
    }

    // Returns the encoder of the first entry whose data class accepts the given class
    public final <T> DataEncoder getEncoder(Class<T> dataClass) {
        DataEncoder encoder;
        synchronized (this) {
            Iterator it = this.encoders.iterator();
            EncoderEntry entry;
            // An entry for a superclass or interface matches its subclasses too; for example, an
            // entry for Object serves any class.
            do {
                if (!it.hasNext()) {
                    // Returns null when nothing matches, including when the list is empty.
                    return null;
                }
                entry = (EncoderEntry) it.next();
            } while (!entry.dataClass.isAssignableFrom(dataClass));
            encoder = entry.encoder;
        }
        return encoder;
    }

    public final synchronized <T> void prepend(Class<T> dataClass, DataEncoder encoder) {
        this.encoders.add(0, new EncoderEntry(dataClass, encoder));
    }
}
