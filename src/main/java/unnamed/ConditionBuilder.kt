/*
 * Models a boolean condition as a tree: Or and And hold sets of child conditions, Not wraps one,
 * and Element is a leaf holding any value. Because operands are sets, duplicate children collapse
 * and equality ignores order.
 */
package unnamed

sealed class ConditionBuilder {
    data class Or(val operands: Set<ConditionBuilder>) : ConditionBuilder() {
        init {
            // An empty set fails with IllegalStateException, so every Or has at least one operand.
            if (operands.isEmpty()) {
                error("Apollo: cannot create a 'Or' condition from an empty list")
            }
        }

        constructor(vararg operands: ConditionBuilder) : this(operands.toSet())

        override
        fun toString(): String {
            return operands.joinToString(
                separator = " | ",
            )
        }
    }

    data class And(val operands: Set<ConditionBuilder>) : ConditionBuilder() {
        init {
            if (operands.isEmpty()) {
                error("Apollo: cannot create a 'And' condition from an empty list")
            }
        }

        constructor(vararg operands: ConditionBuilder) : this(operands.toSet())
    }

    data class Element(val value: Any) : ConditionBuilder()
    data class Not(val operand: ConditionBuilder) : ConditionBuilder()
}
