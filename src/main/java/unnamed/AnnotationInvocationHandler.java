/*
 * Answers proxy calls for an annotation type that has no member values: toString, equals, hashCode
 * and annotationType are answered from the stored class alone.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AnnotationInvocationHandler implements InvocationHandler {
    public final Class annotationType;

    public AnnotationInvocationHandler(Class cls) {
        this.annotationType = cls;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        switch (name) {
            case "toString":
                return "@" + this.annotationType.getName() + "()";
            case "equals":
                // Equality checks only that the argument is an instance of the annotation type, so
                // any two such instances compare equal, consistent with hashCode always returning
                // 0.
                return this.annotationType.isInstance(objArr[0]);
            case "hashCode":
                return 0;
            case "annotationType":
                return this.annotationType;
            default:
                return method.invoke(proxy, objArr);
        }
    }
}
