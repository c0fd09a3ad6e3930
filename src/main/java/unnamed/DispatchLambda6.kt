/*
 * A single Function1 whose behaviour depends on caseId. Each branch casts the captured value and
 * the argument to its own types. The branches cover handling a copy key, looking up a parameter
 * type, cancelling a handle, computing an erased upper bound, issuing counter ids, returning a
 * fixed classifier and dispatching a navigation event. A wrong pairing of caseId with captured or
 * argument types fails with ClassCastException when the lambda is invoked.
 */
package unnamed

import android.view.KeyEvent

import it.mediaset.rtiuikitcore.model.graphql.other.Link

/**
 * The caseId must match the kinds of captured and argument values that its branch casts to.
 */
class DispatchLambda6(
    val caseId: Int,
    private val captured: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                val keyEvent: KeyEvent = (o as KeyEventHolder).keyEvent
                val selectionManager = captured as p4j

                // Returns true only when selection is not locked and the key is a copy event.
                // Because && short-circuits, copy() runs only in that case, and the run block then
                // yields true.
                return selectionManager.locked.not()
                        && SelectionMagnifiers.isCopyKeyEvent_ZmokQxo(keyEvent)
                        && run { selectionManager.copy(); true }
            }
            1 -> {
                val candidatesSubstitutor = captured as InferenceErrorData
                val owner = o as ParameterOwner
                // The captured index selects the value parameter, so an index outside the owner's
                // parameter list throws.
                return (owner.valueParameters[candidatesSubstitutor.index] as InferenceErrorData).type
            }
            // Cancels the captured handle for whatever throwable is passed, and returns Unit.
            2 -> {
                val cause = o as Throwable
                (captured as CancelHandle).cancel()
                return Unit

            }
            3 -> {
                val resolver = captured as ErasedUpperBoundResolver
                val context = o as ProjectionContext
                val typeParameter = context.typeParameter
                val visitedTypeParameters = context.typeAttr.visitedTypeParameters
                // If this parameter's original_3 was already visited on the current walk,
                // recursion stops and the resolver's fallback type is used.
                if (visitedTypeParameters != null && visitedTypeParameters.contains(typeParameter.original_3)) {
                    return resolver.fallbackType(context.typeAttr)
                }

                // Maps each type parameter found in the upper bounds by its type constructor.
                // Already visited parameters become star projections. The others get a projection
                // from their erased bound, computed with the current parameter added to the
                // visited set, so a cycle back to it hits the check above.
                val typeBound = TypeBound.create(
                    typeParameter.defaultType.extractTypeParametersFromUpperBounds(visitedTypeParameters)
                        .associateBy(
                            keySelector = { it.typeConstructor },
                            valueTransform = { parameter ->
                                if (visitedTypeParameters != null && visitedTypeParameters.contains(parameter)) {
                                    TypeProjections.makeStarProjection(typeParameter = parameter, context.typeAttr)
                                } else {
                                    resolver.projectionComputer.computeProjection(
                                        typeParameter = parameter,
                                        typeAttr = context.typeAttr,
                                        typeParameterUpperBoundEraser = resolver,
                                        erasedUpperBound = resolver.getErasedUpperBound(
                                            typeParameter = parameter,
                                            typeAttr = context.typeAttr.withNewVisitedTypeParameter(
                                                typeParameter
                                            )
                                        )
                                    )
                                }
                            }
                        )
                        .let { rxl.createByConstructorsMap(it) }
                )
                // Substitutes those projections into the parameter's declared upper bounds.
                val computedUpperBounds = resolver.substituteUpperBounds(
                    typeBound,
                    typeParameter.upperBounds,
                    context.typeAttr
                )

                // With intersectAllBounds off, exactly one bound is allowed, and two or more go to
                // throwIllegalArgument. With it on, all bounds are unwrapped and intersected into
                // one type.
                if (computedUpperBounds.types.isNotEmpty()) {
                    val intersectAll = resolver.options.intersectAllBounds
                    if (intersectAll.not()) {
                        if (computedUpperBounds.types.size == 1) {
                            return computedUpperBounds.single()
                        }
                        throwIllegalArgument("Should only be one computed upper bound if no need to intersect all bounds")
                        return null
                    } else {
                        return computedUpperBounds.toList().map { it.unwrap() }.intersectTypes()
                    }
                }
                // An empty bound list falls back the same way as an already visited parameter.
                return resolver.fallbackType(context.typeAttr)
            }
            4 -> {
                val idCounter = captured as IdCounter
                o as String
                // The result is whatever counter.getAndIncrement() yields. For an atomic counter
                // starting at 0, successive calls give 0, 1, 2.
                return idCounter.counter.getAndIncrement()
            }
            5 -> {
                val classifier = captured as Classifier
                o as CapabilityHolder
                // The same captured classifier is returned for every holder; the cast only checks
                // the argument's type.
                return classifier
            }
            else -> {
                // Any caseId above 5 treats the argument as a Link and sends a navigation event
                // for it through the captured manager.
                val link = o as Link
                (captured as EventManager).manageEvent(
                    event = NavigationEvent2(link = link)
                )
                return Unit
            }
        }
    }
}
