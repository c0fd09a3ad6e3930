/*
 * Decides whether a sub-function overrides a super-function once the super is viewed through raw
 * types. The candidate is screened first. It must be a FunctionDescriptorImpl without type
 * parameters and must pass the basic overridability check. Every return, parameter and receiver
 * type must also be either without type arguments or raw. Only then is the super raw-substituted,
 * stripped of its type parameters and compared by the default checker. Every path other than a
 * plain OVERRIDABLE verdict yields UNKNOWN.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ExternalOverridabilityChecker implements ExternalOverridabilityCondition {
    @Override
    public final ConflictFilter getContract() {
        // SUCCESS_ONLY fits isOverridable, which only ever answers OVERRIDABLE or UNKNOWN.
        return ConflictFilter.SUCCESS_ONLY;
    }

    @Override
    public final CompatibilityState isOverridable(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, DeserializationComponents context) {
        if (!(subDescriptor instanceof FunctionDescriptorImpl)) {
            return CompatibilityState.UNKNOWN;
        }
        FunctionDescriptorBase functionDescriptorImpl = (FunctionDescriptorImpl) subDescriptor;
        if (!((Collection) functionDescriptorImpl.getTypeParameters()).isEmpty()) {
            return CompatibilityState.UNKNOWN;
        }
        OverrideCompatibilityInfo basicOverridabilityProblem = OverridingUtil.getBasicOverridabilityProblem(superDescriptor, subDescriptor);
        // A non-null result from the basic check means a problem was already found, so no raw-type
        // verdict is given.
        if ((basicOverridabilityProblem != null ? basicOverridabilityProblem.getResult() : null) != null) {
            return CompatibilityState.UNKNOWN;
        }
        List<ValueParameterDescriptor> valueParameters = functionDescriptorImpl.getValueParameters();
        Iterable<ValueParameterDescriptor> iterable = valueParameters;
        LazySequence hIterable2 = SequenceOperations.map(new IterableSequence(iterable), ValueFilters.PARAMETER_TYPE);
        SimpleKotlinType simpleKotlinType = functionDescriptorImpl.returnType;
        LazySequence hIterable3 = SequenceOperations.plus(hIterable2, simpleKotlinType);
        ReceiverParameterDescriptor receiverParameterDescriptor = functionDescriptorImpl.receiverParameter;
        // listOfNotNull turns a missing receiver into an empty list, so functions without one
        // simply skip that check.
        Iterable iterable4 = (Iterable) ArrayListUtils.listOfNotNull(receiverParameterDescriptor != null ? receiverParameterDescriptor.getType() : null);
        // return type, parameter types and receiver type in a single sequence
        FlatteningSequence allTypes = (FlatteningSequence) SequenceFlattener.flatten(TuplesJVM1.asSequence(new LazySequence[]{hIterable3, new IterableSequence(iterable4)}));
        FlatteningIterator it = new FlatteningIterator(allTypes);
        while (it.hasNext()) {
            SimpleKotlinType simpleType = (SimpleKotlinType) it.next();
            // A type with arguments, such as List<String>, disqualifies the candidate, while a
            // List with no arguments or a raw List passes.
            if (!((Collection) simpleType.getArguments()).isEmpty() && !(simpleType.unwrap() instanceof RawType)) {
                return CompatibilityState.UNKNOWN;
            }
        }
        // Raw substitution can yield null, in which case no comparison is made.
        CallableDescriptor substituted = (CallableDescriptor) superDescriptor.substitute(TypeSubstitutor.create(new RawSubstitution(null, 1, null)));
        if (substituted == null) {
            return CompatibilityState.UNKNOWN;
        }
        if (substituted instanceof SimpleFunctionDescriptor) {
            SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) substituted;
            if (!((Collection) simpleFunctionDescriptor.getTypeParameters()).isEmpty()) {
                // Drops the super's type parameters so it lines up with the sub, which was
                // required to have none.
                substituted = simpleFunctionDescriptor.newCopyBuilder().setTypeParameters(EmptyList.INSTANCE).build();
            }
        }
        OverridabilityResult result = OverridingUtil.DEFAULT.isOverridableByWithoutExternalConditions(substituted, subDescriptor, false).getResult();
        switch (result) {
            case OVERRIDABLE:
                return CompatibilityState.OVERRIDABLE;
            default:
                return CompatibilityState.UNKNOWN;
        }
    }
}
