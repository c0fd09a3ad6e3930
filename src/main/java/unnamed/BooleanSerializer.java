/*
 * Singleton serializer that maps a Boolean to a single encoder or decoder boolean call, described
 * by a descriptor named kotlin.Boolean; the Object overload of serialize unboxes and delegates to
 * the boolean one.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final DateTimePeriodDescriptor descriptor;

    static {
        BooleanSerializer booleanSerializer = new BooleanSerializer();
        INSTANCE = booleanSerializer;
        // Built once at class load and shared by every getDescriptor call.
        descriptor = new DateTimePeriodDescriptor("kotlin.Boolean", DefaultInstance3.INSTANCE);
    }

    @Override
    public final Boolean deserialize(final Decoder3 decoder3) {
        decoder3.getClass();
        return decoder3.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A null or non-Boolean argument fails here with NullPointerException or
        // ClassCastException.
        this.serialize(encoder, ((Boolean) o).booleanValue());
    }

    public final void serialize(final Encoder encoder, final boolean b) {
        encoder.getClass();
        encoder.encodeBoolean(b);
    }
}
