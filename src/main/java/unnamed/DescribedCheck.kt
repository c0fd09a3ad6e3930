/*
 * An abstract function check that keeps the description passed at construction, where subclasses
 * supply check and invoke defers to the interface's default.
 */
package unnamed

abstract class DescribedCheck : FunctionCheck {
    override val description: String

    constructor(description: String) {
        this.description = description
    }

    abstract override fun check(functionDescriptor: FunctionDescriptor): Boolean

    override fun invoke(functionDescriptor: FunctionDescriptor) = super.invoke(functionDescriptor)
}
