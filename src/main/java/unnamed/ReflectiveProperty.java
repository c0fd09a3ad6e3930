/*
 * Declares a one-receiver reflective property that can also be called as a Function1. It exposes
 * the property's name, return type, parameters, visibility, modifiers and getter. Its value is
 * read through get or invoke, and its delegate through getDelegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface ReflectiveProperty extends KPropertyBridge, Function1 {
    @Override
    Object call(Object... objArr);

    @Override
    Object callBy(Map map);

    Object get(Object obj);

    @Override
    List getAnnotations();

    /**
     * Takes a receiver like get does, but returns the property's delegate instead of its value.
     */
    Object getDelegate(Object obj);

    @Override
    ReflectiveFunction getGetter();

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
    Object invoke(Object obj);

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
