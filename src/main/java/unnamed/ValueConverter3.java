/*
 * Stateless singleton that casts each input to a ProtoWrapper and hands its payload to
 * ValueUtils.fromPayload.
 */
package unnamed;

public final class ValueConverter3 implements ValueConverter2 {

    public static final ValueConverter3 INSTANCE = new ValueConverter3();

    @Override
    public final Object convert(ConvertInput input) {
        return ValueUtils.fromPayload(((ProtoWrapper) (ProtoMessage) input).payload);
    }
}
