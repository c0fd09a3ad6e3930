/*
 * Property reference for outerClassId on Annotations2 that carries its JVM getter signature; get
 * casts its argument and calls getOuterClassId, so any other argument type throws
 * ClassCastException.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyReferenceBase {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(Annotations2.class, "outerClassId",
            "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    public OuterClassIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((Annotations2) obj).getOuterClassId();
    }
}
