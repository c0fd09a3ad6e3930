/*
 * Decides whether a subclass function may override a member, rejecting pairs whose JVM signatures
 * clash. Non-built-in functions with erased-parameter or special names are first checked for
 * hidden-signature mismatches. For ClassReport subclasses, their JVM descriptors are also compared
 * against the overridden special built-in. Every path that survives falls through to a positional
 * check of whether parameters map to JvmVoidType. The result is only ever INCOMPATIBLE or UNKNOWN.
 */
package unnamed

class OverrideCompatibilityChecker : ExternalOverridabilityCondition {

    override fun getContract() = ExternalOverridabilityCondition.Contract.CONFLICTS_ONLY

    override fun isOverridable(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        subClassDescriptor: ClassDescriptor?
    ): Result {
        // The name screening applies only when the sub is a function that is not built in.
        // Anything else goes straight to the parameter-kind check at the end.
        if (superDescriptor is CallableMemberDescriptor && subDescriptor is FunctionDescriptor && !BuiltIns.isBuiltIn(
                subDescriptor
            )
        ) {
            val name = subDescriptor.name
            if (JvmMapping.getSameAsBuiltinMethodWithErasedValueParameters(name) ||
                SignatureRegistry.specialNames.contains(name)
            ) {
                val overriddenSpecialBuiltin =
                    BuiltinOverrides.getOverriddenSpecialBuiltin(
                        superDescriptor
                    )
                val superIsFunction = superDescriptor is FunctionDescriptor
                val superFunction = superDescriptor as? FunctionDescriptor
                // When the super is not a function, superFunction is null, and null never equals
                // the sub's Boolean flag, so hasConflict is true.
                val hasConflict: Boolean =
                    superFunction?.isHiddenToOvercomeSignatureClash != subDescriptor.isHiddenToOvercomeSignatureClash
                // A hidden-flag mismatch rejects the override unless a special built-in was found
                // and the sub itself is the hidden one. For example, super not hidden, sub hidden
                // and a built-in found passes on.
                if (hasConflict && (overriddenSpecialBuiltin == null || !subDescriptor.isHiddenToOvercomeSignatureClash)) {
                    return Result.INCOMPATIBLE
                }
                // Runs only for a ClassReport subclass, a sub with no initial signature
                // descriptor, a found built-in, and no real Kotlin superclass that already
                // overrides it.
                if ((subClassDescriptor is ClassReport) && subDescriptor.initialSignatureDescriptor == null && overriddenSpecialBuiltin != null &&
                    !BuiltinOverrides.hasRealKotlinSuperClassWithOverrideOf(
                        subClassDescriptor,
                        overriddenSpecialBuiltin
                    )
                ) {
                    // Lacking a function built-in, a function super, or a Java erased-parameter
                    // mapping, there is nothing to compare, so the override is rejected.
                    if (overriddenSpecialBuiltin !is FunctionDescriptor || !superIsFunction ||
                        JvmMapping.getOverriddenBuiltinFunctionWithErasedValueParametersInJava(overriddenSpecialBuiltin) == null
                    ) {
                        return Result.INCOMPATIBLE
                    }
                    val subDescriptorJvmDescriptor: String =
                        JvmSignatures.computeJvmDescriptor(subDescriptor, false)
                    val superDescriptorJvmDescriptor: String =
                        JvmSignatures.computeJvmDescriptor((superDescriptor as FunctionDescriptor).original, false)
                    // The sub's descriptor is compared with that of the super's original, and any
                    // difference rejects the override.
                    if (subDescriptorJvmDescriptor != superDescriptorJvmDescriptor) {
                        return Result.INCOMPATIBLE
                    }
                }
            }
        }
        return if (doesJavaOverrideHaveIncompatibleValueParameterKinds(
                superDescriptor,
                subDescriptor
            )
        ) {
            Result.INCOMPATIBLE
        } else {
            Result.UNKNOWN
        }
    }

    companion object {

        fun doesJavaOverrideHaveIncompatibleValueParameterKinds(
            superDescriptor: CallableDescriptor,
            subDescriptor: CallableDescriptor
        ): Boolean {
            // Only a Java method set against a function can differ in kinds; every other pair
            // reports none.
            if (subDescriptor !is JavaMethodDescriptor || superDescriptor !is FunctionDescriptor) {
                return false
            }
            subDescriptor.valueParameters.size
            superDescriptor.valueParameters.size
            val originalSubParameters: List<ValueParameterDescriptor> =
                subDescriptor.original.valueParameters
            val originalSuperParameters: List<ValueParameterDescriptor> =
                superDescriptor.original.valueParameters
            // Parameters come from the original descriptors and are paired by position. Zip stops
            // at the shorter list, so extra parameters go unchecked.
            for ((subParam, superParam) in originalSubParameters.zip(originalSuperParameters)) {
                val isSubParameterVoid: Boolean =
                    computeJvmParameterType(
                        subDescriptor as FunctionDescriptor,
                        subParam
                    ) is JvmTypeResult.JvmVoidType
                val isSuperParameterVoid: Boolean =
                    computeJvmParameterType(
                        superDescriptor,
                        superParam
                    ) is JvmTypeResult.JvmVoidType
                // A single position where exactly one side maps to JvmVoidType makes the pair
                // incompatible.
                if (isSubParameterVoid != isSuperParameterVoid) {
                    return true
                }
            }
            return false
        }

        /**
         * Uses the nullable variant of the type when the given function forces single-parameter
         * boxing, or when it belongs to a primitive class and its only parameter is that same
         * class.
         */
        private fun computeJvmParameterType(
            subDescriptor: FunctionDescriptor,
            superParameter: ValueParameterDescriptor
        ): JvmTypeResult {
            if (JvmSignatures.forceSingleValueParameterBoxing(subDescriptor)) {
                return JvmSignatures.mapToJvmType(
                    superParameter.type.makeNullableAsSpecified(true)
                )
            }
            val jvmTypeResult: JvmTypeResult
            // With zero or several parameters, the type is mapped unchanged.
            return if (subDescriptor.valueParameters.size != 1) {
                JvmSignatures.mapToJvmType(superParameter.type)
            } else {
                val containingClass = subDescriptor.containingDeclaration as? ClassDescriptor
                val parameterClass =
                    subDescriptor.valueParameters.single().type.constructor.declarationDescriptor as? ClassDescriptor
                // A primitive class method taking its own type as the only parameter is boxed
                val isContainerPrimitive: Boolean =
                    containingClass != null && parameterClass != null && BuiltIns.isPrimitiveClass(containingClass)
                // Both lookups are non-null whenever isContainerPrimitive holds, and the !! are
                // reached only then.
                val isParameterPrimitive: Boolean =
                    isContainerPrimitive &&
                        DescriptorUtils.getFqNameSafe(containingClass!!) ==
                        DescriptorUtils.getFqNameSafe(parameterClass!!)
                jvmTypeResult = if (isContainerPrimitive && isParameterPrimitive) {
                    JvmSignatures.mapToJvmType(
                        superParameter.type.makeNullableAsSpecified(true)
                    )
                } else {
                    JvmSignatures.mapToJvmType(superParameter.type)
                }
                jvmTypeResult
            }
        }
    }
}
