/*
 * Joins a property accessor with Function1. It restates the reflective members of a callable
 * (name, parameters, return and type parameters, visibility, modifier flags, call and callBy) and
 * fixes invoke to one argument. An implementation can therefore be called directly or through
 * reflection.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface ReflectiveFunction extends PropertyAccessor, Function1 {
    @Override
    Object call(Object... args);

    @Override
    Object callBy(Map args);

    @Override
    List getAnnotations();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    KPropertyBridge getProperty();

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
    boolean isExternal();

    @Override
    boolean isFinal();

    @Override
    boolean isInfix();

    @Override
    boolean isInline();

    @Override
    boolean isOpen();

    @Override
    boolean isOperator();

    @Override
    boolean isSuspend();
}
