/*
 * Joins a callable's reflective view with the two-argument function type. One object can then be
 * inspected for its name, parameters, modifiers, visibility and return type, and also invoked
 * directly through invoke(p1, p2) or through call and callBy.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface KFunction2Bridge extends KCallableBridge, Function2 {

    /**
     * call takes its arguments by position. callBy takes them as a map keyed by parameter.
     */
    @Override
    Object call(Object... argumentsArray);

    @Override
    Object callBy(Map parametersMap);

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

    /**
     * Direct two-argument invocation inherited from Function2.
     */
    @Override
    Object invoke(Object p1, Object p2);
}
