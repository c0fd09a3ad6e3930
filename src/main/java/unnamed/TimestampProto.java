/*
 * Read view of a timestamp message, exposing a seconds count and a nanos value.
 */
package unnamed;

public interface TimestampProto extends MessageOrBuilder5 {
    @Override
    ProtoMessage getDefaultInstanceForType();

    long getSeconds();

    int getNanos();

    @Override
    boolean isInitialized();
}
