/*
 * Reflective view of a property that is read with two receivers and can also be invoked as a
 * two-argument function. It exposes the name, type, visibility, annotations, modifiers and getter.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface ReflectiveProperty2 extends KPropertyBridge, Function2 {
    @Override
    Object call(Object... args);

    @Override
    Object callBy(Map args);

    /**
     * Reads the value for the two receivers in order; invoke takes the same pair.
     */
    Object get(Object first, Object second);

    @Override
    List getAnnotations();

    /**
     * Returns the delegate behind the property for the same two receivers.
     */
    Object getDelegate(Object first, Object second);

    @Override
    CallableFunction getGetter();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    KType getReturnType();

    @Override
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    Object invoke(Object first, Object second);

    @Override
    boolean isAbstract();

    @Override
    boolean isConst();

    @Override
    boolean isFinal();

    @Override
    boolean isLateinit();

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend();
}
