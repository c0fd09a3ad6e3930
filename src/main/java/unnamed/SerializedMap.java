/*
 * Serialization proxy for a MapBuilder map. It writes a zero flags byte, the entry count, then
 * keys and values in alternating order, and reads that same layout back into a built map. On
 * deserialization readResolve replaces the proxy with the map itself.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedMap implements Externalizable {
    public MapBuilder map;

    private final Object readResolve() {
        return this.map;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Intrinsics.checkNotNullParameter(input, "input");
        // Only flags value 0, the value writeExternal writes, is accepted; any other value is
        // rejected.
        byte b = input.readByte();
        if (b != 0) {
            throw new InvalidObjectException(StringHelper.concat("Unsupported flags value: ", b));
        }
        int i = input.readInt();
        // A negative count is rejected, while zero yields an empty map.
        if (i < 0) {
            throw new InvalidObjectException(MessageHelper.concat("Illegal size value: ", i, '.'));
        }
        MapBuilder mapBuilder = new MapBuilder(i);
        for (int i2 = 0; i2 < i; i2++) {
            mapBuilder.put(input.readObject(), input.readObject());
        }
        // The field is assigned only after every pair has been read, so a read that fails leaves
        // map unset.
        this.map = (MapBuilder) mapBuilder.build();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        Intrinsics.checkNotNullParameter(output, "output");
        output.writeByte(0);
        output.writeInt(this.map.size);
        for (Map.Entry entry : (Iterable<Map.Entry>) (MutableEntrySetView) this.map.getEntries()) {
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }
}
