/*
 * Checks a declaration's second value parameter. It passes when the star-projected KProperty type
 * built for that parameter's module is a subtype of the parameter's type made non-nullable.
 */
package unnamed;

public final class KPropertyParameterChecker implements ParameterChecker {

    public static final KPropertyParameterChecker INSTANCE = new KPropertyParameterChecker();

    @Override // unnamed.ParameterChecker
    public boolean check(Declaration declaration) {
        declaration.getClass();
        // Assumes at least two value parameters; with fewer, get(1) throws.
        ValueParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) declaration.getValueParameters().get(1);
        KPropertyTypes.Companion companion2 = KPropertyTypes.Companion;
        valueParameterDescriptor.getClass();
        int i = CompilerVersion.current;
        CapabilityHolder module = DescriptorUtils.getContainingModule(valueParameterDescriptor);
        module.getClass();
        Classifier classifier = companion2.createKPropertyStarType(module);
        if (classifier != null) {
            Classifier type = valueParameterDescriptor.getType();
            type.getClass();
            return TypeChecker.isSubtypeOf(classifier, TypeChecker.makeNotNullable(type));
        }
        // The check fails when no KProperty type can be built for the module.
        return false;
    }

    @Override // unnamed.ParameterChecker
    public String invoke(Declaration declaration) {
        // The message is built by the shared default, with this checker passed in.
        return CheckerDefaults.invoke(this, declaration);
    }

    @Override // unnamed.ParameterChecker
    public String getDescription() {
        return "second parameter must be of type KProperty<*> or its supertype";
    }
}
