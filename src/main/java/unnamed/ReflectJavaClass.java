/*
 * Wraps a Java Class as a type, reporting no annotations and its primitive type where it has one.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ReflectJavaClass extends JavaTypeWrapper implements AnnotationOwner {
    public final Class<?> javaClass;
    public final EmptyList annotations = EmptyList.INSTANCE;

    @Override
    public Type getReflectType() {
        return this.javaClass;
    }

    @Override
    public Collection<AnnotationDescriptor> getAnnotations() {
        return this.annotations;
    }

    public ReflectJavaClass(Class<?> cls) {
        super(0);
        // Rejects a null class up front.
        cls.getClass();
        this.javaClass = cls;
    }

    @Override
    public final PrimitiveType getType() {
        Class<?> cls = this.javaClass;
        // void gives null; any other class is looked up in PrimitiveTypes by its name, so
        // int.class is looked up as int.
        PrimitiveType primitiveType = cls.equals(void.class) ? null : PrimitiveTypes.get(cls.getName()).getPrimitiveType();
        return primitiveType;
    }

    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
