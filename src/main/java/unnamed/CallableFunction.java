/*
 * Declares a two-argument callable that is both a reflection view (name, parameters, return type,
 * visibility, modifier flags, linked property) and a Function2. One object can be called
 * positionally through call, by a parameter map through callBy, or directly with two arguments
 * through invoke; implementations supply every member, since none has a default here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface CallableFunction extends ReflectionCallable, Function2 {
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
    Object invoke(Object p1, Object p2);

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
