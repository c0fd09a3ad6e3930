/*
 * Answers the state for an annotation's qualified name through a memoized function that allows
 * null results, created by a LockBasedStorageManager around a DispatchingLambda over this object.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class JavaNullabilityAnnotationStates implements AnnotationStates {
    public final Map<AnnotationFqName, Object> states;
    public final MemoizedFunctionToNullable memoizedStates;

    public JavaNullabilityAnnotationStates(Map<AnnotationFqName, Object> states) {
        // getClass() makes a null map fail here; get does the same for a null name.
        states.getClass();
        this.states = states;
        this.memoizedStates = (MemoizedFunctionToNullable) new LockBasedStorageManager("Java nullability annotation states", (Runnable) null, (Function1) null)
                .createMemoizedFunctionWithNullableValues(new DispatchingLambda(this, 25));
    }

    @Override
    public final Object get(AnnotationFqName fqName) {
        fqName.getClass();
        return this.memoizedStates.invoke(fqName);
    }
}
