/*
 * Null-returning lookups of message extensions. Each checks presence, or the extension's count,
 * before calling getExtension, so an absent extension or an index past the count yields null.
 */
package unnamed;

public abstract class ExtensionAccessorKt {
    public static final <M extends ExtendableProtoMessage, T> T getExtensionOrNull(ExtendableProtoMessage message,
            ProtoExtension extension) {
        if (message.hasExtension(extension)) {
            return (T) message.getExtension(extension);
        }
        return null;
    }

    public static final <M extends ExtendableProtoMessage, T> T getExtensionOrNull(ExtendableProtoMessage message,
            ProtoExtension extension, int i) {
        if (i < message.getExtensionCount(extension)) {
            return (T) message.getExtension(extension, i);
        }
        return null;
    }
}
