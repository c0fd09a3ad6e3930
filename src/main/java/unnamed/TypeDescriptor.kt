/*
 * A FunctionCheck passing only when a function's return type equals the built-in type picked by
 * returnTypeSelector.
 */
package unnamed

sealed class TypeDescriptor(
        bodySuffix: String,
        private val returnTypeSelector: KotlinBuiltIns.() -> KotlinType
) : FunctionCheck {

    override fun check(functionDescriptor: FunctionDescriptor): Boolean {
        // The selector runs on the function's own builtIns.
        return functionDescriptor.returnType == functionDescriptor.builtIns.returnTypeSelector()
    }

    override val description: String = "must return $bodySuffix"
}
