/*
 * Supplies schema info for lite message classes. With kind 0, the kind of the shared instance,
 * subclasses of LiteMessage are supported and their info comes from the class's default instance
 * running its build-message-info method; with any other kind nothing is supported and
 * messageInfoFor throws.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoProvider {
    public static final ProtoMessageInfoFactory instance = new ProtoMessageInfoFactory(0);
    public final int kind;

    public ProtoMessageInfoFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class clazz) {
        switch (kind) {
            case 0: {
                MessageSchemaInfo info = null;
                if (LiteMessage.class.isAssignableFrom(clazz)) {
                    try {
                        info = (MessageSchemaInfo) LiteMessage.getDefaultInstance(clazz.asSubclass(LiteMessage.class)).dispatchMethod(MessageMethod.BUILD_MESSAGE_INFO);
                    } catch (Exception e) {
                        // Any exception from the default instance is passed on wrapped, with the
                        // class name in the message.
                        Throwables.throwRuntime("Unable to get message info for " + clazz.getName(), e);
                    }
                } else {
                    // Classes outside LiteMessage go to the argument-error helper with the class
                    // name.
                    ArgumentErrors.throwIllegalArgument("Unsupported message type: " + clazz.getName());
                }
                return info;
            }
            default:
                // Callers are expected to check isSupported first, which is false for every kind
                // but 0.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
