/*
 * Wraps a byte constant, reports the built-in byte type as its type, and renders itself as
 * Kotlin-style source text.
 */
package unnamed;

public final class ByteValue extends WrappedValueBase {
    public ByteValue(byte b2) {
        super(Byte.valueOf(b2));
    }

    @Override
    public final AbstractType getType(CapabilityHolder capabilityHolder) {
        AbstractType byteType = capabilityHolder.getBuiltIns().getByteType();
        return byteType;
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
