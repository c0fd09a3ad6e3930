/*
 * Abstract operations for subclasses: one parses a field using a reader, extension data, a
 * registry and unknown-field state; the other writes one map entry.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class MessageFieldParser {
    public abstract Object parseField(final Object message, final com.google.protobuf.i reader, final ExtensionInfo extension, final ExtensionLookup registry, final ExtensionFields fields, final Object unknownFields, final com.google.protobuf.s unknownSchema) throws IOException;

    public abstract void writeMapEntry(final FieldWriter writer, final Map.Entry entry) throws IOException;
}
