/*
 * Describes a one-argument callable that exposes reflection metadata (name, parameters, return and
 * type parameters, visibility and modifier flags), offers call, callBy and invoke, and gives
 * access to its associated property.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface CallableFunction2 extends KCallableBridge, Function1 {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getAnnotations();

    String getName();

    List getParameters();

    KPropertyBridge getProperty();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    Object invoke(Object obj);

    boolean isAbstract();

    boolean isExternal();

    boolean isFinal();

    boolean isInfix();

    boolean isInline();

    boolean isOpen();

    boolean isOperator();

    boolean isSuspend();
}
