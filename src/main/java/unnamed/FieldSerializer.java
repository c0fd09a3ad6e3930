/*
 * Abstract hooks for parsing one field into a message from a FieldReader, and for writing a single
 * map entry to a FieldWriter.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class FieldSerializer {

    public abstract Object parseField(Object message, FieldReader reader, FieldDescriptor descriptor, ParseRegistry registry, FieldStore fieldStore,
                                      Object pending, FieldHandler handler) throws IOException;

    public abstract void writeMapEntry(FieldWriter writer, Map.Entry entry) throws IOException;
}
