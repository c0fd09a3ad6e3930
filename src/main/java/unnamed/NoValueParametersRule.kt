/*
 * Accepts a declaration only when it has no value parameters.
 */
package unnamed

object NoValueParametersRule : ValueParametersCheck("must have no value parameters") {
    override fun check(declaration: Declaration): Boolean =
        declaration.valueParameters.isEmpty()
}
