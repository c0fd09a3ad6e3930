/*
 * Kotlin reflection view of a mutable property read through two receivers. It merges
 * ReflectiveProperty2 and ReflectProperty, re-declaring their members with two-receiver get,
 * invoke and getDelegate, and adds set, which writes a value given both receivers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface ThreeArgMutableProperty extends ReflectiveProperty2, ReflectProperty {

    @Override
    Object call(Object... args);

    @Override
    Object callBy(Map args);

    @Override
    Object get(Object receiver1, Object receiver2);

    @Override
    List getAnnotations();

    @Override
    Object getDelegate(Object receiver1, Object receiver2);

    @Override
    CallableFunction getGetter();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    KType getReturnType();

    @Override
    MutablePropertySetter getSetter();

    @Override
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    Object invoke(Object receiver1, Object receiver2);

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

    /**
     * The only member that overrides nothing; it takes both receivers and then the new value.
     */
    void set(Object receiver1, Object receiver2, Object value);
}
