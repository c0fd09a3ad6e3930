/*
 * Abstract hooks a subclass supplies to encode and decode map-typed message fields. They cover
 * field setup from a default instance and field number, per-entry metadata, and reading or writing
 * one entry at a time.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class MapFieldCodec {
    public abstract MapFieldInfo createMapFieldInfo(RegistryLookup extensionRegistry, MessageLite4 defaultInstance, int number);

    public abstract MapEntryInfo getMapEntryInfo(Object obj);

    public abstract Object readMapEntry(CodedReader input, MapFieldInfo info, RegistryLookup extensionRegistry, MapEntryInfo mapEntry, Object value);

    /**
     * Write a single given map entry to output
     */
    public abstract void writeMapEntry(CodedWriter outputStream, Map.Entry item) throws IOException;

}
