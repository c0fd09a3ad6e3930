package unnamed;

/**
 * Builds a member signature from a class's internal name and a JVM descriptor.
 */
public abstract class SignatureUtils {
    public static final String signature(SignatureBuilder $this$signature, ClassDescriptorRef components, String collection) {
        SignatureBuilder c = $this$signature;
        // These getClass() calls throw NullPointerException for any null argument before a
        // signature is built.
        c.getClass();
        components.getClass();
        collection.getClass();
        String internalName = InternalNameMapper.getInternalName(components);
        return c.signature(internalName, collection);
    }
}
