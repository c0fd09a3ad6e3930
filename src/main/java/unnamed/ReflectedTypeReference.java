/*
 * Annotation argument pointing at a Java Class, whose referenced type is produced by
 * ReflectedType.Factory on each getReferencedType call.
 */
package unnamed;

public final class ReflectedTypeReference extends AnnotationArgument implements ClassObjectAnnotationArgument {
    public final Class referencedClass;

    public ReflectedTypeReference(NameIdentifier nameIdentifier, Class<?> cls) {
        super(nameIdentifier, null);
        cls.getClass();
        this.referencedClass = cls;
    }

    @Override
    public final JavaType2 getReferencedType() {
        return ReflectedType.Factory.create(this.referencedClass);
    }
}
