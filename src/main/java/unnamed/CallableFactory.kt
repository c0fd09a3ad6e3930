/*
 * Returns, on each invocation, a fresh value built from the descriptor, with kind choosing which:
 * the owner's default type (1), a MethodDescriptor per method with its index (2), a Java
 * CallableImpl over the methods using positional calls (3) or calls by name (any other value), or
 * a constructor signature string (0).
 */
package unnamed

import java.lang.reflect.Method
import java.util.Objects

class CallableFactory(
    val descriptor: FunctionDescriptorHolder<*>,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            1 -> ClassifierTypes.createDefaultType(descriptor.ownerClass)
            2 -> descriptor.methods.withIndex().map { (index, method) ->
                MethodDescriptor(descriptor, Objects.requireNonNull(method), index)
            }
            3 -> CallableImpl(
                ownerClass = JavaClassResolver.getJavaClass(descriptor.ownerClass),
                names = descriptor.methods.map(Method::getName),
                style = CallStyle.POSITIONAL_CALL,
                language = Language.JAVA,
                methods = descriptor.methods
            )
            // Parameter JVM names are joined with no separator, so two parameters A and B give
            // <init>(AB)V.
            0 -> descriptor.parameters.joinToString(
                prefix = "<init>(",
                postfix = ")V",
                separator = "",
                transform = ClassResolver::getJvmClassName
            )
            else -> CallableImpl(
                ownerClass = JavaClassResolver.getJavaClass(descriptor.ownerClass),
                names = descriptor.methods.map(Method::getName),
                style = CallStyle.CALL_BY_NAME,
                language = Language.JAVA,
                methods = descriptor.methods
            )
        }
    }
}
