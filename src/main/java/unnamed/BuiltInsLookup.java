/*
 * Resolves built-in types as a one-argument function whose behaviour is fixed by caseIndex at
 * construction. Case 0 takes a CapabilityHolder and builds an invariant array-of-String type.
 * Every other index takes a Name and looks it up in the built-ins package scope. It returns the
 * class found there and raises an assertion when the name is missing or resolves to a different
 * kind of descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuiltInsLookup implements Function1 {
    public final BuiltIns builtIns;
    public final int caseIndex;

    public BuiltInsLookup(BuiltIns builtIns, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                CapabilityHolder holder = (CapabilityHolder) arg;
                // The array type comes from the holder's built-ins, while the String element type
                // comes from the captured builtIns.
                result = holder.getBuiltIns().getArrayType(Variance.INVARIANT, this.builtIns.getStringType());
                break;
            default:
                Name name = (Name) arg;
                DefaultMarker builtInsScope = this.builtIns.getBuiltInsPackageScope();
                LookupLocation location = LookupLocation.FROM_BUILTINS;
                ClassDescriptor classDescriptor = ((PackageMemberScope) builtInsScope).getContributedClassifier(name, location);

                if (classDescriptor != null) {
                    if (classDescriptor instanceof DeserializationComponents) {
                        result = (DeserializationComponents) classDescriptor;
                    } else {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classDescriptor);
                    }
                } else {
                    // The qualified name reported is the Name appended to
                    // BUILT_INS_PACKAGE_FQ_NAME; null is the result only if this call returns
                    // normally.
                    DispatchingAdapter.throwAssertion("Built-in class ", CoroutinesConstants.BUILT_INS_PACKAGE_FQ_NAME.child(name), " is not found");
                    result = null;
                }
                break;
        }
        return result;
    }
}
