/*
 * Builds ParameterValues from the values gathered by the inherited builder, starting by default
 * with capacity 8 and dontFreeze true.
 */
package unnamed

class CapacityBuilder : ValuesMapBuilder, ParameterListBuilder {
    @JvmOverloads
    constructor(capacity: Int = 8) : super(true, capacity)

    constructor(dontFreeze: Boolean, capacity: Int) : super(dontFreeze, capacity)

    override fun build(): ParameterValues = ParameterValuesImpl(values)
}
