/*
 * Wraps ProtoFileExtensions.registerAllExtensions as a Kotlin Function1, with one shared instance
 * in REGISTER_ALL_EXTENSIONS.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterExtensionsAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1, owning class, method name and JVM signature describe the referenced function to
     * reflection; 0 is passed as the flags.
     */
    public static final RegisterExtensionsAdapter REGISTER_ALL_EXTENSIONS = new RegisterExtensionsAdapter(1, ProtoFileExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an ExtensionRegistryLite makes this cast throw
        // ClassCastException.
        ProtoFileExtensions.registerAllExtensions((ExtensionRegistryLite) obj);
        return Unit.INSTANCE;
    }

    public RegisterExtensionsAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
