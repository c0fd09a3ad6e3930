/*
 * Singleton class descriptor named SuspendFunction in the coroutines package, with an order one
 * below BuiltInFunctionClass.INSTANCE; the constructor only forwards to ClassDescriptorBase2.
 */
package unnamed;

public final class SuspendFunctionClass extends ClassDescriptorBase2 {
    public static final SuspendFunctionClass INSTANCE = new SuspendFunctionClass(CoroutinesConstants.COROUTINES_PACKAGE_FQ_NAME, "SuspendFunction", false, null, true, BuiltInFunctionClass.INSTANCE.order - 1);

    public SuspendFunctionClass(AnnotationFqName annotationFqName, String str, boolean z, Annotations2 annotations2, boolean z2, int i) {
        super(annotationFqName, str, z, annotations2, z2, i);
    }
}
