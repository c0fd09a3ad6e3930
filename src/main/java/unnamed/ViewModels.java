/*
 * Creates a view model through a factory by trying three create overloads in turn: KClass with
 * extras, then the Java class with extras, then the Java class alone. It moves to the next
 * overload only on AbstractMethodError, which the JVM raises when the factory's class does not
 * implement the called method. Any other exception propagates immediately.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ViewModels {
    public static final <VM extends ResolvedViewModel> VM createViewModel(final ViewModelFactory factory, final KClass kClass, final CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        try {
            return (VM) factory.create(kClass, creationExtras);
        } catch (AbstractMethodError ignored) {
        }
        try {
            return (VM) factory.create(JavaClassResolver.getJavaClass(kClass), creationExtras);
        } catch (AbstractMethodError ignored) {
            // An AbstractMethodError from this last overload is not caught and reaches the caller.
            return (VM) factory.create(JavaClassResolver.getJavaClass(kClass));
        }
    }
}
