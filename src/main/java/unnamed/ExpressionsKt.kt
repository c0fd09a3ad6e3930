/*
 * Provides factory functions that build boolean condition trees from Or, And, Not and term nodes,
 * plus a recursive evaluator for those trees. Operands are collected into sets, so duplicate
 * operands are dropped. Terms are resolved either by a predicate from the caller or by a provider
 * built from variables, object type, directives and path.
 */
package unnamed

fun or(vararg conditions: ConditionBuilder): ConditionBuilder =
    ConditionBuilder.Or(conditions.toSet())

fun and(vararg conditions: ConditionBuilder): ConditionBuilder =
    ConditionBuilder.And(conditions.toSet())

fun not(condition: ConditionBuilder): ConditionBuilder = ConditionBuilder.Not(condition)

fun variable(variableName: String): ConditionBuilder =
    ConditionBuilder.Term(VariableTerm(variableName))

fun label(label: String? = null): ConditionBuilder =
    ConditionBuilder.Term(LabelTerm(label))

fun possibleTypes(vararg type: String): ConditionBuilder =
    ConditionBuilder.Term(PossibleTypesTerm(type.toSet()))

fun ConditionBuilder.evaluate(
    variables: Set<String>?,
    objectType: String?,
    directives: Set<FragmentDirective>?,
    path: List<Any?>?,
): Boolean {
    // Drops the first path element before passing the path to the provider; a null path stays
    // null.
    return evaluate(PossibleTypesProvider(variables, directives, path?.drop(1), objectType, 1))
}

/**
 * Or stops at the first true operand and And at the first false. With no operands, Or gives false
 * and And gives true, as with any and all.
 */
fun ConditionBuilder.evaluate(invoker: (Any?) -> Boolean): Boolean {
    return when (val condition = this) {
        True -> true
        False -> false
        is ConditionBuilder.Not -> !condition.operand.evaluate(invoker)
        is ConditionBuilder.Or -> condition.operands.any {
            it.evaluate(invoker)
        }
        is ConditionBuilder.And -> condition.operands.all {
            it.evaluate(invoker)
        }

        is ConditionBuilder.Term -> invoker.invoke(condition.value)
    }
}
