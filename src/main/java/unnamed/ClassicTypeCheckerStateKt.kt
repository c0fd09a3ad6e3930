/*
 * Builds a TypeCheckerState from the two equality flags and the given or default type system
 * context, preparator and refiner, always passing false and true as its third and fourth
 * arguments.
 */
package unnamed

fun createClassicTypeCheckerState(
        errorTypeEqualsToAnything: Boolean,
    stubTypeEqualsToAnything: Boolean = true,
    typeSystemContext: TypeSystemContext = ClassicTypeSystemContext,
    kotlinTypePreparator: TypePreparator = DefaultTypePreparator,
    kotlinTypeRefiner: TypeRefiner = DefaultTypeRefiner
        ): TypeCheckerState {
        return TypeCheckerState(errorTypeEqualsToAnything, stubTypeEqualsToAnything, false, true, typeSystemContext, kotlinTypePreparator, kotlinTypeRefiner)
    }
