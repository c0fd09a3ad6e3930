/*
 * Kotlin property reference that exposes a KmClass's jvmFlags integer for reading and writing. get
 * boxes the flags read from the class's JVM extension; set accepts any Number, takes its int value
 * and writes it back through JvmClassExtensions.
 */
package unnamed;

public final class JvmFlagsProperty extends MutablePropertyReference {
    public static final JvmFlagsProperty INSTANCE = new JvmFlagsProperty(JvmClassExtensions.class, "jvmFlags", "getJvmFlags(Lkotlin/metadata/KmClass;)I", 1);

    public JvmFlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        KmClass kmClass = (KmClass) obj;
        TypeVariableArray[] delegatedProperties = JvmClassExtensions.delegatedProperties;
        return Integer.valueOf(JvmMetadataExtensions.getJvm(kmClass).jvmFlags);
    }

    @Override
    public void set(Object obj, Object value) {
        // A non-integer Number is truncated by intValue, so 3.9 is stored as 3.
        JvmClassExtensions._access$setJvmFlags_2((KmClass) obj, ((Number) value).intValue());
    }
}
